/*
 * Replaces the current state holder with the result of the supplied network call, which runs on
 * the IO dispatcher; the incoming state is ignored.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import velbeza.RouterStateHolder

internal class RefreshDataLambda(
    private val network: suspend () -> RouterStateHolder
) : suspend (RouterStateHolder) -> RouterStateHolder {
    override suspend fun invoke(state: RouterStateHolder): RouterStateHolder {
        return withContext(Dispatchers.IO) { network() }
    }
}
