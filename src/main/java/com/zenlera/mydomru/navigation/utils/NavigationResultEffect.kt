package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.Composable

/**
 * Hands a result that a screen opened from here stored in this entry's SavedStateHandle to [onResult], once. The result
 * is read under [key]; without one, under the route class name of the entry (its route string up to the arguments).
 * Nothing happens outside navigation.
 */
@Composable
fun NavigationResultEffect(key: String? = null, onResult: (Any?) -> Unit) {
    val handle = LocalSavedStateHandle.current ?: return
    val name = key ?: LocalCurrentRoute.current?.substringBefore('?')?.substringBefore('/') ?: return
    handle.collectResult(name, onResult)
}

/** The same, handing on the key the result was read under beside the result. */
@Composable
fun NavigationResultEffect(key: String? = null, onResult: (key: String, result: Any?) -> Unit) {
    val handle = LocalSavedStateHandle.current ?: return
    val name = key ?: LocalCurrentRoute.current?.substringBefore('?')?.substringBefore('/') ?: return
    handle.collectResult(name) { onResult(name, it) }
}
