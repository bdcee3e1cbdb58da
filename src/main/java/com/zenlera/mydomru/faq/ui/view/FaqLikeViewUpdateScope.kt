/*
 * While skeleton is true, draws a full-width 112dp SkeletonPlaceholder. Otherwise it draws the
 * like/dislike content for the given state.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.faq.ui.entity.LikeState

@Composable
internal fun FaqLikeView(
    state: LikeState?,
    onClick: (LikeState) -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean,
) {
    if (skeleton) {
        SkeletonPlaceholder(
            modifier = (modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp)).height(112.dp),
        )
    } else {
        FaqLikeViewContent(state, onClick)
    }
}
