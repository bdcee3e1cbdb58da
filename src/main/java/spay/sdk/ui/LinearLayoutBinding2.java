/*
 * Binding holder around a single LinearLayoutCompat, which getRoot returns; it exposes no child
 * views.
 */
package spay.sdk.ui;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import binding.BindingHolder;

public final class LinearLayoutBinding2 implements BindingHolder {
    public final LinearLayoutCompat root;
    public LinearLayoutBinding2(LinearLayoutCompat linearLayoutCompat) {
        this.root = linearLayoutCompat;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
