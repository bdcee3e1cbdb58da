package com.zenlera.mydomru.tvpacket.ui.screen

import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import events.ItemViewedEvent
import kotlin.jvm.internal.Lambda
import packets.TvPacket

/**
 * Обработчик просмотра пакета ТВ в списке для экрана
 * пакетов каналов с отправлением события
 * в аналитические системы
 *
 * @param viewModel Входящая вью-модель для экрана
 */
internal class TvPacketListScreenTvPacketClickHandler(private val viewModel: TvPacketListViewModel) :
    Lambda<Unit>(1),
    Function1<TvPacket, Unit> {

    /**
     * Only sends an item-viewed event with the packet's id, name and price; the screen state is
     * not changed.
     */
    override fun invoke(tvPacket: TvPacket) {
        ItemViewedEvent(
            item = AnalyticItem(
                id = tvPacket.id,
                name = tvPacket.name,
                price = tvPacket.price,
                category = AnalyticItemCategory.TV_PACKET,
            ),
        ).let(viewModel.analytics::trackItemView)
    }
}
