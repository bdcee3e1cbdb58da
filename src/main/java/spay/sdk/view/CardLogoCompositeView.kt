package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A card's payment-system logo (written from CardItemBinding, which only finds it); its art is lost, so it stays blank. */
class CardLogoCompositeView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
