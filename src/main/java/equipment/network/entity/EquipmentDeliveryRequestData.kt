/*
 * Holds an equipment delivery request made of six parts, all nullable except the equipments list.
 * The secondary constructor throws unless all six bits of its seen mask are set. typeSerializers
 * supplies a lazily built serializer only for equipments, at slot 4, created from
 * SetProlongationEvent(9).
 */
package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.LazyThreadSafetyMode

@Serializable(with = EquipmentDeliveryRequestDataSerializer::class)
data class EquipmentDeliveryRequestData(
    val specialOffer: SpecialOffer?,
    val client: Client?,
    val engineer: Engineer?,
    val post: PostDelivery?,
    val equipments: List<*>,
    val credit: Credit?,
) {
    /**
     * With seen = 47, bit 4 (equipments) is unset, so 47 ≠ 63 and the constructor throws.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        specialOffer: SpecialOffer?,
        client: Client?,
        engineer: Engineer?,
        post: PostDelivery?,
        equipments: List<*>,
        credit: Credit?,
    ) : this(specialOffer, client, engineer, post, equipments, credit) {
        // all six fields are required
        if (63 != (seen and 0x3f)) {
            throwMissingFieldException(seen, 63, EquipmentDeliveryRequestDataSerializer.descriptor)
        }
    }

    companion object {
        @JvmField
        val typeSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SetProlongationEvent(9)),
            null,
        )
    }
}
