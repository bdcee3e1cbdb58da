/*
 * Draws one clickable card per client equipment detail inside a lazy list. The card spans the
 * list's width and holds a row with a small remote image beside the description text, which takes
 * the rest of the width. Callers on the JVM side reach the function through the class name
 * ClientEquipmentDetailItems.
 */
@file:JvmName("ClientEquipmentDetailItems")

package com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import components.RemoteImage
import equipment.model.ClientEquipmentDetail
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * One row of the client equipment detail list: the equipment's first picture and its description (the sale
 * service's name, or the equipment's own). A tap on the row calls [onClick] with the detail.
 */
@Composable
fun LazyItemScope.DetailItem(
    detail: ClientEquipmentDetail,
    onClick: (ClientEquipmentDetail) -> Unit,
) {
    // fillParentMaxWidth comes from LazyItemScope, so the card takes the whole list's width rather
    // than its own measured width, which is why DetailItem is an extension on that scope.
    Card(
        modifier = Modifier.fillParentMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        onClick = { onClick(detail) },
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When the detail has no features, firstOrNull gives null, so the image gets a null
            // model.
            RemoteImage(model = detail.getFeatures().firstOrNull(), modifier = Modifier.size(48.dp))
            // weight(1f) gives the text whatever is left after the 48 dp image and the 12 dp gap,
            // inside the row's 12 dp padding on each side.
            Text(
                text = detail.getDescription(),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
