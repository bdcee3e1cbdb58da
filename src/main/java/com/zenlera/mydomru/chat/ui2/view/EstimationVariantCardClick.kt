/*
 * When run, passes its group to the callback the State holds at click time, not the one it held at
 * construction.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.State
import com.zenlera.mydomru.chat.data2.entity.ChatEstimationGroup

internal class EstimationVariantCardClick(
    private val group: ChatEstimationGroup,
    private val currentOnClick: State<(ChatEstimationGroup) -> Unit>,
) : Function0<Unit> {
    override fun invoke() {
        currentOnClick.value(group)
    }
}
