/*
 * Draws one uppercase promo label combining the promo's period and price, in the colours from
 * LocalLabelColors and at the size the caller gives. The untyped invoke casts its four arguments
 * and delegates. The typed invoke first records whether size changed, then composes the label or
 * skips.
 */
package com.zenlera.mydomru.subscription.view.view

import androidx.compose.foundation.layout.K_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.bumptech.glide.e_2
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.theme.LocalLabelColors
import java.util.Locale
import app.model2.Promo
import period.PeriodFormatter
import price.PriceFormatter

internal class PromoLabelsContent(private val promo: Promo) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as K_2, p2 as LabelSize, p3 as Composer, (p4 as Number).toInt())
        return Unit
    }

    @OptIn(InternalComposeApi::class)
    fun invoke(
        `$this$LabelsGroup`: K_2,
        size: LabelSize,
        composer: Composer,
        p3: Int
    ) {
        var p3 = p3
        // Records whether the label size changed since the last composition.
        if (p3 and 0x70 == 0) {
            p3 = p3 or if (composer.changed(size)) 0x20 else 0x10
        }
        // Skipping needs both 0x80 and 0x10 in the masked flags. An incoming 0x80 with an
        // unchanged size becomes 0x90 and may skip, while a changed size sets 0x20 (0xA0 masks to
        // 0x80) and always recomposes.
        if (p3 and 0x2d1 != 0x90 || !composer.skipping) {
            val container =
                e_2.H(
                    R.string.subscription_connected_card_promo_label_text_promo_price_single,
                    arrayOf(
                        PeriodFormatter.format(
                            promo.period,
                            promo.periodUnit,
                            composer
                        ),
                        PriceFormatter.format(
                            promo.price
                        )
                    ),
                    composer
                )
                    .uppercase(Locale.getDefault())
            val labelColor = composer.consume(LocalLabelColors).labelBackground
            val textColor = composer.consume(LocalLabelColors).labelContent
            // Shifting left by 12 moves the size bits from 0x70 to 0x70000, so a size flag of 0x20
            // reaches Label as 0x20000.
            Label(
                text = container,
                color = labelColor,
                textColor = textColor,
                size = size,
                composer = composer,
                changed = p3 shl 12 and 0x70000,
                default = 9
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
