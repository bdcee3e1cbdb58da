@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.service.ui.screen.vas

import feature.service.strings.ServiceVasMessages
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The speed bonus cart's texts (VasConnectionFlowSpeedBonusCartFragment): the order's title, the price lines of a
 * free or discounted period, the connection and delivery lines, and the order button (the feature's
 * service_vas_speed_bonus_activate). The first five are lines of the feature's strings asset.
 */
object SpeedBonusCartStrings {
    private const val FILE = "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr"

    val orderTitle: StringResource by lazy { string("vas_cart_order_title", 21153, 44) }

    /** Free until the date (1), then the full price (2) with its unit (3). */
    val freeUntil: StringResource by lazy { string("vas_cart_free_until", 21198, 71) }

    /** The discounted price (2) with its unit (3) until the date (1), then the full price (4) with its unit (5). */
    val discountUntil: StringResource by lazy { string("vas_cart_discount_until", 21270, 79) }

    val connectionCost: StringResource by lazy { string("vas_cart_connection_cost", 21350, 48) }

    val deliveryCost: StringResource by lazy { string("vas_cart_delivery_cost", 21399, 42) }

    val vasActivate: StringResource get() = ServiceVasMessages.speedBonusString8.value as StringResource

    private fun string(key: String, offset: Long, size: Long) =
        StringResource("string:$key", key, setOf(ResourceItem(setOf(), FILE, offset, size)))
}
