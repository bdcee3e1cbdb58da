/*
 * While skeleton is true, draws a padded 216dp SkeletonPlaceholder. Otherwise it draws
 * FaqThemeItemContent with the click handler and modifier.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun FaqThemeItem(
    onClick: () -> Unit,
    skeleton: Boolean,
    modifier: Modifier = Modifier,
) {
    if (skeleton) {
        SkeletonPlaceholder(
            modifier = (Modifier.height(216.dp).fillMaxWidth().padding(16.dp)).then(
                modifier,
            ),
        )
    } else {
        FaqThemeItemContent(onClick, modifier)
    }
}
