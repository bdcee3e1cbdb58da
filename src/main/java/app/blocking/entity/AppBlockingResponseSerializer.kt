package app.blocking.entity

import kotlinx.serialization.UnknownFieldException

/**
 * Two nullable fields, both required in input: a key may hold null but may not be absent.
 */
object AppBlockingResponseSerializer : kn0.f0_2<AppBlockingResponse> {
    override val descriptor: in0.h_2

    init {
        val d = kn0.l1_2("com.zenlera.mydomru.blocking.impl.network.entity.AppBlockingResponse", this, 2)
        d.b("disabled", false)
        d.b("disabledByProviderId", false)
        descriptor = d
    }

    /**
     * Slot 1 comes from the shared lazy table, so this serializer and the data class use one list
     * serializer.
     */
    override fun childSerializers(): Array<gn0.a_2<*>> {
        val typeSerializers = AppBlockingResponse.typeSerializers
        return arrayOf(
            qk0.a_2.z(kn0.h_2.a),
            qk0.a_2.z(typeSerializers[1]!!.value as gn0.a_2<*>)
        )
    }

    override fun deserialize(decoder: jn0.c_2): AppBlockingResponse {
        val descriptor = this.descriptor
        val beginStructure = decoder.b(descriptor)
        val typeSerializers = AppBlockingResponse.typeSerializers
        var blockAll: Boolean? = null
        var blockProviderId: List<String>? = null
        var readElement = true
        var index = 0
        while (readElement) {
            val i = beginStructure.v(descriptor)
            when (i) {
                -1 -> readElement = false
                0 -> {
                    // Each decoded field sets its own bit (field 0 is 1, field 1 is 2), so a
                    // complete object gives 3.
                    index = index or 1
                    blockAll = beginStructure.w(descriptor, 0, kn0.h_2.a, blockAll) as Boolean?
                }
                1 -> {
                    index = index or 2
                    blockProviderId = beginStructure.w(descriptor, 1, typeSerializers[1]!!.value as gn0.a_2<*>, blockProviderId) as List<String>?
                }
                else -> throw UnknownFieldException(i)
            }
        }
        beginStructure.c(descriptor)
        // The check for missing fields happens in the constructor, not here.
        return AppBlockingResponse(index, blockAll, blockProviderId)
    }

    override fun serialize(encoder: jn0.d_2, value: AppBlockingResponse) {
        val descriptor = this.descriptor
        val beginStructure = encoder.b(descriptor)
        val typeSerializers = AppBlockingResponse.typeSerializers
        beginStructure.w(descriptor, 0, kn0.h_2.a, value.blockAll)
        beginStructure.w(descriptor, 1, typeSerializers[1]!!.value as gn0.a_2<*>, value.blockProviderId)
        beginStructure.c(descriptor)
    }
}
