/*
 * Builds an option card's content as a composable function object whose layout is fixed and whose
 * look is driven by two flags. The skeleton flag goes to both texts and to the icon modifier, so
 * the whole card switches to loading placeholders together. Colours and text styles are read from
 * the theme composition locals on each invocation rather than stored.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.SkeletonText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import com.zenlera.mydomru.ui.utils.skeleton

/**
 * Содержимое OptionCard: строка с заголовком и иконкой состояния, под ней текст.
 * Цвет иконки зависит от того, выбрана ли опция.
 */
@Suppress("UNUSED")
private class OptionCardContent(
    private val text: String,
    private val skeleton: Boolean,
    private val title: String,
    private val icon: ImageVector,
    private val checked: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column {
            // SpaceBetween together with the weighted title keeps the icon pinned to the right end
            // of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Weight 1f gives the title the width left after the 24 dp icon and its paddings.
                // While loading, the title shows two placeholder lines.
                SkeletonText(
                    text = title,
                    style = LocalAppTypography.current.button2,
                    color = LocalAppColors.current.neutral100,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 24.dp)
                        .weight(1f),
                    isLoading = skeleton,
                    skeletonLines = 2,
                    minLines = 2
                )
                // The icon is 24 dp and, while loading, is covered by a circular skeleton.
                Image(
                    imageVector = icon,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 16.dp, end = 16.dp)
                        .size(24.dp)
                        .skeleton(skeleton, CircleShape),
                    colorFilter = ColorFilter.tint(
                        if (checked) {
                            // Checked options tint the icon primary600, and unchecked ones tint it
                            // neutral300.
                            LocalAppColors.current.primary600
                        } else {
                            LocalAppColors.current.neutral300
                        }
                    )
                )
            }
            // The body text spans the full width 4 dp below the title row and, like the title,
            // shows two placeholder lines while loading.
            SkeletonText(
                text = text,
                style = LocalAppTypography.current.textBody3,
                color = LocalAppColors.current.neutral400,
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                isLoading = skeleton,
                skeletonLines = 2
            )
        }
    }
}
