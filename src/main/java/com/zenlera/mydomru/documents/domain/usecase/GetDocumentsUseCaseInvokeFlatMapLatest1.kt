/*
 * Streams the documents of one agreement id from the repository into the given collector, using
 * the cache flag captured when the object was built; emitAll suspends until that source flow
 * completes.
 */
package com.zenlera.mydomru.documents.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Переключается на поток документов для последнего полученного номера договора
 */
class GetDocumentsUseCaseInvokeFlatMapLatest1(
    private val useCase: GetDocumentsUseCase,
    private val fromCache: Boolean,
) : suspend (FlowCollector<Any?>, String) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, agreementId: String) {
        collector.emitAll(
            useCase.documentsRepository
                .getDocuments(agreementId, fromCache)
        )
    }
}
