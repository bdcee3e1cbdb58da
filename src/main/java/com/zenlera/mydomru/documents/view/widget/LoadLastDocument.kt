package com.zenlera.mydomru.documents.view.widget

import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import data.models.Document
import documents.DocumentsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import uistate.CartCounterData
import uistate.CartCounterEmpty
import uistate.EquipmentListState

/**
 * The agreement's latest signed document (by date) for the documents widget; [force] drops the
 * cached list first. No documents gives a loaded null, a failure the error state.
 */
internal suspend fun DocumentsRepository.loadLastDocument(agreementNumber: String, force: Boolean): CartCounterData<Any?> {
    if (force) clearDocumentsCache(agreementNumber)
    return runCatching {
        // The first answer, not the loading state (or the emptied cache) that the request shows before it.
        val value = getSignedDocumentsRequest(agreementNumber).first { it is Success<*> || it is ErrorResult }
        if (value is ErrorResult) throw value.exception
        val documents = ((value as? Success<*>)?.data ?: value) as? List<*>
        EquipmentListState(documents.orEmpty().filterIsInstance<Document>().maxWithOrNull(compareBy { it.date }))
    }.getOrElse { if (it is CancellationException) throw it; CartCounterEmpty(error = it) }
}
