/*
 * Calls the optional focus callback whenever run while the focused state is true.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.runtime.MutableState

private fun phoneNumberFocusEffect(
    focused: MutableState<Boolean>,
    onFocus: (() -> Unit)?,
) {
    if (focused.value) {
        onFocus?.invoke()
    }
}
