/*
 * RecyclerView view holder that keeps a binding object and uses that binding's root view as the
 * item view.
 */
package spay.sdk.ui;

import binding.BindingHolder;

public final class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final BindingHolder binding;

    public BindingViewHolder(BindingHolder bindingHolder) {
        super(bindingHolder.getRoot());
        this.binding = bindingHolder;
    }
}
