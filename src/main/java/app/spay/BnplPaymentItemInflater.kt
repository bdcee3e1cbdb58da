/*
 * Inflates one BNPL payment row, optionally attaches it to the parent, and looks up two text views
 * by ID. If both exist, the root and both views are wrapped in a FaqStoryViewModel; otherwise the
 * missing view's ID becomes the exception message.
 */
package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import spay.sdk.R
import com.zenlera.mydomru.faq.ui.screen.FaqStoryViewModel
import app.velbeza.util.RouterUiUtils

// Inflates the BNPL payment list item; names the first missing view in the exception.
object BnplPaymentItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> FaqStoryViewModel {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FaqStoryViewModel {
        val id2: Int
        // Inflates against group without attaching, so attaching happens only once, below; with
        // attachToParent true, group must be non-null or the !! throws.
        val inflate = inflater.inflate(R.layout.spay_rv_item_bnpl_payment, group, false)
        if (attachToParent) {
            group!!.addView(inflate)
        }
        val appCompatTextView =
            RouterUiUtils.findChildViewById(inflate, R.id.spay_slo_tv_amount) as AppCompatTextView?
        if (appCompatTextView != null) {
            val appCompatTextView2 =
                RouterUiUtils.findChildViewById(inflate, R.id.spay_slo_tv_amount_bnpl_total) as AppCompatTextView?
            if (appCompatTextView2 != null) {
                return FaqStoryViewModel(
                    inflate as ConstraintLayout,
                    appCompatTextView,
                    appCompatTextView2
                )
            }
            // Amount found but total missing, so the total's ID is reported; when the amount is
            // missing, the total is never looked up.
            id2 = R.id.spay_slo_tv_amount_bnpl_total
        } else {
            id2 = R.id.spay_slo_tv_amount
        }
        val resourceName: String = inflate.getResources().getResourceName(id2)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
