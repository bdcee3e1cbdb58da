/*
 * Row content that shows the captured sale item's count as text. The text uses the theme's badge
 * typography and onBadge colour, both read from the composer's current theme locals.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import model.RequestSaleItem

internal class EquipmentBadgeContent(
    val equipment: RequestSaleItem,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(p1: RowScope, composer: Composer, changed: Int) {
        // When the masked flags equal 16 and the composer is skipping, the whole text is skipped.
        // A set force bit, as in 17, prevents this.
        if (changed and 0x51 != 16 || composer.skipping.not()) {
            // The count is shown through toString, so a count of 3 is rendered as "3".
            val text = equipment.count.toString()
            val typography = AppTheme.localTypography
            val style = composer.consume(typography).badge
            AppText(text, null, false, 0.0f, 0, composer.consume(AppTheme.localColors).onBadge, 0L, null, null, null, 0L, null, 0, 0L, 0,
                false, 0, 0, null, style, composer, 0, 0, 524254)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
