/*
 * Builds the view binding for the card-selection header row. It inflates the layout, optionally
 * attaches it to the parent, finds the required not-enough-money text view and wraps them in a
 * SpayRvItemCardSelectionHeaderBinding. The object is itself a three-argument function, so it can
 * be passed wherever an inflate-style factory is expected.
 */
package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import spay.sdk.R
import spay.sdk.databinding.SpayRvItemCardSelectionHeaderBinding

object CardSelectionHeaderBindingFactory :
    (LayoutInflater, ViewGroup?, Boolean) -> SpayRvItemCardSelectionHeaderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): SpayRvItemCardSelectionHeaderBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which the cast to LinearLayoutCompat below relies on.
        val view = inflater.inflate(R.layout.spay_rv_item_card_selection_header, parent, false)
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent!!.addView(view)
        }
        val id = R.id.spay_sricsh_actv_header_not_enough_money
        // A missing header view fails at once, naming the resource, instead of producing a partly
        // bound object.
        val headerNotEnoughMoney = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        val root = view as LinearLayoutCompat
        return SpayRvItemCardSelectionHeaderBinding(root, headerNotEnoughMoney, root)
    }
}
