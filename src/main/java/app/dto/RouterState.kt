/*
 * Serializable router state made of status text, an optional kotlin.time.Instant update time and
 * an optional error; the file-level OptIn allows the experimental Instant type.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.dto

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class RouterState(
    val status: String?,
    val updatedAt: Instant?,
    val error: RouterErrorDto?
) {
    override fun toString(): String = "RouterStateResponse(status=$status, updatedAt=$updatedAt, error=$error)"
}
