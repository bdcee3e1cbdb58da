/*
 * Inflates the BNPL helper list item and builds its binding, checking that each required child
 * exists first. invoke lets the object serve as a three-argument inflater function and forwards to
 * inflate. A missing child stops inflation with a NullPointerException naming the resource.
 */
package app.spay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import payment.SpayRvItemBnplHelperBinding
import spay.sdk.R
import spay.sdk.view.CardLogoCompositeView
import views.ViewLookup

// ViewBinding inflater for SpayRvItemBnplHelperBinding.
internal object BnplHelperBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> SpayRvItemBnplHelperBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): SpayRvItemBnplHelperBinding = inflate(inflater, parent, attachToRoot)

    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): SpayRvItemBnplHelperBinding {
        // Inflating with attachToRoot false returns the item root itself, while parent still
        // supplies layout params; attaching is done separately below.
        val root = inflater.inflate(R.layout.spay_rv_item_bnpl_helper, parent, false)

        if (attachToRoot) {
            // When attachToRoot is true, parent must be non-null or this throws.
            parent!!.addView(root)
        }

        val ivIcon = ViewLookup.findChildView(root, R.id.spay_srih_aciv_helper_icon) as AppCompatImageView?
            ?: throw missingView(root, R.id.spay_srih_aciv_helper_icon)

        val tvContent = ViewLookup.findChildView(root, R.id.spay_srih_actv_helper_content) as AppCompatTextView?
            ?: throw missingView(root, R.id.spay_srih_actv_helper_content)

        val tvHeader = ViewLookup.findChildView(root, R.id.spay_srih_actv_helper_header) as AppCompatTextView?
            ?: throw missingView(root, R.id.spay_srih_actv_helper_header)

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val layout = root as ConstraintLayout

        // Only checks that the card logo view exists; it is not passed to the binding.
        ViewLookup.findChildView(root, R.id.spay_srih_clcv_helper_icon) as CardLogoCompositeView?
            ?: throw missingView(root, R.id.spay_srih_clcv_helper_icon)

        // The root layout fills both the first and last constructor arguments.
        return SpayRvItemBnplHelperBinding(layout, ivIcon, tvContent, tvHeader, layout)
    }

    // Error for a required child view that is absent from the inflated layout.
    private fun missingView(root: View, id: Int): NullPointerException {
        // getResourceName throws Resources.NotFoundException if id is unknown.
        val resourceName = root.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
