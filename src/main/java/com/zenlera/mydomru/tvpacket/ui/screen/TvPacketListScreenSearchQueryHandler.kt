package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda

/**
 * Обработчик ввода поискового запроса для экрана выбора пакетов каналов
 *
 * @param viewModel Входящая вью-модель для экрана
 */
internal class TvPacketListScreenSearchQueryHandler(private val viewModel: TvPacketListViewModel) :
    Lambda<Unit>(1),
    Function1<String, Unit> {

    /**
     * Every text change, including an empty string, is forwarded to the view model as a new query.
     */
    override fun invoke(query: String) {
        viewModel.updateState(
            TvPacketListViewModelSetSearchQueryAction(
                query = query,
                viewModel = viewModel,
            ),
        )
    }
}
