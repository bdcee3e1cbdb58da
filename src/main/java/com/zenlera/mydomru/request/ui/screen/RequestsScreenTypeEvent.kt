package com.zenlera.mydomru.request.ui.screen

import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.CoroutineScope
import tracking.ScreenEvent

/** Reports the opening of the active requests screen together with the screen type. */
internal class RequestsScreenTypeEvent(private val viewModel: RequestsViewModel, private val type: FragmentType) : suspend (CoroutineScope) -> Unit {
    /**
     * Sends one screen event whose second field is the fragment type name, so each entry type is
     * counted apart.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.track(ScreenEvent("Экран \"Активные заявки\"", type.name))
    }
}
