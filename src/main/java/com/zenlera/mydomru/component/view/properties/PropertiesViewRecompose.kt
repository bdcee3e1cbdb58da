/*
 * Keeps the arguments of one PropertiesView call, in which the properties list may be null and a
 * skeleton flag is carried along, and repeats that call through invoke. The argument order starts
 * with modifier, unlike the PropertiesCard wrapper.
 */
package com.zenlera.mydomru.component.view.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import equipment.EquipmentFeature
import ru.norretra.mobile.domru.ui.views.PropertiesView

// Re-invokes PropertiesView with the captured arguments when its scope recomposes.
class PropertiesViewRecompose(
    private val modifier: Modifier,
    private val properties: List<EquipmentFeature>?,
    private val title: String,
    private val actionIcon: ImageVector,
    private val actionText: String,
    private val actionVisible: Boolean,
    private val onActionClick: () -> Unit,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composable: Composer?, i: Int) {
        // Arguments go out in the order they were captured. The lowest bit of changed is set
        // before updateChangedFlags, and default is left unchanged.
        PropertiesView(
            modifier, properties, title, actionIcon,
            actionText, actionVisible, onActionClick,
            skeleton, composable, updateChangedFlags(changed or 0x1), default
        )
    }
}
