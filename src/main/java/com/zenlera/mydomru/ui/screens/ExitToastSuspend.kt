/*
 * Sets the exit toast flag to true when run, so that Compose readers of that state recompose.
 */
package com.zenlera.mydomru.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ExitToastSuspend(private val exitToast: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        exitToast.value = true
    }
}
