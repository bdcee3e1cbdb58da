/*
 * Groups four lists of untyped elements, each named for an equipment kind.
 */
package tariff2

data class Equipments(
    val routers: List<Any>,
    val decoders: List<Any>,
    val yandexStations: List<Any>,
    val privateSectorEquipment: List<Any>,
)
