package relocation

import kotlinx.serialization.Serializable

/**
 * Agreement may be null or absent in the payload; both decode to null here.
 */
@Serializable
data class RelocationCheckAddress(val agreement: String?)
