/*
 * Shows the loyalty progress card either as a skeleton placeholder or as a CardLayout around
 * LoyaltyProgressCardContent. The progress animation is owned here and handed down as State, so
 * only the content reads it frame by frame.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.card.CardLayout
import com.zenlera.mydomru.ui.component.skeleton.Block
import com.zenlera.mydomru.ui.component.skeleton.Lines
import com.zenlera.mydomru.ui.component.skeleton.Skeleton
import model.ProgressData

@Suppress("ktlint:standard:function-naming")
@Composable
fun LoyaltyProgressCard(
    data: ProgressData?,
    modifier: Modifier = Modifier,
    skeleton: Boolean,
) {
    // Created before the skeleton check, so it is composed in both branches and keeps its
    // remembered value while skeleton toggles. It targets progressPercent, or 0 when data is null,
    // over 500 ms.
    val progressPercentAnimation: State<Float> =
        animateFloatAsState(
            targetValue = (data?.progressPercent ?: 0).toFloat(),
            animationSpec =
                tween(
                    durationMillis = 500,
                    easing = FastOutSlowInEasing,
                ),
        )

    if (skeleton) {
        // The placeholder mirrors the card: text lines, a 32 dp block where the bar sits, then
        // more lines.
        Skeleton(
            modifier = modifier,
            content = {
                Lines(16)
                Block(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(32.dp),
                )
                Lines(16)
            },
        )
        // The early return stops the real card from composing under the skeleton.
        return
    }

    CardLayout(
        modifier = modifier,
        title = {},
    ) {
        LoyaltyProgressCardContent(data, progressPercentAnimation)
    }
}
