/*
 * Shows search and suggestion results in a RecyclerView list, using either a left-to-right or a
 * right-to-left row layout for each item. getItemViewType picks the direction from the item's
 * text, and onCreateViewHolder inflates the matching binding. onBindViewHolder fills the shared
 * ViewHolder fields and sends taps to the registered AdapterItemCallbacks. ListAdapter compares
 * new lists with SearchAndSuggestsDiffUtilCallback.
 */
package ru.alneria.sdk.directory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.alneria.sdk.R
import ru.alneria.sdk.databinding.DgisSuggestOrSearchItemLtrBinding
import ru.alneria.sdk.databinding.DgisSuggestOrSearchItemRtlBinding

internal class SearchAndSuggestsAdapter :
    ListAdapter<SearchOrSuggestUiItem, SearchAndSuggestsAdapter.ViewHolder>(SearchAndSuggestsDiffUtilCallback()) {

    /**
     * Callbacks can only be added, never removed. A callback registered twice is called twice per
     * tap, in registration order.
     */
    private val adapterItemCallback = mutableListOf<AdapterItemCallback>()

    fun addAdapterItemCallback(callback: AdapterItemCallback) {
        adapterItemCallback.add(callback)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // An item gets the right-to-left layout if either its title or its subtitle holds any
        // character in U+0600..U+06FF. For example, a Latin title with an Arabic subtitle still
        // gets the RTL layout.
        return if (item.title.toString().containsArabic || item.subtitle.toString().containsArabic) {
            ViewType.VIEW_TYPE_RTL.ordinal
        } else {
            ViewType.VIEW_TYPE_LTR.ordinal
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.titleTextView.text = item.title
        holder.addressTextView.text = item.subtitle
        if (item.distance == null) {
            // Recycled holders keep their last visibility, so both branches set it explicitly.
            // Without VISIBLE below, a row reused from an item with no distance would stay hidden.
            holder.distanceTextView.visibility = View.GONE
        } else {
            holder.distanceTextView.text =
                holder.distanceTextView.context.resources.getString(
                    R.string.dgis_formatted_km,
                    item.distance
                )
            holder.distanceTextView.visibility = View.VISIBLE
        }

        if (item is SearchOrSuggestUiItem.SuggestUiItem) {
            // The listener is replaced on every bind and captures this item, so a recycled row
            // reports the item it now shows.
            holder.rootView.setOnClickListener {
                adapterItemCallback.forEach { callback ->
                    callback.suggestItemTappedCallback(item)
                }
            }
        } else if (item is SearchOrSuggestUiItem.SearchUiItem) {
            holder.rootView.setOnClickListener {
                adapterItemCallback.forEach { callback ->
                    callback.searchItemTappedCallback(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAndSuggestsAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // viewType is the ordinal returned by getItemViewType. Any other value throws
            // IllegalStateException through error.
            ViewType.VIEW_TYPE_LTR.ordinal -> LtrViewHolder(
                DgisSuggestOrSearchItemLtrBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            ViewType.VIEW_TYPE_RTL.ordinal -> RtlViewHolder(
                DgisSuggestOrSearchItemRtlBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> error("Unknown view type: $viewType")
        }
    }

    /**
     * Binding code fills every row the same way, whichever direction-specific layout backs it.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract val titleTextView: TextView
        abstract val addressTextView: TextView
        abstract val distanceTextView: TextView
        abstract val rootView: View
    }

    internal class LtrViewHolder(binding: DgisSuggestOrSearchItemLtrBinding) : ViewHolder(binding.root) {
        override val rootView: View = binding.root
        override val titleTextView = binding.itemTitleView
        override val addressTextView = binding.itemAddressView
        override val distanceTextView = binding.itemDistanceView

        /**
         * Forcing the direction keeps the row layout fixed whatever the device locale is. The cast
         * throws ClassCastException if the binding root is not a ConstraintLayout.
         */
        init {
            (rootView as ConstraintLayout).layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    internal class RtlViewHolder(binding: DgisSuggestOrSearchItemRtlBinding) : ViewHolder(binding.root) {
        override val rootView: View = binding.root
        override val titleTextView = binding.itemTitleView
        override val addressTextView = binding.itemAddressView
        override val distanceTextView = binding.itemDistanceView

        init {
            (rootView as ConstraintLayout).layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    /**
     * Ordinals double as the RecyclerView view type ids: getItemViewType produces them and
     * onCreateViewHolder maps them back to a layout.
     */
    enum class ViewType {
        VIEW_TYPE_RTL,
        VIEW_TYPE_LTR
    }

    class SearchAndSuggestsDiffUtilCallback : DiffUtil.ItemCallback<SearchOrSuggestUiItem>() {
        override fun areItemsTheSame(oldItem: SearchOrSuggestUiItem, newItem: SearchOrSuggestUiItem): Boolean {
            // Items match only when equals says so. Items that differ under equals are handled as
            // one removal plus one insertion.
            return oldItem.equals(newItem)
        }

        override fun areContentsTheSame(oldItem: SearchOrSuggestUiItem, newItem: SearchOrSuggestUiItem): Boolean {
            // Once areItemsTheSame matches two items by equals, the row is never rebound for
            // content changes.
            return true
        }
    }
}

// True if the string has at least one character from the Arabic Unicode block
private val String.containsArabic: Boolean
    get() = !this.asSequence()
        .filter {
            it.code in 0x0600..0x06FF
        }
        .toList()
        .isEmpty()
