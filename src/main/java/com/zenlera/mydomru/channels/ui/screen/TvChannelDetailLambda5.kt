/*
 * Preview content for the channel detail screen. It builds a sample TvChannelInfo from one
 * ChannelPacketItem, a list from PriceFormatter.of(ChatState.previewItem) and SD quality. It then
 * wraps that info in TvChannelState and renders ChatState.Content with
 * TvChannelDetailActionHandler, which ignores every action.
 */
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import dates.DateFormatter
import kotlin.jvm.internal.Lambda
import lists.PriceFormatter
import programs.ChannelPacketItem
import tvchannels.TvChannelInfo

internal object TvChannelDetailLambda5 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows it.
        if (changed and 0xB == 0x2) {
            // The mask tests bits 0x1, 0x2 and 0x8. changed = 0x2 may skip, while changed = 0x3
            // masks to 0x3 and rebuilds the sample.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val SD  = TvChannelQuality.SD
        // The !! throws if DateFormatter.parse returns null for the fixed timestamp, so the
        // preview fails rather than passing null into ChannelPacketItem.
        val parse = DateFormatter.parse("2023-09-11T13:00:00.000Z")!!
        val s = ChannelPacketItem(
            "Программа 1 [16+]",
            "",
            parse,
            3600000L,
        )
        val list = PriceFormatter.of(ChatState.previewItem)
        val tvChannelInfo = TvChannelInfo(
            0xd4e,
            "Первый канал",
            "pervyy-kanal-sd",
            "https://images.example/epg/chlogo/1474871561.png",
            "В эфире главные новости России и мира, а также ток-шоу с ведущими журналистами страны. Узнайте секреты здоровья у Елены Малышевой, следите за последними трендами моды в «Модном приговоре». Смотрите сериалы, премьеры фильмов и классику кино.",
            "http://www.1tv.ru/",
            "Общедоступные",
            "001",
            SD,
            s,
            list,
        )
        // Nothing above is remembered, so every run that is not skipped rebuilds the whole sample
        // before ChatState.Content draws it.
        ChatState.Content(TvChannelState(false, tvChannelInfo, 0xa), TvChannelDetailActionHandler, composer, 0x30)
    }
}
