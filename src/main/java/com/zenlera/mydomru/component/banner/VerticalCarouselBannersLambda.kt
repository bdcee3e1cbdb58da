/*
 * Lays out a vertical banner carousel as a column: an optional h3 heading followed by the caller's
 * content, with 16 dp between every child.
 */
package com.zenlera.mydomru.component.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

@Composable
fun VerticalCarouselBanners(
    title: String?,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A null or blank title is omitted, so the content starts at the top with no empty gap.
        if (title.isNullOrBlank().not()) {
            AppText(
                text = title!!,
                style = AppTheme.typography.h3,
            )
        }
        // Content runs in ColumnScope, so the cards it emits are stacked and spaced by this
        // column.
        content()
    }
}
