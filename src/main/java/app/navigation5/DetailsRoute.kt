package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Route of a diagnostic result's details; carries the details text (DiagnosticResultFragment's OpenDetails).
 */
@Serializable
data class DetailsRoute(
    val details: String,
)
