/*
 * Passes values stored under one key of a SavedStateHandle to a composable's callback while that
 * composable uses the handle.
 */
package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@Composable
fun SavedStateHandle.collectResult(name: String, onResult: (Any?) -> Unit) {
    // The collector reads the newest onResult through this state, so a new lambda on recomposition
    // does not restart collection.
    val saveResult by rememberUpdatedState(onResult)

    LaunchedEffect(this) {
        launch {
            // Deliver each non-null result once, then clear it from the handle
            getStateFlow<Any?>(name, null).filterNotNull().collect { result ->
                saveResult(result)
                this@collectResult[name] = null
            }
        }
    }
}
