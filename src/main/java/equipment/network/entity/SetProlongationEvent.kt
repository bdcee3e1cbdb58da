package equipment.network.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * R8-merged supplier of this package's lazily built serializers (the name is the minifier's). Its only
 * case is kind 9, the element serializer of EquipmentDeliveryRequestData.equipments: a list of
 * [Equipment] written with [EquipmentSerializer]. An unknown kind is refused when the supplier is built
 * rather than answered with a wrong serializer.
 */
internal class SetProlongationEvent(private val kind: Int) : () -> KSerializer<*> {
    init {
        require(kind == 9) { "serializer kind $kind of equipment.network.entity is not in the tree" }
    }

    override fun invoke(): KSerializer<*> = ListSerializer(EquipmentSerializer)
}
