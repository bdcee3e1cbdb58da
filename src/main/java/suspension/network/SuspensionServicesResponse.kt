/*
 * Top-level suspension reply with services open to suspension, those already suspended and a
 * how-it-works block.
 */
package suspension.network

import kotlinx.serialization.Serializable

/**
 * Every part is nullable.
 */
@Serializable
internal data class SuspensionServicesResponse(
    val availableToSuspend: ServicesResponse?,
    val suspended: ServicesResponse?,
    val howItWorks: HowItWorksResponse?
)
