/*
 * Holds a decoded cheque entry of text and url, both nullable but both required in the input. The
 * internal constructor checks a two-bit seen mask, and equals, hashCode and toString cover both
 * fields.
 */
@file:OptIn(InternalSerializationApi::class)

package balancehistory.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ChequeResponseSerializer::class)
class ChequeResponse {
    companion object
    val text: String?
    val url: String?

    internal constructor(
        seen1: Int,
        text: String?,
        url: String?
    ) {
        // every field must have been present in the input
        if (3 != (seen1 and 3)) {
            // Bit 0 is text and bit 1 is url. Example: seen1 = 1 gives 1 and 3 = 1, so a cheque
            // without url fails here.
            throwMissingFieldException(seen1, 3, ChequeResponseSerializer.descriptor)
        }
        this.text = text
        this.url = url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeResponse) return false
        if (text != other.text) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChequeResponse(text=$text, url=$url)"
    }

}
