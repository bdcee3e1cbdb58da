/*
 * Holds one compared row, with a title, old and new states, an equality flag and an optional key,
 * all serializable. A second constructor takes a bit mask of the elements that were read. It
 * rejects input that lacks any of the first four elements, and it drops a key whose bit is clear.
 */
@file:OptIn(InternalSerializationApi::class)

package tariff

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class ComparisonItems(
    val hasEqualStates: Boolean?,
    val oldState: State2?,
    val newState: State2?,
    val title: State2?,
    val key: String? = null
) {
    // Used by the serializer; the first four fields are required, a missing key stays null
    constructor(
        seen: Int,
        hasEqualStates: Boolean?,
        oldState: State2?,
        newState: State2?,
        title: State2?,
        key: String?,
    ) : this(
        hasEqualStates,
        oldState,
        newState,
        title,
        if ((seen and 0x10) == 0) null else key
    ) {
        // Bits 0 to 3 stand for hasEqualStates, oldState, newState and title. For example, seen
        // 0b10111 masks to 7, so the missing title makes this throw.
        if (15 != (seen and 0xf)) {
            throwMissingFieldException(seen, 15, ComparisonItems.serializer().descriptor)
        }
    }

    override fun toString(): String =
        "Items(hasEqualStates=$hasEqualStates, oldState=$oldState, newState=$newState, title=$title, key=$key)"

    companion object
}
