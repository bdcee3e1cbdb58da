/*
 * Invokes the State's present callback if one is set, otherwise does nothing.
 */
package com.zenlera.mydomru.ui.component.image

import androidx.compose.runtime.State

internal suspend fun UniversalImageOnSuccess3(
    rememberOnSuccess: State<(() -> Unit)?>,
) {
    rememberOnSuccess.value?.invoke()
}
