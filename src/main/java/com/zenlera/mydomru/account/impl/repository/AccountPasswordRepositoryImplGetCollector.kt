/*
 * Wraps a Flow collector so that emit calls are passed on to it.
 */
package com.zenlera.mydomru.account.impl.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор для [AccountPasswordRepositoryImpl.get].
 */
internal class AccountPasswordRepositoryImplGetCollector(
    private val collector: FlowCollector<Any?>,
) {
    /**
     * The given value is dropped, and the wrapped collector always receives null.
     */
    suspend fun emit(value: Any?) = collector.emit(null)
}
