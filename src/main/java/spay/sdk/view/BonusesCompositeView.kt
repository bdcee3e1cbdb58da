package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible

/** The Spasibo bonuses of a paid order (written from SuccessPaymentFragment's setData): shown only with bonus data. */
class BonusesCompositeView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setData(data: Any?, show: Boolean) {
        isVisible = show && data != null
    }
}
