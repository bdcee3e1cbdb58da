/*
 * Captures the arguments of one EstimationVariantCard call as an object; invoking it inside a
 * composition forwards group, rating, selection flag, click callback and modifier unchanged, in
 * that order.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.chat.data2.entity.ChatEstimationGroup

internal class EstimationVariantCardCall(
    private val group: ChatEstimationGroup,
    private val rating: Int,
    private val selected: Boolean,
    private val onClick: (ChatEstimationGroup) -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        EstimationVariantCard(
            group,
            rating,
            selected,
            onClick,
            modifier,
        )
    }
}
