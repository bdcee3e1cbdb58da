/*
 * Reads the State's value when called and runs that callback, skipping null.
 */
package com.zenlera.mydomru.ui.component.image

import androidx.compose.runtime.State

internal suspend fun SubcomposeUniversalImageOnSuccess2(
    rememberOnSuccess: State<(() -> Unit)?>,
) {
    rememberOnSuccess.value?.invoke()
}
