/*
 * Invokes whichever success callback the State holds when called; a null value does nothing.
 */
package com.zenlera.mydomru.ui.component.image

import androidx.compose.runtime.State

internal suspend fun SubcomposeUniversalImageOnSuccess1(
    rememberOnSuccess: State<(() -> Unit)?>,
) {
    rememberOnSuccess.value?.invoke()
}
