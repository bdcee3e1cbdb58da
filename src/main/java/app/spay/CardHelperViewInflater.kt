/*
 * Builds the single-helper list item binding by hand. It inflates the layout and attaches it if
 * asked. It then looks up each required child and throws with the resource name when one is
 * missing.
 */
package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import core.SpayRvItemSingleHelperBinding
import spay.sdk.R
import spay.sdk.view.CardLogoCompositeView

internal object CardHelperViewInflater : (LayoutInflater, ViewGroup?, Boolean) -> SpayRvItemSingleHelperBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attach: Boolean,
    ): SpayRvItemSingleHelperBinding {
        // Inflating with attachToRoot false returns the item layout itself rather than the parent,
        // so attaching is done separately below.
        val root = inflater.inflate(R.layout.spay_rv_item_single_helper, group, false)
        if (attach) {
            // When attach is true, group must be non-null, or the !! throws.
            group!!.addView(root)
        }
        // Each lookup searches below root, and a missing ID fails at once instead of yielding a
        // half-built binding.
        val helperIcon =
                ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.spay_srish_aciv_helper_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.spay_srish_aciv_helper_icon)))
        val helperContent =
                ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.spay_srish_actv_helper_content) ?: throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.spay_srish_actv_helper_content)))
        val helperHeader =
                ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.spay_srish_actv_helper_header) ?: throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.spay_srish_actv_helper_header)))
        // The root must be a ConstraintLayout, or this cast throws; the same instance fills both
        // layout slots of the binding.
        val spayConstraintLayout = root as ConstraintLayout
        // This logo view is only checked for presence and is not stored in the binding.
        ViewBindings.findChildViewById<CardLogoCompositeView>(root, R.id.spay_srish_clcv_helper_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.spay_srish_clcv_helper_icon)))
        return SpayRvItemSingleHelperBinding(spayConstraintLayout, helperIcon, helperContent, helperHeader, spayConstraintLayout)
    }
}
