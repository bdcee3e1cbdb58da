/*
 * Runs password creation through the given repository.
 */
package com.zenlera.mydomru.account.impl.repository

/**
 * Шаг для [AccountPasswordRepositoryImpl.create].
 */
internal class CreatePasswordStep(
    private val repository: AccountPasswordRepositoryImpl,
) {
    /**
     * Always calls create with null rather than a real password.
     */
    suspend fun run() = repository.create(null)
}
