/*
 * Draws an information card body as a composable function object. Each invocation lays out the
 * title above the description in one column, both as plain text that does not react to clicks.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography

/**
 * Содержимое InfoCard: заголовок и описание в колонке
 */
@Suppress("UNUSED")
private class InfoCardContent(
    private val title: String,
    private val description: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The column is at least 88 dp tall. The 112 dp end padding keeps both texts out of the
        // card's right-hand strip, and the two texts are 4 dp apart.
        Column(
            modifier = Modifier
                .defaultMinSize(minHeight = 88.dp)
                .padding(start = 16.dp, top = 16.dp, end = 112.dp, bottom = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The title uses button2 and neutral100, read from the theme locals on each
            // invocation; a null onClick leaves it non-interactive.
            AppText(
                text = title,
                style = LocalAppTypography.current.button2,
                color = LocalAppColors.current.neutral100,
                onClick = null
            )
            // The description uses the textBody3 style with the neutral400 colour.
            AppText(
                text = description,
                style = LocalAppTypography.current.textBody3,
                color = LocalAppColors.current.neutral400,
                onClick = null
            )
        }
    }
}
