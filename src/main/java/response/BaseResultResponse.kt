/*
 * A serializable response that carries one nullable Int result field.
 */
package response

import kotlinx.serialization.Serializable

@Serializable
public data class BaseResultResponse(
    public val result: Int?,
)
