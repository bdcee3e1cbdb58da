/*
 * Navigation arguments for cancelling requests. The RequestType is stored by its enum name, so it
 * serializes as a plain string, and the enum is rebuilt lazily on first access.
 */
package app.navigation5

import com.zenlera.mydomru.entity.request.RequestType
import kotlinx.serialization.Serializable

@Serializable
data class CancelRequestArgs(
    val ids: List<Int>,
    val requestDescription: String,
    val requestTypeName: String,
    val isAAO: Boolean
) : NavigationDestination {
    /**
     * valueOf throws IllegalArgumentException on first access if requestTypeName is not a
     * RequestType constant, for example after deserializing foreign data.
     */
    val requestType: RequestType by lazy { RequestType.valueOf(requestTypeName) }

    /**
     * Takes the enum directly and stores its name; note the parameter order differs from the
     * primary constructor.
     */
    constructor(
        requestType: RequestType,
        requestDescription: String,
        ids: List<Int>,
        isAAO: Boolean
    ) : this(
        ids = ids,
        requestDescription = requestDescription,
        requestTypeName = requestType.name,
        isAAO = isAAO
    )

    override fun toString(): String =
        "CANCEL_REQUEST(ids=$ids, requestDescription=$requestDescription, requestTypeName=$requestTypeName, isAAO=$isAAO)"
}
