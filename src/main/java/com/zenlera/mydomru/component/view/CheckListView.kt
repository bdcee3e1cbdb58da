/*
 * Draws one step of a check list: an optional icon beside a title, an optional description and an
 * optional tappable action, with an optional divider below. The step state only picks the colour
 * of the icon and the title. The description and the action keep fixed colours whatever the state.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import icon.Icon
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A row of a step check list: the 24 dp [icon], [title], [desc] (up to three skeleton lines) and the [action]
 * text (a tap calls [onClick]). Steps after the current one are drawn in the secondary colour.
 */
@Composable
fun CheckListView(
    icon: ImageVector?,
    title: String,
    desc: String,
    state: CheckListViewState,
    modifier: Modifier = Modifier,
    action: String? = null,
    onClick: (() -> Unit)? = null,
    showDivider: Boolean = false,
    skeleton: Boolean = false,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // Only NEXT changes the tint, so PREVIOUS and CURRENT steps look the same.
    val tint = if (state == CheckListViewState.NEXT) colors.textSecondary else colors.textPrimary
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Without an icon the text column starts at the row's edge, with no empty 24 dp slot.
            if (icon != null) {
                Icon(imageVector = icon, modifier = Modifier.size(24.dp), tint = tint)
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = title, skeleton = skeleton, color = tint, style = typography.bodyBold)
                // An empty description is left out entirely, so no 4 dp gap and no skeleton lines
                // are drawn for it.
                if (desc.isNotEmpty()) {
                    Text(text = desc, skeleton = skeleton, skeletonLines = 3, color = colors.textSecondary, style = typography.caption)
                }
                // The action text appears only when it is given. If onClick is null, a tap on it
                // does nothing.
                if (action != null) {
                    Text(
                        text = action,
                        modifier = Modifier.clickable { onClick?.invoke() },
                        skeleton = skeleton,
                        color = colors.textAccent,
                        style = typography.bodyBold,
                    )
                }
            }
        }
        // The divider sits below the row's 12 dp vertical padding and spans the full column width.
        if (showDivider) {
            HorizontalDivider(color = colors.divider)
        }
    }
}
