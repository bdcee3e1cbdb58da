/*
 * Groups decoded equipment items into four optional lists by kind.
 */
package registration.entity

import kotlinx.serialization.Serializable
import registration.entity.EquipmentResponse as EquipmentResponse2

/**
 * EquipmentResponse2 is only an import alias of EquipmentResponse, so all four lists hold the same
 * type.
 */
@Serializable
internal data class EquipmentsResponse(
    val routers: List<EquipmentResponse2>?,
    val decoders: List<EquipmentResponse2>?,
    val yandex: List<EquipmentResponse2>?,
    val privateSectorEquipment: List<EquipmentResponse2>?,
)
