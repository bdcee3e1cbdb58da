/*
 * Fetches the next page of chat history for the current account and queues automatic downloads for
 * its files that have no URL. It then prepends the page to the view model's pending history list
 * and rebuilds the displayed items from every page. Errors other than cancellation are logged and
 * dispatched as an error state.
 */
package com.zenlera.mydomru.chat.ui.screen

import account.auth.ChatMessage
import account.auth.Unauth
import chatutils.buildChatItems
import chatmapper.toDomainParameter
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.channels.ui.screen.TvChannelsLambda
import java.util.concurrent.CancellationException
import logging.AppLogger
import logging.LoggerConfig

/**
 * Load more historical messages.
 */
public class LoadHistoryBlock(private val viewModel: ChatViewModel) {
    public suspend fun invoke() {
        // The cast assumes the state is a ChatScreenState; page holds the last loaded page, so
        // page 2 requests and then stores 3.
        val currentPage = (viewModel.getScreenState().value as ChatScreenState).historyState.page;
        try {
            val nextPage = (currentPage + 1);
            viewModel.dispatch(TvChannelsLambda(20));
            val account = viewModel.scope.await();
            val phone = account.toDomainParameter();
            val isUnauth = (account is Unauth);
            val historyDeferred = viewModel.analyticsLazy.value.getHistory(nextPage, phone, isUnauth);
            val newHistory = historyDeferred;
            val filesToDownload = (ak0.u_2.W0(newHistory.messages
                .filter({ m ->
                (m.sender?.isUrlMissing == true)
            })) as Iterable<ChatMessage>)
                .mapNotNull({ m -> m.sender });
            filesToDownload.forEach({ f ->
                viewModel.autoDownloadFile(f);
            });
            // Inserting at index 0 places each newly fetched page ahead of the earlier pages in
            // the flattened message list below.
            viewModel.getPendingFiles().add(0, newHistory);
            viewModel.dispatch({ s -> s.copy(historyState = s.historyState.copy(page = nextPage, pageCount = newHistory.pageCount, messages = buildChatItems(viewModel.getPendingFiles().flatMap({ h -> h.messages })), loading = false, firstDataLoading = false)) });
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine stops without showing an error.
            when {
                (e is CancellationException) -> throw e
                else -> {}
            }
            val logger = AppLogger.logger;
            val severity = Severity.Error;
            // The error is logged only when the configured minimum severity is Error or lower.
            if ((logger.a as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
                logger.G0(severity, "", (e.message ?: ""), e);
            }
            viewModel.dispatch(ChatErrorReducer(1, e));
        }
    }
}
