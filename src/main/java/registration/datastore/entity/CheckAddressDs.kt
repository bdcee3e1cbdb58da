package registration.datastore.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The seen constructor enforces that isInternetAvailable was present.
 */
@Serializable(with = CheckAddressDsSerializer::class)
data class CheckAddressDs(
    val companyId: Int?,
    val isInternetAvailable: Boolean,
    val gigabitPlusAvailable: Int?,
    val gigabitAvailable: Int?,
    val isPrivate: Boolean,
) {
    // Used by the serializer; fields whose bit is missing in seen fall back to their defaults.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        companyId: Int?,
        isInternetAvailable: Boolean,
        gigabitPlusAvailable: Int?,
        gigabitAvailable: Int?,
        isPrivate: Boolean,
    ) : this(
        if ((seen and 1) == 0) null else companyId,
        isInternetAvailable,
        if ((seen and 4) == 0) null else gigabitPlusAvailable,
        if ((seen and 8) == 0) null else gigabitAvailable,
        if ((seen and 16) == 0) false else isPrivate,
    ) {
        // isInternetAvailable has no default and must be present.
        if ((seen and 2) != 2) {
            // Passing the required mask 2 names isInternetAvailable as the missing field in the
            // error.
            throwMissingFieldException(seen, 2, CheckAddressDsSerializer.descriptor)
        }
    }
}
