/*
 * A serializable response that carries a single nullable String id.
 */
package payment2

import kotlinx.serialization.Serializable

@Serializable
public data class PayByBindingResponse(
    public val id: String?,
)
