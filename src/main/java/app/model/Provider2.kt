/*
 * Serializable provider record whose toString prints the name Provider, not Provider2.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class Provider2(
    val name: String,
    val belonging: Boolean
) {
    override fun toString(): String = "Provider(name=$name, belonging=$belonging)"
}
