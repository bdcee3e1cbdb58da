/*
 * Serializable holder for two nullable date strings, changeDate and dateTo, plus a constructor
 * that takes a bit mask of the fields read.
 */
package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class MultiBundleResponse(
    val changeDate: String?,
    val dateTo: String?
) {
    // Used by MultiBundleSerializer; fails unless both fields were read
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, changeDate: String?, dateTo: String?) : this(changeDate, dateTo) {
        // Mask 3 needs bits 0 and 1; seen = 1 (only changeDate read) gives 1 and 3 = 1, which is
        // not 3, so it throws.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, MultiBundleSerializer.descriptor)
        }
    }
}
