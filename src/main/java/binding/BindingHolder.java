package binding;

import androidx.viewbinding.ViewBinding;

/**
 * The SDK's minified name for androidx.viewbinding.ViewBinding, joined to the real interface so
 * that its hand-written bindings are view bindings too.
 */
public interface BindingHolder extends ViewBinding {
}
