/*
 * Calls onFocus, when one is given, each time this runs while the focused state reads true;
 * otherwise it does nothing.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.runtime.*
import androidx.compose.runtime.n1_2
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.EmailSelectorOnFocusEffect(
    onFocus: (() -> Unit)?,
    focusedState: State<Boolean>,
) {
    if (focusedState.value) {
        onFocus?.invoke()
    }
}
