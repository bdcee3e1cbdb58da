/*
 * Holds one nullable integer id, read and written by StartDiagnosticResponseSerializer.
 */
package app.serialization4

import kotlinx.serialization.Serializable

@Serializable(with = StartDiagnosticResponseSerializer::class)
data class StartDiagnosticResponse(
    val id: Int?
)
