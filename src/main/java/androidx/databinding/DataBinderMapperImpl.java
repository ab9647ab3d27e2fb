package androidx.databinding;

/** What the data-binding compiler generates: DataBindingUtil's mapper, merging the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app module's mapper is added here so DataBindingUtil can find the app's layouts.
    addMapper(new com.valsaria.hcpcxzs.DataBinderMapperImpl());
  }
}
