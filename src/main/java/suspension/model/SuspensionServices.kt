/*
 * Holds the services available to suspend, the suspended services, and the how-it-works info.
 */
package suspension.model

data class SuspensionServices(
    val availableToSuspend: Services?,
    val suspended: Services?,
    val howItWorks: HowItWorks?,
)
