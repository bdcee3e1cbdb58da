/*
 * Holds a nullable block flag and is serialized through ChatSettingsStateSerializer; equals and
 * hashCode compare only block, with a null flag hashing to 0.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable(with = ChatSettingsStateSerializer::class)
class ChatSettingsState(
    val block: Boolean?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatSettingsState) return false

        if (block != other.block) return false

        return true
    }

    override fun hashCode(): Int = block?.hashCode() ?: 0

    override fun toString(): String {
        return "State(block=$block)"
    }
}
