/*
 * Wraps a FragmentContainerView as a BindingHolder, so code that expects a binding can treat the
 * container as its root view.
 */
package spay.sdk.ui;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import binding.BindingHolder;

public final class FragmentRootHolder implements BindingHolder {

    public final FragmentContainerView container;

    public FragmentRootHolder(FragmentContainerView fragmentContainerView) {
        this.container = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
