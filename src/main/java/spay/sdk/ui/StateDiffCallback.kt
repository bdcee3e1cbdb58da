/*
 * Compares an old and a new AdapterItemsState for RecyclerView diffing. Counts come from each
 * state's items list. a reports whether the two items at the given positions are equal. b reports
 * whether the adapters registered for those positions give both items the same item type.
 */
package spay.sdk.ui

import androidx.recyclerview.widget.d_2

internal class StateDiffCallback(
    val oldState: AdapterItemsState,
    val newState: AdapterItemsState,
) : d_2() {
    /**
     * Old list size; h below gives the new list size.
     */
    override fun i(): Int =
        oldState.items.size

    override fun h(): Int =
        newState.items.size

    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldAdapter = (oldState.adapters[oldState.adapterKeyAt(oldItemPosition)] as ViewBindingAdapter<*, *>)
        val oldItem = oldState.items[oldItemPosition]
        val newAdapter = (newState.adapters[newState.adapterKeyAt(newItemPosition)] as ViewBindingAdapter<*, *>)
        val newItem = newState.items[newItemPosition]
        // Only item equality decides the result, even though the adapters are looked up above.
        return oldItem == newItem
    }

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldAdapter = (oldState.adapters[oldState.adapterKeyAt(oldItemPosition)] as ViewBindingAdapter<*, *>)
        val oldItem = oldState.items[oldItemPosition]

        val newAdapter = (newState.adapters[newState.adapterKeyAt(newItemPosition)] as ViewBindingAdapter<*, *>)
        val newItem = newState.items[newItemPosition]

        // Two items whose contents differ still return true here if their adapters report the same
        // item type. A null item makes the cast to Any throw.
        return oldAdapter.getItemType(oldItem as Any) == newAdapter.getItemType(newItem as Any)
    }
}
