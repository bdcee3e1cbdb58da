/*
 * Runs the network call and stores whatever it returns, null included, as the new cache value.
 */
package com.zenlera.mydomru.api.extension.network

import kotlinx.coroutines.flow.MutableStateFlow

internal class RunRequestFetch(
    private val network: suspend () -> Any?,
    private val cache: MutableStateFlow<Any?>
) {
    suspend operator fun invoke() {
        cache.value = network()
    }
}
