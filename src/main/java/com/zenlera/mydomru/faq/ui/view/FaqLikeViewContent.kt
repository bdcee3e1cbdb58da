/*
 * Shows the question of whether the article was useful, followed by round dislike and like
 * buttons, and highlights the button that matches the current state. Each button's handler is a
 * callback object that fixes which choice it reports. These objects are remembered per onClick, so
 * the buttons get the same handler across recompositions.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.faq.ui.entity.LikeState
import com.zenlera.mydomru.ui.component.text.AppText

@Composable
internal fun FaqLikeViewContent(
    state: LikeState?,
    onClick: (LikeState) -> Unit,
) {
    // A null state draws no rating row at all.
    if (state != null) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(16.dp, 8.dp, 8.dp, 8.dp),
        ) {
            AppText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.faq_was_article_useful),
                style = getTypography().body,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ActionCard(
                    image = ImageVector.vectorResource(id = R.drawable.ic_dislike),
                    background = when (state) {
                        LikeState.DISLIKE -> getPalette().dislikeActiveBackground
                        else -> getPalette().inactiveBackground
                    },
                    tint = when (state) {
                        LikeState.DISLIKE -> getPalette().dislikeActiveTint
                        else -> getPalette().inactiveTint
                    },
                    onClick = remember(onClick) { DislikeClickCallback(onClick) },
                )
                ActionCard(
                    image = ImageVector.vectorResource(id = R.drawable.ic_like),
                    background = when (state) {
                        LikeState.LIKE -> getPalette().likeActiveBackground
                        else -> getPalette().inactiveBackground
                    },
                    tint = when (state) {
                        LikeState.LIKE -> getPalette().likeActiveTint
                        else -> getPalette().inactiveTint
                    },
                    onClick = remember(onClick) { LikeClickCallback(onClick) },
                )
            }
        }
    }
    com.bumptech.glide.f_2.E0(2131231181)
}
