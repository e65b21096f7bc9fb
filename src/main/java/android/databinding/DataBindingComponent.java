package android.databinding;

/**
 * The component handed to bindings. The app's layouts use no binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
