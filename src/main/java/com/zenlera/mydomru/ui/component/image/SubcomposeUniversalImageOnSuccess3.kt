/*
 * Runs the State's current callback when called; a null value is skipped.
 */
package com.zenlera.mydomru.ui.component.image

import androidx.compose.runtime.State

internal suspend fun SubcomposeUniversalImageOnSuccess3(
    rememberOnSuccess: State<(() -> Unit)?>,
) {
    rememberOnSuccess.value?.invoke()
}
