package androidx.databinding;

/** What the data-binding compiler generates in an app: the runtime looks this class up by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registers the app's layout mapper; the merged mapper only searches mappers added here.
     */
    DataBinderMapperImpl() {
        addMapper(new app.config.LayoutDataBinderMapper());
    }
}
