package com.zenlera.mydomru.tvpacket.ui.screen

import com.zenlera.mydomru.analytics.common.Analytics
import channels.TvChannel
import kotlin.jvm.internal.Lambda

/**
 * Обработчик выбора ТВ канала в списке при режиме поиска для экрана выбора пакетов каналов;
 * при выборе канала отправляет событие в аналитические системы
 *
 * @param viewModel Входящая вью-модель для экрана
 */
internal class TvPacketListScreenTvChannelHandler(private val viewModel: TvPacketListViewModel) :
    Lambda<Unit>(1),
    Function1<TvChannel?, Unit> {

    override fun invoke(tvChannel: TvChannel?) {
        // Clearing the selection with null updates the state but logs no analytics event.
        if (tvChannel != null) {
            Analytics.logEvent(
                viewModel.analytics,
                "open_results_of_TV_package_search",
            )
        }
        viewModel.updateState(
            TvPacketListViewModelSetSearchedTvChannelAction(
                tvChannel = tvChannel,
            ),
        )
    }
}
