/*
 * Holds one social network entry; it is serialized only through SocialNetworkSerializer.
 */
package social.entity

import kotlinx.serialization.Serializable

@Serializable(with = SocialNetworkSerializer::class)
data class SocialNetwork(val id: Int, val name: String, val image: String, val url: String, val type: String)
