/*
 * Stores one feature, its modifier and both masks so that PropertyItem can be called again for
 * that feature.
 */
package com.zenlera.mydomru.component.view.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import equipment.EquipmentFeature
import offers.model.PropertyItem

// Re-invokes PropertyItem with the captured arguments when its scope recomposes.
class PropertyItemRecompose(
    private val property: EquipmentFeature,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composable: Composer?, i: Int) {
        // Only changed is altered, by setting its lowest bit; default is passed through as
        // captured.
        PropertyItem(
            property, modifier, composable, updateChangedFlags(changed or 0x1),
            default
        )
    }
}
