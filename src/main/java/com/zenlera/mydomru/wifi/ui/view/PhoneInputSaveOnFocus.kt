/*
 * Invokes the save callback held in the state only if the field is focused right now.
 */
package com.zenlera.mydomru.wifi.ui.view

import androidx.compose.runtime.Z0_2
import androidx.compose.runtime.j0_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.phoneInputSaveOnFocus(
    focused: j0_2<Boolean>,
    saveOnFocus: Z0_2<() -> Unit>,
) {
    if (focused.value) {
        saveOnFocus.value.invoke()
    }
}
