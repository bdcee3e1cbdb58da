/*
 * Binding holder around a single LinearLayoutCompat, which is also the root view that getRoot
 * returns.
 */
package spay.sdk.ui;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import binding.BindingHolder;

public final class LinearLayoutBinding implements BindingHolder {
    public final LinearLayoutCompat root;

    public LinearLayoutBinding(LinearLayoutCompat linearLayoutCompat) {
        this.root = linearLayoutCompat;
    }

    @Override // binding.BindingHolder
    public final View getRoot() {
        return this.root;
    }
}
