package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's own generated mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app module's generated mapper, so the bindings of its layouts can be
        // found.
        addMapper(new com.belrevik.www.DataBinderMapperImpl());
    }
}
