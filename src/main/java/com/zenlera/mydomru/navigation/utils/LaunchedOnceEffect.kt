package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Runs [block] once when the composable enters the composition, not on recomposition. */
@Composable
fun LaunchedOnceEffect(block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(Unit) { block() }
}
