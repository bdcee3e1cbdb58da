/*
 * Reads the pressed state once and calls either the press or the release callback.
 */
package com.zenlera.mydomru.map

import androidx.compose.runtime.State

internal suspend fun dispatchZoomPress(
    onPress: () -> Unit,
    onRelease: () -> Unit,
    isPressed: State<Boolean>,
) {
    if (isPressed.value) {
        onPress()
    } else {
        onRelease()
    }
}
