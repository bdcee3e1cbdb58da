/*
 * Builds the inside of a properties card: an optional heading, a spaced list of property rows and
 * an optional action button, stacked in one full-width column with padding. Every value comes from
 * the constructor; invoke only lays them out in that fixed order.
 */
package com.zenlera.mydomru.component.view.properties

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.bumptech.glide.manager.actionButtonStyle
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import equipment.EquipmentFeature
import offers.model.PropertyItem

class PropertiesCardContent(
    private val title: String,
    private val actionVisible: Boolean,
    private val actionText: String,
    private val onActionClick: () -> Unit,
    private val actionIcon: ImageVector,
    private val properties: List<EquipmentFeature>
) : (Composer?, Int) -> Unit {
    override fun invoke(composable: Composer?, i: Int) {
        Column(Modifier.padding(horizontal = 8.dp, vertical = 16.dp).fillMaxWidth()) {
            // A title that is empty or only whitespace is skipped entirely, so no heading and no
            // bottom padding is added.
            if (title.isNotBlank()) {
                AppText(
                    title, Modifier.padding(horizontal = 8.dp).padding(bottom = 8.dp).fillMaxWidth(),
                    color = AppTheme.colors.textPrimary, style = AppTheme.typography.titleMedium
                )
            }
            // Rows sit 16dp apart; an empty properties list draws an empty inner column.
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                properties.forEach { property ->
                    PropertyItem(property)
                }
            }
            // When actionVisible is false, the captured text, icon and click handler are never
            // shown. The button's extra 8dp side padding adds to the outer column's 8dp, which
            // lines it up with the title.
            if (actionVisible) {
                ActionButton(
                    text = actionText,
                    icon = actionIcon, onClick = onActionClick, style = actionButtonStyle(),
                    modifier = Modifier.padding(top = 16.dp).padding(horizontal = 8.dp).fillMaxWidth()
                )
            }
        }
    }
}
