/*
 * Reads the State when called and invokes its callback unless null.
 */
package com.zenlera.mydomru.ui.component.image

import androidx.compose.runtime.State

internal suspend fun UniversalImageOnSuccess2(
    rememberOnSuccess: State<(() -> Unit)?>,
) {
    rememberOnSuccess.value?.invoke()
}
