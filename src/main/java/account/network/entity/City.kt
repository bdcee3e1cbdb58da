@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package account.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The city of an agreement's address; "name" must be present in the input, its value may be null.
 */
@Serializable(with = CityResponseSerializer::class)
@SerialName("com.zenlera.mydomru.account.impl.network.entity.AgreementResponse.City")
data class City(
    val name: String?,
) {
    // Used by the serializer: seen bit 1 is "name".
    constructor(seen: Int, name: String?) : this(name) {
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, CityResponseSerializer.descriptor)
        }
    }
}
