/*
 * Holds fixed in-code request data and renders a scrollable list of active-request cards. The
 * top-level values build on one another: `labels` and `devices` feed `tariffs`, and all three feed
 * the single entry in `activeRequests`. `ActiveRequestPage` sends a page-show tracking intent
 * through `onAction`. It then hands its arguments unchanged to `ActiveRequestsScreenState`, which
 * draws one `ActiveRequestCard` per request.
 */
package com.zenlera.mydomru.request.ui.screen.requests.active

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.entity.service.ServiceType
import com.zenlera.mydomru.request.ui.screen.requests.RequestsIntent
import com.zenlera.mydomru.request.ui.screen.requests.TrackShowPage
import data.model.Image
import label2.Label
import price.variant.PriceVariant
import app.request.ActiveRequest
import app.request.Benefit
import equipment.model2.Delivery
import app.request.Equipment
import request.Request
import app.request.RequestGroup
import app.request.RequestInfoBlock
import app.request.TestDrive

/**
 * Two labels whose texts are uppercased and whose two colors are parsed from hex strings, all
 * once, when this top-level value is first initialized.
 */
internal val labels = listOf(
    Label(
        LabelType.TIMER,
        "12 июня, 19:00".uppercase(),
        "#10B278".parseHexColor(),
        "#DBF5EB".parseHexColor()
    ),
    Label(
        LabelType.ATTENTION,
        "Нужен паспорт".uppercase(),
        "#EE516E".parseHexColor(),
        "#FDE1E1".parseHexColor()
    )
)

/**
 * Builds four `Equipment` entries with ids 0 to 3. Each has `deviceQuantity` 2, a `TestDrive` with
 * all-null arguments and a `PriceVariant` of 0.0F, 0 and an empty string.
 */
internal val devices = ArrayList<Equipment>().apply {
    repeat(4) {
        this.add(
            Equipment(
                id = it,
                deviceQuantity = 2,
                name = "Устройство $it",
                photo = if (it == 3) Image(
                    "https://cdn-b2c.digital.stage.r-one.io/content/static/files/admin/shotItem/image/83593_1670502385.png",
                    "https://cdn-b2c.digital.stage.r-one.io/content/static/files/admin/shotItem/image/83593_1670502385.webp"
                ) else {
                    // Ids 0, 1 and 2 get no photo; only id 3 takes the `Image` branch.
                    null
                },
                testDrive = TestDrive(
                    null, null, null
                ),
                priceVariant = PriceVariant(
                    0.0F, 0, ""
                ),
            )
        )
    }
}

/**
 * One group with four benefits, ids 0 to 3, none with an image. Its two `Request`s both receive
 * the same `devices` list object, so a change to that list shows up in both.
 */
internal val tariffs = listOf(
    RequestGroup(
        "Подключение тарифа Засмотрись",
        ArrayList<Benefit>().apply {
            repeat(4) {
                this.add(
                    Benefit(
                        id = it,
                        name = "Бенефит $it",
                        image = null
                    )
                )
            }
        },
        listOf(
            Request(
                id = 324123,
                type = ProductType.INTERNET,
                deviceList = devices
            ),
            Request(
                id = 324125,
                type = ProductType.INTERNET,
                deviceList = devices
            )
        )
    )
)

/**
 * The only `ActiveRequest`, which combines `tariffs`, `labels`, one info block and an extra info
 * block, with no extra actions and `progress` set to 100.0F.
 */
val activeRequests = listOf(
    ActiveRequest(
        requestType = RequestType.CONNECT,
        serviceType = ServiceType.OES,
        delivery = Delivery("", 14),
        requests = tariffs,
        infoBlocks = listOf(
            RequestInfoBlock(
                "Нужен паспорт",
                "При оформлении договора понадобится ваш паспорт и доверенность на представителя",
                "Подробнее",
                "При оформлении понадобится паспорт",
                "Дома должен быть, тот, на чье имя оформлен договор, или его представитель старше 18 лет...",
                8
            )
        ),
        labels = labels,
        extraInfoBlock = RequestInfoBlock(
            null,
            "Проложить кабель, настроить оборудование и убедиться, что все работает",
            "Как подготовиться к визиту",
            "Как подготовится к визиту инженера?",
            "Лучше заранее освободить место для протяжки кабеля и установки оборудования. ак инженер управится быстрее...",
            9
        ),
        extraActions = listOf(),
        progress = 100.0F
    )
)

/**
 * Entry point for the active-requests page: it fires the tracking intent first, then delegates all
 * drawing.
 */
@Composable
fun ActiveRequestPage(
    activeRequests: List<ActiveRequest>,
    modifier: Modifier,
    skeleton: Boolean,
    onAction: (RequestsIntent) -> Unit
) {
    // Reports the page view once when the page enters composition
    LaunchedEffect(Unit) {
        // Because the effect key is `Unit`, recomposing with a new list or a changed `skeleton`
        // flag does not send this intent again.
        onAction(TrackShowPage("Активные заявки"))
    }
    // `skeleton` and `onAction` pass through untouched, so every card shares the same skeleton
    // flag and the same intent handler.
    ActiveRequestsScreenState(activeRequests, modifier, skeleton, onAction)
}

/**
 * With the defaults, `skeleton` is false and `onAction` is a no-op, so any intent a card emits is
 * discarded.
 */
@Composable
fun ActiveRequestsScreenState(
    activeRequests: List<ActiveRequest>,
    modifier: Modifier,
    skeleton: Boolean = false,
    onAction: (RequestsIntent) -> Unit = {}
) {
    // Puts 16.dp between consecutive cards; an empty `activeRequests` list produces no cards.
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // No key is given, so each card is tied to its position in the list rather than to a
        // request id.
        items(activeRequests) { request ->
            ActiveRequestCard(request = request, skeleton = skeleton, onAction = onAction)
        }
    }
}
