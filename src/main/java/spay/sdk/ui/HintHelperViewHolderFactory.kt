/*
 * Adapter that inflates hint-helper rows and hands each HintHelperViewHolder the click callback
 * given to the base ClickableListAdapter, so dismiss actions in a row go to that same callback.
 */
package spay.sdk.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import spay.sdk.R

internal class HintHelperViewHolderFactory(
    callback: (Any) -> Unit,
    diffCallback: DiffCallback,
) :
    ClickableListAdapter(callback, diffCallback) {

    val onDismiss: (Any) -> Unit = callback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.spay_rv_item_hint_helper, parent, false)
        val binding = HintHelperItemBinding.bind(view)
        // Every view type produces the same holder kind.
        return HintHelperViewHolder(binding, onDismiss)
    }
}
