/*
 * Toggles a shared like state on each click and calls onLikeClick only on the false-to-true step.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class LikeButtonClick(
    private val onLikeClick: () -> Unit,
    private val atEndState: MutableState<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Example: state false, so the callback runs and the state becomes true; on the next click
        // there is no callback and the state returns to false.
        if (atEndState.value == false) {
            onLikeClick()
        }
        atEndState.value = !(atEndState.value)
    }

}
