/*
 * Card content for one equipment item. It passes the item's property list through x_2.Z1 with 3
 * and draws each resulting entry as a KeyValueText. Each KeyValueText gets the entry's name and
 * value, the caption and body styles from AppTheme.LocalTypography, and the secondary and primary
 * text colors from AppTheme.LocalColors. A null item or a null property list draws nothing.
 */
package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import theme.AppColors
import com.zenlera.mydomru.component.text.KeyValueText
import com.zenlera.mydomru.ui.theme.AppTheme
import cart.EquipmentItem
import kotlin.collections.x_2
import property.EquipmentProperty
import theme.AppTypography
internal class EquipmentListCardContents(
    private val item: EquipmentItem?,
) : (w_2, Composer, Int) -> Unit {
    override fun invoke(scope: w_2, composer: Composer, changed: Int) {
        // The mask 0x51 keeps bits 0, 4 and 6, and only 16 allows the early T() return. For
        // example, changed 17 masks to 17 and redraws.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        item?.properties?.let { x_2.Z1(it, 3) }?.forEach {
            // Each element is cast to EquipmentProperty, so an element of any other type throws
            // ClassCastException.
            val property = it as EquipmentProperty
            val composerImpl = composer as ComposerImpl
            KeyValueText(
                property.name,
                property.value,
                null,
                (composerImpl.m(AppTheme.LocalTypography) as AppTypography).captionStyle,
                (composerImpl.m(AppTheme.LocalColors) as AppColors).secondaryText,
                (composerImpl.m(AppTheme.LocalTypography) as AppTypography).bodyStyle,
                (composerImpl.m(AppTheme.LocalColors) as AppColors).primaryText,
                null,
                false,
                composer,
                0,
                388
            )
        }
    }
}
