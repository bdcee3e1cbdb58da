/*
 * Draws one row of the info dialog: a 24 dp icon followed by a line of text, spaced 12 dp apart
 * and centred vertically. Both the icon and the text are coloured with the theme's secondary text
 * colour, and the caller's modifier is applied to the whole row.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

@Composable
internal fun DialogItem(icon: ImageVector, text: String, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // The content description is null, so the icon is treated as decorative and screen readers
        // announce only the text beside it. The tint replaces the vector's own colours.
        Image(
            imageVector = icon,
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors.textSecondary),
            modifier = Modifier.size(24.dp)
        )

        AppText(
            text = text,
            style = AppTheme.typography.listRowTitleNew,
            color = AppTheme.colors.textSecondary
        )
    }
}
