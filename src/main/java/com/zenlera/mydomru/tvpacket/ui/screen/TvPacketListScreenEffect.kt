package com.zenlera.mydomru.tvpacket.ui.screen

import app.navigation5.NavigationDestination as FragmentType
import events.ScreenViewEvent

/**
 * Логирование открытия экрана из различных [type] [FragmentType] точек входа
 */
internal fun TvPacketListViewModel.logTvPacketListScreen(type: FragmentType) {
    // The entry point is sent as the enum constant's name.
    val event = ScreenViewEvent(
        screenName = "Экран пакетов каналов",
        screenEntryPoint = type.name,
    )
    analytics.trackScreenView(event)
}
