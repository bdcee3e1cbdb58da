/*
 * Runs the stored save callback only when the focus state currently holds true; otherwise does
 * nothing.
 */
package com.zenlera.mydomru.wifi.ui.view

import androidx.compose.runtime.Z0_2
import androidx.compose.runtime.j0_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.codeInputSaveOnFocus(
    focused: j0_2<Boolean>,
    saveOnFocus: Z0_2<() -> Unit>,
) {
    if (focused.value) {
        saveOnFocus.value.invoke()
    }
}
