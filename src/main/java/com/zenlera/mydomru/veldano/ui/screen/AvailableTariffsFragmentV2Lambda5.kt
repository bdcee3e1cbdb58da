/*
 * Composable that builds fixed sample data and renders AvailableTariffsScreen with a no-op
 * callback. One TariffItem carries two ServiceItems, two ChannelItems with matching names and
 * sample image URLs, one TariffFeature, one RelatedTariff, a color, a timestamp, and the REQUIRED
 * then OPTIONAL equipment request types. That item goes with the shared previewService and
 * previewAddon into TariffsData and then AvailableTariffsUiState. All of this is rebuilt on every
 * composition. The date uses !!, so a null from DateFormatter.parse would throw a
 * NullPointerException instead of rendering.
 */
package com.zenlera.mydomru.veldano.ui.screen

import android.graphics.Color
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.veldano.data.entity.EquipmentRequestType
import dateutils.DateFormatter
import org.joda.time.DateTime
import tvchannel2.ChannelItem
import tariffdata.RelatedTariff
import tariffdata.ServiceItem
import tariffdata.TariffFeature
import tariffdata.TariffItem
import tariff.TariffPrice
import tariffdata.TariffsResponse

// Пример состояния экрана для превью.
internal val AvailableTariffsFragmentV2Lambda5: @Composable () -> Unit = {
    val equipmentRequestType = EquipmentRequestType.OPTIONAL
    val equipmentRequestType2 = EquipmentRequestType.REQUIRED
    val serviceItems = listOf(ServiceItem(2812, "IVI"), ServiceItem(2815, "START"))
    var color: Int? = null
    try {
        // The blank check only guards parsing, and this literal passes it. Any exception from
        // parseColor is swallowed, which leaves color null so the item gets no color.
        if ("#FFFFFF".isNotBlank()) {
            // Color.parseColor reads #RRGGBB as fully opaque, so #FFFFFF becomes 0xFFFFFFFF, which
            // is -1 as a signed Int.
            color = Color.parseColor("#FFFFFF")
        }
    } catch (e: Exception) {
    }
    val channelItems = listOf(
        ChannelItem(
            "CONTENTS",
            "IVI",
            87394,
            "http://media.example/files/admin/soOfferContent/image/25785_1637257114.png",
            "https://static.example/content/static/files/admin/soOfferContentService/image/17207_1700826388.jpg"
        ),
        ChannelItem(
            "CONTENTS",
            "START",
            87398,
            "http://media.example/files/admin/soOfferContent/image/83845_1637257219.png",
            "https://static.example/content/static/files/admin/soOfferContentService/image/17207_1700826388.jpg"
        )
    )
    val relatedTariffs = listOf(RelatedTariff(38274, 0))
    val date: DateTime = DateFormatter.parse("2024-01-09T12:04:00.000Z")!!
    val features = listOf(
        TariffFeature(
            1424,
            "Телефон",
            "https://static.example/content/static/files/admin/soOfferContentService/image/17207_1700826388.jpg"
        )
    )
    val tariffItem = TariffItem(
        12776,
        34828,
        "Засмотрись 100",
        1100.0f,
        550.0f,
        "на 2 месяца",
        100,
        132,
        "Телефон",
        true,
        false,
        true,
        equipmentRequestType2,
        equipmentRequestType,
        serviceItems,
        "http://media.example/files/admin/bundleDescription/image/30886_1639658774.jpg",
        color,
        date,
        channelItems,
        features,
        relatedTariffs
    )
    AvailableTariffsScreen(
        AvailableTariffsUiState(
            TariffsData(
                TariffsResponse(
                    false,
                    TariffPrice(200.0f, 100, 142, "text", "телефония"),
                    listOf(previewService)
                ),
                listOf(tariffItem),
                listOf(previewAddon),
                35
            ),
            5
        ),
        {}
    )
}
