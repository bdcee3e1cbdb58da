/*
 * Wraps the deny-block layout. inflate builds it without a parent, looks up the title, message and
 * return-to-shop button by id, and getRoot returns the inflated view.
 */
package spay.sdk.ui

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import binding.BindingHolder
import com.google.android.material.button.MaterialButton
import spay.sdk.R

/** The deny-block screen's binding. */
class FraudDenyBlockBinding(
    private val rootView: View, val spayFdbActvTitle: AppCompatTextView, val spayFdbActvMessage: AppCompatTextView, val spayFdbMbReturnToShop: MaterialButton,
) : BindingHolder {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = inflater.inflate(R.layout.spay_layout_fraud_deny_block, null, false).let {
            // requireViewById throws if an id is absent, so the layout must contain all three
            // views.
            FraudDenyBlockBinding(it, it.requireViewById(R.id.spay_fdb_actv_title), it.requireViewById(R.id.spay_fdb_actv_message), it.requireViewById(R.id.spay_fdb_mb_return_to_shop))
        }
    }
}
