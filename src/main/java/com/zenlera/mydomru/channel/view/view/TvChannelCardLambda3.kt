/*
 * Renders one TvChannelCard for a fixed HD channel whose current programme starts at the parsed
 * date and lasts one hour (3600000 ms). The flag is false and the nullable argument is null.
 */
package com.zenlera.mydomru.channel.view.view

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import date.DateFormatter
import tv.ChannelPacketItem
import tv.TvChannel

internal object TvChannelCardLambda3 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0x0B == 0x02 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The programme date is forced non-null, so a parse that returns null throws before the
        // card is built.
        TvChannelCard(
            o0_2.e(Modifier, 1f),
            TvChannel(
                id = 3_406,
                name = "Первый канал",
                imageUrl = "https://cdn.example/epg/chlogo/1474871561.png",
                number = 1,
                packetId = "001",
                quality = TvChannelQuality.HD,
                packetItem = ChannelPacketItem(
                    name = "Мужское/Женское [16+]",
                    description = "",
                    date = DateFormatter.parse("2023-09-07T12:00:00.000Z")!!,
                    duration = 3600000L,
                ),
            ),
            false,
            null,
            composer,
            6,
            12,
        )
    }
}
