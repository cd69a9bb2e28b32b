package viewroot;

import androidx.viewbinding.ViewBinding;

/** The view-binding contract under the name the binding classes use. */
public interface BindingRoot extends ViewBinding {
}
