package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A card's payment-system logo; it stays blank. */
class CardLogoCompositeView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
