/*
 * Navigation destination that serializes the scroll anchor as its enum name string and resolves it
 * back lazily through anchor.
 */
package app.navigation5

import com.zenlera.mydomru.entity.service.ServiceScreenScrollAnchorType
import kotlinx.serialization.Serializable

@Serializable
data class Services(
    internal val scrollToName: String?
) : NavigationDestination, ActionMarker {

    constructor(anchor: ServiceScreenScrollAnchorType?) : this(
        scrollToName = anchor?.name
    )

    val anchor: ServiceScreenScrollAnchorType? by lazy {
        // An unknown or null name yields a null anchor rather than an exception.
        scrollToName?.let { name -> ServiceScreenScrollAnchorType.values().firstOrNull { it.name == name } }
    }

    override fun toString(): String = "SERVICES(scrollToName=$scrollToName)"

    companion object
}
