/*
 * Returns a composable for an equipment selection item. It draws the item's labels as a small
 * Label with 12 dp of end padding, wrapped in AppTheme so the label takes the app's theme.
 */
package ru.norretra.mobile.domru.ui.adapter.equipment

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import availableequipment.SelectionEvent
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.theme.AppTheme

internal fun availableEquipmentBindLambda(item: SelectionEvent): @Composable () -> Unit = {
    AppTheme {
        Label(
            item.labels,
            Modifier.padding(end = 12.dp),
            size = LabelSize.SMALL,
        )
    }
}
