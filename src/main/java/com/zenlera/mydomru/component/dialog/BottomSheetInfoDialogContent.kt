/*
 * Draws a padded column with an optional heading above an info text whose link clicks are handed
 * to onUrlClick.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.LinkText
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.theme.AppTheme

@Composable
private fun BottomSheetInfoDialogContent(
    title: String?,
    info: String,
    onUrlClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // A null, empty or whitespace-only title such as "  " is skipped entirely, so no 12dp gap
        // appears above the text. The check also lets title be used as a non-null String inside
        // the block.
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                style = AppTheme.typography.title
            )
        }

        // onUrlClick is forwarded unchanged to LinkText.
        LinkText(
            text = info,
            style = AppTheme.typography.bodyRegularSBase,
            color = AppTheme.textColor.body,
            onUrlClick = onUrlClick
        )
    }
}
