/*
 * Builds fixed sample data and renders TvChannelListScreenContent with it. The data is four packet
 * ids, five theme tabs and five identical channels, all grouped under the all-themes key. The
 * screen's events go to a handler that discards them.
 */
package com.zenlera.mydomru.channel.view.screen

import androidx.compose.runtime.Composer
import collection.CollectionUtils
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import date.DateFormatter
import ext.ThemeTabExtensions
import format.PriceFormatter
import packet.ChannelTheme
import packet.TvPacketIds
import themes.AllThemesTab
import themes.ThemeItemTab
import themes.ThemeTab
import tv.ChannelPacketItem
import tv.TvChannel

internal object TvChannelListScreenLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if (changed and 0x0B == 0x02 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Four fixed packet ids are passed straight to the screen content.
        val packetIds = TvPacketIds("168", "80", "84", "4")
        // The first tab stands for all themes, the others for single themes
        val themes = PriceFormatter.toImmutableList(
            List<ThemeTab>(5) { index ->
                if (index == 0) AllThemesTab else ThemeItemTab(ChannelTheme(index, "Тема $index"))
            }
        )
        // This id becomes the only key of the channel map, so only the all-themes tab has
        // channels. The four single-theme tabs get no entry.
        val themeId = ThemeTabExtensions.themeId(AllThemesTab)
        val channels = ArrayList<TvChannel>(5)
        // Builds five channels with ids 0 to 4. Only the id and the name differ. Each has the same
        // number, packet, quality and one-hour programme (3600000 ms). The date is forced
        // non-null, so a failed parse throws.
        for (channel in 0 until 5) {
            channels.add(
                TvChannel(
                    id = channel,
                    name = "Название канала $channel",
                    imageUrl = "imageUrl",
                    number = 1,
                    packetId = "001",
                    quality = TvChannelQuality.HD,
                    packetItem = ChannelPacketItem(
                        name = "Телепередача [6+]",
                        description = "",
                        date = DateFormatter.parse("2023-09-07T12:00:00.000Z")!!,
                        duration = 3600000L,
                    ),
                )
            )
        }
        // The map has exactly one entry. Both boolean flags are false and the nullable argument is
        // null.
        TvChannelListScreenContent(
            packetIds,
            themes,
            PriceFormatter.toImmutableMap(CollectionUtils.mapOf(Pair(themeId, channels))),
            false,
            false,
            null,
            TvChannelListScreenLambda2Handler,
            composer,
            1797638,
        )
    }
}
