package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from, which the data-binding compiler writes for each app:
 * it hands layouts to the app's own mapper, lu.cydefen.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new lu.cydefen.DataBinderMapperImpl());
  }
}
