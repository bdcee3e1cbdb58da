/*
 * Reloads the config through the repository only when the flag is false.
 */
package com.zenlera.mydomru.blocking.impl

internal class BlockInfoReloadCallback(
    private val repository: AppBlockingRepositoryImpl
) {

    suspend operator fun invoke(isBloked: Boolean) {
        if (isBloked.not()) {
            repository.loadConfig()
        }
    }
}
