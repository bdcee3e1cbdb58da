package model

import kotlinx.serialization.Serializable
import vas.VasActivateData

/**
 * An activation waiting for the Yandex sign-in on the service detail screen: the activation data the view model asked
 * to sign in for. The screen keeps it across process death until the sign-in answers.
 */
@Serializable
data class PendingVasAction(val data: VasActivateData)
