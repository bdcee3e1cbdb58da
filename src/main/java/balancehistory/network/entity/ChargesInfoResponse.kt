/*
 * Holds one decoded charges summary: a name, a total and a list of categories, each allowed to be
 * null but each required to appear in the input. Instances come only through the internal
 * constructor, which takes a bit mask of the fields seen and rejects any that are missing, so
 * ChargesInfoResponseSerializer must call it after decoding. The companion supplies the lazily
 * built list serializer for the categories field. equals, hashCode and toString all cover the same
 * three fields.
 */
@file:OptIn(InternalSerializationApi::class)

package balancehistory.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.LazyThreadSafetyMode

@Serializable(with = ChargesInfoResponseSerializer::class)
class ChargesInfoResponse {
    companion object {
        // per-field serializers, only the list field needs one
        @JvmField
        val serializers = arrayOf<Lazy<KSerializer<List<CategoryResponse>>>?>(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CategoryResponseSerializer) }
        )
    }
    val name: String?
    val totalSum: Float?
    val categories: List<CategoryResponse>?

    internal constructor(
        seen1: Int,
        name: String?,
        totalSum: Float?,
        categories: List<CategoryResponse>?
    ) {
        // every field must have been present in the input
        if (7 != (seen1 and 7)) {
            // Bits 0, 1 and 2 stand for name, totalSum and categories. Example: seen1 = 5 leaves
            // bit 1 clear, 5 and 7 is 5, so decoding fails for the absent totalSum.
            throwMissingFieldException(seen1, 7, ChargesInfoResponseSerializer.descriptor)
        }
        this.name = name
        this.totalSum = totalSum
        this.categories = categories
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargesInfoResponse) return false

        if (name != other.name) return false
        if (totalSum != other.totalSum) return false
        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (totalSum?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChargesInfoResponse(name=$name, totalSum=$totalSum, categories=${categories})"
    }

}
