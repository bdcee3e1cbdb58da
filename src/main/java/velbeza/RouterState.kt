/*
 * A serializable snapshot of the router's request progress, with hand-written value equality over
 * status, timestamp and error message. copy replaces only the status and carries the other two
 * fields over unchanged.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package velbeza

import kotlin.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
class RouterState(
    // Always written, even when it equals the default
    @EncodeDefault
    val status: Status = Status.SAVED,
    val updatedAt: Instant? = null,
    val errorMessage: String? = null
) {

    /**
     * Keeps updatedAt and errorMessage, so moving to a new status still carries any earlier error
     * message.
     */
    fun copy(status: Status): RouterState = RouterState(status, updatedAt, errorMessage)

    /** Progress of the last request the app made to the router. */
    @Serializable
    enum class Status(val statusName: String) {
        SAVED("saved"), FETCHING("fetching"), UPDATING("updating"), ERROR("error"), NOT_AVAILABLE("not_available")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouterState) return false

        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal states hash alike. A null field adds 0.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RouterState(status=$status, updatedAt=$updatedAt, errorMessage=$errorMessage)"
    }
}
