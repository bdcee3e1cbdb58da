/*
 * Captures every argument of one PropertiesCard call, including the click handler and the action
 * settings. When invoked, it repeats that call in the same argument order, using the composer it
 * receives.
 */
package com.zenlera.mydomru.component.view.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import equipment.EquipmentFeature

// Re-invokes PropertiesCard with the captured arguments when its scope recomposes.
class PropertiesCardRecompose(
    private val title: String,
    private val properties: List<EquipmentFeature>,
    private val actionIcon: ImageVector,
    private val actionText: String,
    private val actionVisible: Boolean,
    private val modifier: Modifier,
    private val onActionClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composable: Composer?, i: Int) {
        // The lowest bit of changed is set before updateChangedFlags, and default is forwarded as
        // captured.
        PropertiesCard(
            title, properties, actionIcon, actionText,
            actionVisible, modifier, onActionClick, composable,
            updateChangedFlags(changed or 0x1), default
        )
    }
}
