/*
 * Logs a ScreenViewEvent for this screen, carrying a fixed screen title and the name of the given
 * NavigationDestination; the coroutine scope is unused.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import analytics.ScreenViewEvent
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.CoroutineScope

internal class CardListScreenLoad(
    private val viewModel: CardListViewModel,
    private val type: FragmentType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.logEvent(ScreenViewEvent("Экран Управление банковскими картами", type.name))
    }
}
