@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.veldano.strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The tariff change screens' strings as StringResource values (the Java StringResources holds them as Lazy), under
 * the names the source-level screens read. Those with a record in the feature's strings file point at it; the
 * equipment list's status texts, which that file has no record of, are read from composeResources/veldanostrings.
 */
object VeldaNoStrings {
    private const val FEATURE = "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr"
    private const val OWN = "composeResources/veldanostrings/values/strings.cvr"

    private fun string(key: String, path: String, offset: Long, size: Long) =
        StringResource("string:$key", key, setOf(ResourceItem(setOf(), path, offset, size)))

    /** The equipment step's title (change_tariff_equipment_title). */
    val equipmentListTitle: StringResource by lazy { string("change_tariff_equipment_title", FEATURE, 5214, 93) }

    /** The button to an equipment's detail (change_tariff_equipment_details). */
    val equipmentDetails: StringResource by lazy { string("change_tariff_equipment_details", FEATURE, 5126, 87) }

    /** The routers block's title (change_tariff_router_block_title). */
    val availableEquipmentTitle: StringResource by lazy { string("change_tariff_router_block_title", FEATURE, 11458, 112) }

    /** The additional (TV) equipment block's title (change_tariff_additional_equipment). */
    val additionalEquipmentTitle: StringResource by lazy { string("change_tariff_additional_equipment", FEATURE, 329, 114) }

    /** The additional equipment block's hint while nothing is added (change_tariff_services_and_equipments). */
    val additionalEquipmentSubtitle: StringResource by lazy { string("change_tariff_services_and_equipments", FEATURE, 11663, 109) }

    /** change_tariff_update_your_tv (the same record as StringResources.veldaNoUpdateYourTv). */
    val veldaNoUpdateYourTv: StringResource get() = StringResources.veldaNoUpdateYourTv.value as StringResource

    /** Status: some equipment is chosen. */
    val equipmentSelectedStatus: StringResource by lazy { string("equipment_selected_status", OWN, 10, 93) }

    /** Status: the tariff's own router, %1$s its name. */
    val equipmentRouterStatus: StringResource by lazy { string("equipment_router_status", OWN, 104, 83) }

    /** Status: the client's own equipment, %1$s its name. */
    val equipmentClientStatus: StringResource by lazy { string("equipment_client_status", OWN, 188, 59) }
}
