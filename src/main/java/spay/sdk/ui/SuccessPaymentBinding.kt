/*
 * Ties the success screen's inflated layout to typed references. The screen calls bind once to
 * look up the order sum, shop name, session id, bonuses view and close button by id, then sets
 * them through this holder.
 */
package spay.sdk.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import binding.BindingHolder
import com.google.android.material.button.MaterialButton
import spay.sdk.R
import spay.sdk.view.BonusesCompositeView

/** The success screen's binding. */
class SuccessPaymentBinding(
    private val rootView: View, val orderSumTextView: AppCompatTextView, val shopNameTextView: AppCompatTextView,
    val localSessionIdTextView: AppCompatTextView, val bonusCompositeView: BonusesCompositeView, val closeButton: MaterialButton,
) : BindingHolder {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * requireViewById throws if an id is missing, so a layout lacking any of these five views
         * fails here rather than later.
         */
        fun bind(view: View) = SuccessPaymentBinding(
            view, view.requireViewById<AppCompatTextView>(R.id.spay_slsp_actv_order_sum), view.requireViewById<AppCompatTextView>(R.id.spay_slsp_actv_shop_name),
            view.requireViewById<AppCompatTextView>(R.id.spay_slsp_actv_local_session_id), view.requireViewById<BonusesCompositeView>(R.id.spay_slsp_bonuses),
            view.requireViewById<MaterialButton>(R.id.spay_slsp_mb_close),
        )
    }
}
