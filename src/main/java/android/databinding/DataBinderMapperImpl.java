/*
 * Registers the app package's generated mapper once, in the constructor, so the merged base class
 * can resolve the app's layouts through it.
 */
package android.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's own mapper (and, through its
 * dependencies, the library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bradaria.DataBinderMapperImpl());
    }
}
