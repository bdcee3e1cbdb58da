/*
 * Starts a non-forced blocking load, so a cached config is reused.
 */
package com.zenlera.mydomru.blocking.impl

internal class AppBlockingRepositoryImplLoadConfig1(private val repository: AppBlockingRepositoryImpl) {
    suspend operator fun invoke() {
        repository.loadBlocking(false)
    }
}
