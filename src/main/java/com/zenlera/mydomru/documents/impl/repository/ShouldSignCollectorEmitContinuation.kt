/*
 * Emits null into the wrapped ShouldSignCollector each time it is invoked.
 */
package com.zenlera.mydomru.documents.impl.repository

class ShouldSignCollectorEmitContinuation(
    private val collector: ShouldSignCollector
) {
    suspend operator fun invoke() = collector.emit(null)
}
