/*
 * Reloads the widget's preview data whenever the configuration in uiState changes. Each new
 * non-null config starts a repository load, and the result is sent as a SetDataAction. A failed
 * load is logged and replaced by data that holds only the agreement.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import co.touchlab.kermit.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import androidwidget.entity.WidgetData

@Suppress("TooGenericExceptionCaught")
internal suspend fun WidgetConfigViewModel.collectAgreementData() {
    uiState
        .filter { it != null }
        .map { it!! }
        .distinctUntilChanged()
        .mapLatest { config ->
            try {
                androidWidgetRepository.loadWidgetData(
                    agreement = config.agreement,
                    isCurrentAppVersionHasBeenRated = true,
                    chargesVisible = true
                )
            } catch (e: CancellationException) {
                // The cancellation is rethrown so that the generic catch below does not treat it
                // as a failure.
                throw e
            } catch (e: Exception) {
                Logger.e(e, "") { e.message.orEmpty() }
                // Fall back to data that only carries the agreement number
                WidgetData(agreementNumber = config.agreement)
            }
        }
        .collectLatest {
            sendAction(SetDataAction(it))
        }
}
