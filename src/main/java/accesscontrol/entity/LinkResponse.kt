/*
 * Serializable device link with MAC, name, state and controls; fields absent from the input decode
 * as null.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class LinkResponse(
    val mac: String? = null,
    val name: String? = null,
    val state: String? = null,
    val controls: List<ControlResponse>? = null
)
