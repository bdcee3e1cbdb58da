/*
 * Stacks an optional icon, an h3 title and an h6 description above caller content, in a column
 * with 8 dp gaps.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

@Composable
internal fun IconInfoCard(
    title: String? = null,
    description: String? = null,
    icon: ImageVector? = null,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each optional part is dropped when null, so a missing part leaves no gap. Unlike the
        // banner texts, an empty or blank string is still drawn.
        icon?.let {
            // With a null contentDescription, accessibility services treat the icon as decorative.
            Image(imageVector = it, contentDescription = null)
        }
        title?.let {
            AppText(text = it, style = AppTheme.typography.h3)
        }
        description?.let {
            AppText(text = it, style = AppTheme.typography.h6)
        }
        // Runs last in ColumnScope, so anything it adds sits below the description with the same 8
        // dp spacing. The default empty lambda adds nothing.
        content()
    }
}
