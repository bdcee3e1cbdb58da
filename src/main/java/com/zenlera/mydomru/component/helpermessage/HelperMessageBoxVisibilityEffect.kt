/*
 * Sets the animation flag: true while the queue holds a message, false once it is empty.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.MutableState

private suspend fun HelperMessageBoxVisibilityEffect(
    state: HelperMessageQueue,
    visibleAnimation: MutableState<Boolean>,
) {
    visibleAnimation.value = state.messages.firstOrNull() != null
}
