// The compose-resources accessors that DeliveryDetailsComposables reads as this package's own `Res` (it imports
// none): five strings of the equipment module, appended to
// composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Res and its nested string object hold no data; they only give the five extension properties
 * below a receiver, so callers write Res.string.name in the same way as with generated resource
 * accessors.
 */
object Res {
    object string
}

/**
 * Each accessor reads a lazy value of DeliveryDetailsStringValues, so a StringResource is built on
 * its first read and that same instance is returned on every later read.
 */
val Res.string.equipment_delivery_detail_address_title: StringResource get() = DeliveryDetailsStringValues.addressTitle
val Res.string.equipment_delivery_detail_address_info: StringResource get() = DeliveryDetailsStringValues.addressInfo
val Res.string.common_select_phone: StringResource get() = DeliveryDetailsStringValues.selectPhone
val Res.string.equipment_delivery_detail_empty_info: StringResource get() = DeliveryDetailsStringValues.emptyInfo
val Res.string.myequipment_button_deliveryChange: StringResource get() = DeliveryDetailsStringValues.deliveryChange

/**
 * Private, so the StringResource values are reachable only through the Res.string accessors above.
 */
private object DeliveryDetailsStringValues {
    /**
     * All five entries are read from this one .cvr file. In each ResourceItem, the two numbers are
     * the entry's offset and size in that file, so the first entry covers 71 bytes starting at
     * 31261.
     */
    private const val PATH = "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr"

    /**
     * The empty qualifier set makes this single item the only variant, picked whatever the locale
     * or theme. The first argument is the resource id, which keeps the "string:" prefix, and the
     * second is the plain key.
     */
    val addressTitle: StringResource by lazy {
        StringResource("string:equipment_delivery_detail_address_title", "equipment_delivery_detail_address_title", setOf(ResourceItem(setOf(), PATH, 31261, 71)))
    }
    val addressInfo: StringResource by lazy {
        StringResource("string:equipment_delivery_detail_address_info", "equipment_delivery_detail_address_info", setOf(ResourceItem(setOf(), PATH, 31333, 130)))
    }
    val selectPhone: StringResource by lazy {
        StringResource("string:common_select_phone", "common_select_phone", setOf(ResourceItem(setOf(), PATH, 31464, 47)))
    }
    val emptyInfo: StringResource by lazy {
        StringResource("string:equipment_delivery_detail_empty_info", "equipment_delivery_detail_empty_info", setOf(ResourceItem(setOf(), PATH, 31512, 76)))
    }
    val deliveryChange: StringResource by lazy {
        StringResource("string:myequipment_button_deliveryChange", "myequipment_button_deliveryChange", setOf(ResourceItem(setOf(), PATH, 31649, 61)))
    }
}
