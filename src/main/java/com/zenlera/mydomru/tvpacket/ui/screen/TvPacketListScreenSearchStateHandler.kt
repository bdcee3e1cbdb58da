package com.zenlera.mydomru.tvpacket.ui.screen

import com.zenlera.mydomru.analytics.common.Analytics
import kotlin.jvm.internal.Lambda

/**
 * Обработчик открытия или закрытия поиска по ТВ каналам для экрана выбора пакетов каналов;
 * при открытии поиска отправляет событие в аналитические системы
 *
 * @param viewModel Входящая вью-модель для экрана
 */
internal class TvPacketListScreenSearchStateHandler(private val viewModel: TvPacketListViewModel) :
    Lambda<Unit>(1),
    Function1<Boolean, Unit> {

    override fun invoke(isSearching: Boolean) {
        // Analytics is logged only when search opens; closing search still updates the state.
        if (isSearching) {
            Analytics.logEvent(
                viewModel.analytics,
                "tap_to_search_a_TV_package",
            )
        }
        viewModel.updateState(
            TvPacketListViewModelSetSearchStateAction(
                isSearching = isSearching,
            ),
        )
    }
}
