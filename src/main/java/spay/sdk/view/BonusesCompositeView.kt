package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import spay.sdk.R
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody

/** The Spasibo bonuses of a paid order: shown only with bonus data, the bonuses spent. */
class BonusesCompositeView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val spent = AppCompatTextView(context).also { addView(it) }

    fun setData(data: Any?, show: Boolean) {
        isVisible = show && data != null
        (data as? SpasiboBonusesResponseBody)?.let { spent.text = context.getString(R.string.spay_bonuses_spent, it.loyaltyAppInfo.maxPointsAmount) }
    }
}
