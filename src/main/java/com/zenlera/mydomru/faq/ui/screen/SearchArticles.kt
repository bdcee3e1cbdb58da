/*
 * Fetches articles matching a query for the current agreement and stores them, or an error, in
 * state.
 */
package com.zenlera.mydomru.faq.ui.screen

import co.touchlab.kermit.Severity
import co.touchlab.kermit.Logger as AppLogger
import java.util.concurrent.CancellationException
import com.zenlera.mydomru.feature.utils.toErrorState

internal suspend fun FaqSearchViewModel.searchArticles(query: String) {
    // Loading is cleared again on both the success and failure paths.
    updateState {
        copy(loading = true)
    }
    try {
        val agreementId = agreementRepository.getAgreementId()
        val articles = faqRepository.getArticlesBySearch(agreementId, query)
        updateState {
            copy(articles = articles, loading = false, error = null)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so collectLatest can stop a superseded search without it being
        // reported as an error.
        if (e is CancellationException) {
            throw e
        }
        val logger = AppLogger
        if (logger.config.minSeverity <= Severity.Error) {
            logger.log(Severity.Error, "", e, e.message ?: "")
        }
        updateState {
            copy(loading = false, error = e.toErrorState())
        }
    }
}
