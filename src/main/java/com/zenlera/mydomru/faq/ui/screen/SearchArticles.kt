package com.zenlera.mydomru.faq.ui.screen

import co.touchlab.kermit.Severity
import co.touchlab.kermit.Logger as AppLogger
import java.util.concurrent.CancellationException

/**
 * Loading is set first so the screen shows progress until Content or Error replaces it.
 */
internal suspend fun FaqSearchViewModel.searchArticles(query: String) {
    updateState {
        it.copy(articlesState = AsyncState.Loading)
    }
    try {
        val agreementId = accountRepository.getAgreementId()
        val articles = faqRepository.getArticlesBySearch(agreementId, query)
        updateState {
            it.copy(articlesState = AsyncState.Content(articles))
        }
    } catch (e: Exception) {
        // Rethrown so a cancelled search (collectLatest dropping it for a newer query) never ends
        // up as an Error state.
        if (e is CancellationException) {
            throw e
        }
        val logger = AppLogger.logger
        // Checked before logging so the log call is skipped when the error level is filtered out.
        if (logger.config.minSeverity <= Severity.Error) {
            logger.log(Severity.Error, "", e.message ?: "", e)
        }
        updateState {
            it.copy(articlesState = AsyncState.Error(e))
        }
    }
}
