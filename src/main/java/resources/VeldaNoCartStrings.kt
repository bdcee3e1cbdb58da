/*
 * Maps each text of the tariff change cart to a byte range of one strings asset. Each Res.string
 * extension getter reads the matching lazy value of VeldaNoCartStrings. On first read, that value
 * builds a StringResource whose single default item names PATH with an offset and a length.
 * Compose resources reads only that range when the string is resolved, so the numbers here must
 * agree with the asset's contents. The opt-in is needed because the StringResource and
 * ResourceItem constructors used below are marked InternalResourceApi.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The texts of the tariff change's cart (VeldaNoCartFragment, CartScreenContent2), in
// assets/composeResources/resources/values/veldano_cart.cvr.

/** "Нужно обновить оборудование" */
val Res.string.update_equipment_title: StringResource get() = VeldaNoCartStrings.update_equipment_title

/** "Для нового тарифа нужно обновить %1$s" */
val Res.string.update_equipment_message: StringResource get() = VeldaNoCartStrings.update_equipment_message

/** "%1$s уже обновлено для нового тарифа" */
val Res.string.equipment_updated_message: StringResource get() = VeldaNoCartStrings.equipment_updated_message

/** "Об оборудовании" */
val Res.string.equipment_info_title: StringResource get() = VeldaNoCartStrings.equipment_info_title

/** "%1$s подходит для нового тарифа" */
val Res.string.equipment_info_message: StringResource get() = VeldaNoCartStrings.equipment_info_message

/** "Оборудование в заказе" */
val Res.string.manage_equipment_title: StringResource get() = VeldaNoCartStrings.manage_equipment_title

/** "Количество можно изменить или убрать оборудование из заказа" */
val Res.string.manage_equipment_message: StringResource get() = VeldaNoCartStrings.manage_equipment_message

/** "Способ покупки" */
val Res.string.purchase_option_title: StringResource get() = VeldaNoCartStrings.purchase_option_title

/** "Оборудование можно купить сразу или взять в аренду" */
val Res.string.purchase_option_message: StringResource get() = VeldaNoCartStrings.purchase_option_message

/** "При смене тарифа спишется штраф %1$s ₽" */
val Res.string.cart_penalty_warning: StringResource get() = VeldaNoCartStrings.cart_penalty_warning

/** "Тариф продлится на тех же условиях" */
val Res.string.cart_extension_info: StringResource get() = VeldaNoCartStrings.cart_extension_info

/** "Мастер подключит новый тариф и привезёт оборудование" */
val Res.string.cart_request_equipment_info: StringResource get() = VeldaNoCartStrings.cart_request_equipment_info

/** "Для подключения нового тарифа приедет мастер" */
val Res.string.cart_request_no_equipment_info: StringResource get() = VeldaNoCartStrings.cart_request_no_equipment_info

/** "Тариф подключится сразу, оборудование привезёт курьер" */
val Res.string.cart_no_request_equipment_info: StringResource get() = VeldaNoCartStrings.cart_no_request_equipment_info

/** "Тариф подключится сразу" */
val Res.string.cart_no_request_no_equipment_info: StringResource get() = VeldaNoCartStrings.cart_no_request_no_equipment_info

/**
 * Holds fifteen lazy values, one per getter above, each built at most once on first read. The
 * object is internal, so other files in the module can reach these resources without going through
 * Res.
 */
internal object VeldaNoCartStrings {
    /**
     * The path is relative to the resources root, and every entry below reads from this one file.
     */
    private const val PATH = "composeResources/resources/values/veldano_cart.cvr"
    /**
     * Ranges run in file order with a one-byte gap between them. This entry covers bytes 10 to 111
     * (10+102=112), so the next starts at 113. Editing or reordering a text in the asset means
     * recomputing every later offset.
     */
    val update_equipment_title: StringResource by lazy { StringResource("string:update_equipment_title", "update_equipment_title", setOf(ResourceItem(setOf(), PATH, 10L, 102L))) }
    val update_equipment_message: StringResource by lazy { StringResource("string:update_equipment_message", "update_equipment_message", setOf(ResourceItem(setOf(), PATH, 113L, 120L))) }
    val equipment_updated_message: StringResource by lazy { StringResource("string:equipment_updated_message", "equipment_updated_message", setOf(ResourceItem(setOf(), PATH, 234L, 117L))) }
    /**
     * The offset follows the same rule: equipment_updated_message ends at 234+117=351, so this
     * entry starts at 352.
     */
    val equipment_info_title: StringResource by lazy { StringResource("string:equipment_info_title", "equipment_info_title", setOf(ResourceItem(setOf(), PATH, 352L, 68L))) }
    val equipment_info_message: StringResource by lazy { StringResource("string:equipment_info_message", "equipment_info_message", setOf(ResourceItem(setOf(), PATH, 421L, 102L))) }
    val manage_equipment_title: StringResource by lazy { StringResource("string:manage_equipment_title", "manage_equipment_title", setOf(ResourceItem(setOf(), PATH, 524L, 86L))) }
    /**
     * This is the longest range here, 180 bytes from 611 to 790, so purchase_option_title starts
     * at 792.
     */
    val manage_equipment_message: StringResource by lazy { StringResource("string:manage_equipment_message", "manage_equipment_message", setOf(ResourceItem(setOf(), PATH, 611L, 180L))) }
    val purchase_option_title: StringResource by lazy { StringResource("string:purchase_option_title", "purchase_option_title", setOf(ResourceItem(setOf(), PATH, 792L, 65L))) }
    val purchase_option_message: StringResource by lazy { StringResource("string:purchase_option_message", "purchase_option_message", setOf(ResourceItem(setOf(), PATH, 858L, 155L))) }
    /**
     * The range starts at 1014 because purchase_option_message ends at 858+155=1013 and one byte
     * separates entries.
     */
    val cart_penalty_warning: StringResource by lazy { StringResource("string:cart_penalty_warning", "cart_penalty_warning", setOf(ResourceItem(setOf(), PATH, 1014L, 120L))) }
    val cart_extension_info: StringResource by lazy { StringResource("string:cart_extension_info", "cart_extension_info", setOf(ResourceItem(setOf(), PATH, 1135L, 111L))) }
    /**
     * The range is 167 bytes from 1247, ending at 1413. The next entry therefore starts at 1415.
     */
    val cart_request_equipment_info: StringResource by lazy { StringResource("string:cart_request_equipment_info", "cart_request_equipment_info", setOf(ResourceItem(setOf(), PATH, 1247L, 167L))) }
    val cart_request_no_equipment_info: StringResource by lazy { StringResource("string:cart_request_no_equipment_info", "cart_request_no_equipment_info", setOf(ResourceItem(setOf(), PATH, 1415L, 150L))) }
    val cart_no_request_equipment_info: StringResource by lazy { StringResource("string:cart_no_request_equipment_info", "cart_no_request_equipment_info", setOf(ResourceItem(setOf(), PATH, 1566L, 174L))) }
    /**
     * This is the last range, bytes 1741 to 1841. The fifteen ranges listed here never overlap and
     * leave exactly one byte between neighbours.
     */
    val cart_no_request_no_equipment_info: StringResource by lazy { StringResource("string:cart_no_request_no_equipment_info", "cart_no_request_no_equipment_info", setOf(ResourceItem(setOf(), PATH, 1741L, 101L))) }
}
