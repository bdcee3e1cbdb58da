/*
 * Holds a decoded subcategory line with name, description and price, each nullable but each
 * required in the input. The internal constructor checks a three-bit seen mask from
 * SubCategoryResponseSerializer before assigning, and equals, hashCode and toString use the three
 * fields.
 */
@file:OptIn(InternalSerializationApi::class)

package balancehistory.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = SubCategoryResponseSerializer::class)
class SubCategoryResponse {
    companion object
    val name: String?
    val description: String?
    val price: Float?

    internal constructor(
        seen1: Int,
        name: String?,
        description: String?,
        price: Float?
    ) {
        // every field must have been present in the input
        if (7 != (seen1 and 7)) {
            // Bits 0, 1 and 2 are name, description and price. Example: seen1 = 3 gives 3 and 7 =
            // 3, so a missing price throws.
            throwMissingFieldException(seen1, 7, SubCategoryResponseSerializer.descriptor)
        }
        this.name = name
        this.description = description
        this.price = price
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubCategoryResponse) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (price != other.price) return false
        return true
    }

    /**
     * Null fields hash as 0 and each step multiplies by 31, which keeps field order significant.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubCategoryResponse(name=$name, description=$description, price=$price)"
    }

}
