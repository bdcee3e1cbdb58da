/*
 * Holds one notification channel record with six nullable properties, decoded and encoded by
 * NotificationChannelResponseSerializer, which the companion returns and which builds instances
 * through the seen-mask constructor. Equality and hashing are written out by hand over all six
 * properties.
 */
package app.notification.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = NotificationChannelResponseSerializer::class)
data class NotificationChannelResponse(
    @SerialName("id") val id: Int?,
    @SerialName("name") val name: String?,
    @SerialName("description") val description: String?,
    @SerialName("state") val state: Int?,
    @SerialName("isPush") val isPush: Boolean?,
    @SerialName("radioGroup") val isRadioGroup: Boolean?
) {
    // Used by the serializer; every element has to be present, even when its value is null.
    constructor(
        seen: Int,
        id: Int?,
        name: String?,
        description: String?,
        state: Int?,
        isPush: Boolean?,
        isRadioGroup: Boolean?
    ) : this(id, name, description, state, isPush, isRadioGroup) {
        // Bits 0 to 5 of seen mark elements 0 to 5 in descriptor order, and 0x3f is all six. For
        // example, seen = 55 means state (bit value 8) was absent: 55 and 63 gives 55, so the
        // missing-field exception is raised with the descriptor so it can name what is absent.
        if (63 != (seen and 0x3f)) {
            throwMissingFieldException(seen, 63, NotificationChannelResponseSerializer.descriptor)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or an object of another class returns false before the cast below.
        if (javaClass != other?.javaClass) return false
        other as NotificationChannelResponse
        // Every property takes part, so two instances are equal only when all six values match,
        // nulls included.
        return id == other.id &&
                name == other.name &&
                state == other.state &&
                isPush == other.isPush &&
                isRadioGroup == other.isRadioGroup &&
                description == other.description
    }

    override fun hashCode(): Int {
        // A null id starts the hash at 0, and the nullable hashCode calls below give 0 for null.
        // Instances that are equal by equals therefore hash alike.
        var result = id ?: 0
        result = 31 * result + name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + isPush.hashCode()
        result = 31 * result + isRadioGroup.hashCode()
        return result
    }

    companion object {
        fun serializer(): NotificationChannelResponseSerializer =
            NotificationChannelResponseSerializer
    }
}
