package app.navigation5

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * fromString holds an ISO text of the time, parsed back lazily on first access.
 */
@Serializable
data class DisconnectServiceArgs(val id: Int, val fromString: String?) : SettingsAction {
    /**
     * A null time is kept as a null fromString, so reading
     * time afterwards yields null.
     */
    constructor(id: Int, time: LocalDateTime?) : this(id, time?.toString())
    val time: LocalDateTime? by lazy { fromString?.let { LocalDateTime.parse(it) } }

    override fun toString(): String = "DISCONNECT_SERVICE(id=$id, fromString=$fromString)"
}
