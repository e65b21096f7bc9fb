// Stand-in for android.viewbinding.ViewBinding (Android view binding runtime), which no registry here serves.
package android.viewbinding;

import android.view.View;

/** A generated binding: gives the root view of the layout it was made for. */
public interface ViewBinding {
    View getRoot();
}
