/*
 * Binds each list item into its holder and makes a tap on the row dispatch that item.
 */
package spay.sdk.ui

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

internal abstract class ClickableListAdapter(
    val callback: Function1<*, Unit>,
    diffCallback: DiffCallback<Any>
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders must be BindingBase subclasses; any other holder type makes this cast throw
        // ClassCastException.
        val baseBindingVH = holder as BindingBase<Any>
        val item = getItem(position)
        baseBindingVH.bind(item)
        // Rebinding replaces a recycled row's listener, so a click carries the item now shown.
        baseBindingVH.itemView.setOnClickListener(OnClickDispatcher(1, this, item))
    }
}
