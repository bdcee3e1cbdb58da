/*
 * Draws one lazy-list row: the index picks an item from the shared list, which is shown as a
 * property card wired to the widget's action handler.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import components.EquipmentPropertyCard
import model.EquipmentProperty
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetAction

class ClientEquipmentPropertyItem(
    private val items: List<Any>,
    private val actionHandler: (WidgetAction) -> Unit,
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The cast throws when the item at this index is not an EquipmentProperty.
        val property = items[index] as EquipmentProperty

        EquipmentPropertyCard(
            property = property,
            actionHandler = actionHandler
        )
    }
}
