package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from, which the data-binding compiler writes for each app:
 * it hands layouts to the app's own mapper, lu.cydefen.DataBinderMapperImpl. It sits in the
 * library's package, so it also reaches ViewDataBinding's protected helpers for that mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new lu.cydefen.DataBinderMapperImpl());
  }

  /**
   * ViewDataBinding's protected mapBindings and requestRebind, for the app's mapper, into which R8
   * inlined four bindings' constructors that call them.
   */
  public static Object[] mapBindings(android.view.View root, int numBindings, android.util.SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
  }

  public static void requestRebind(ViewDataBinding binding) {
    binding.requestRebind();
  }
}
