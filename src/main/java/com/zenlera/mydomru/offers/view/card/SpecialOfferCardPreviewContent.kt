/*
 * Composes a SpecialOfferCard with a fixed sample offer, so the card's layout can be shown without
 * real data. The offer carries one TV channel with a scheduled packet item, terms, four labels and
 * a partner image, and both callbacks do nothing.
 */
package com.zenlera.mydomru.offers.view.card

import androidx.compose.runtime.*
import android.graphics.Color
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import channels.ChannelPacketItem
import tvchannel2.ChannelItem as TvChannel
import dates.DateFormatter
import labels.Label
import offers.SpecialOffer
import partners.PartnerImage
import terms.OfferTerms

internal object SpecialOfferCardPreviewContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, num: Int) {
        // Skips when the inputs are unchanged and the composer allows skipping
        if ((num and 11) != 2 || !(composer as ComposerImpl).D()) {
            // DateFormatter.parse is force-unwrapped, so composing this throws if the timestamp
            // does not parse; Color.parseColor also throws on an unrecognized color string. The
            // labels cover the LABEL, TIMER and STATUS types, and only the first sets both colors,
            // so the card is exercised with and without explicit label colors.
            SpecialOfferCard(SpecialOffer(1, "test name and second line", "test description", listOf(
                    TvChannel(3406, "Первый канал", "https://media.example/epg/chlogo/1474871561.png", 1, "001", TvChannelQuality.SD, ChannelPacketItem("Мужское/Женское [16+]", "", DateFormatter.parse("2023-09-07T12:00:00.000Z")!!, 3600000L))),
                    OfferTerms("test term description", ""), "test short description", SpecialOfferState.UNKNOWN, "", false, "", emptyList(), null, null, "", 0.0f, 0, null, null, listOf(Label(LabelType.LABEL, "test", Color.parseColor("#2c2c44"), Color.parseColor("#FF12FF")), Label(LabelType.LABEL, "test", null, null, ""), Label(LabelType.TIMER, "testtimer", null, null), Label(LabelType.STATUS, "testtimer", null, null)), null, emptyList(), null, PartnerImage("test", "test")), {}, {}, o0_2.e(Modifier, 1.0f), composer, 3504, 0)
        } else {
            (composer as ComposerImpl).T()
        }
    }
}
