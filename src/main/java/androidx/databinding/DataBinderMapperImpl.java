package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it adds the app's mapper, which brings the mappers of
 * the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.video26.DataBinderMapperImpl());
    }
}
