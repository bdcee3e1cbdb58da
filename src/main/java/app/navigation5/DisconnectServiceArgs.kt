package app.navigation5

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * fromString holds an ISO text of the time, parsed back lazily on first access.
 */
@Serializable
data class DisconnectServiceArgs(val id: Int, val fromString: String?) : SettingsAction {
    /**
     * time.toString() on a null time yields the text "null", not a null fromString, so reading
     * time afterwards would fail to parse.
     */
    constructor(id: Int, time: LocalDateTime?) : this(id, time.toString())
    val time: LocalDateTime? by lazy { fromString?.let { LocalDateTime.parse(it) } }

    override fun toString(): String = "DISCONNECT_SERVICE(id=$id, fromString=$fromString)"
}
