/*
 * Holds a titled group of recommended packages and available lines, encoded and decoded by
 * TariffGroupsBlockSerializer. The companion supplies the list serializers that the serializer
 * reads at indices 2 and 3. The mask constructor turns the nullable decoded values into the
 * non-null fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package tariff

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = TariffGroupsBlockSerializer::class)
data class TariffGroupsBlock(
    val type: String?,
    val title: String,
    val recommendedPackages: List<PackageDto>,
    val availableLines: List<PackageDto>
) {
    // Used by the serializer; the field check runs while the arguments are evaluated, before the non-null casts
    constructor(
        seen: Int,
        type: String?,
        title: String?,
        recommendedPackages: List<PackageDto>?,
        availableLines: List<PackageDto>?,
    ) : this(
        type.also {
            // Bits 0 to 3 are type, title, recommendedPackages and availableLines. A type read as
            // null still sets bit 0.
            if (15 != (seen and 0xf)) {
                throwMissingFieldException(seen, 15, TariffGroupsBlockSerializer.descriptor)
            }
        },
        title!!,
        recommendedPackages!!,
        availableLines!!
    )

    companion object {
        // Indexed like the descriptor. Entries 0 and 1 are null because the serializer builds the
        // string serializers directly. With PUBLICATION, concurrent first reads may each build a
        // list serializer, but all of them see one stored value.
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PackageDto.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PackageDto.serializer()) }
        )
    }
}
