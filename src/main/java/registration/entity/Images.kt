/*
 * Holds three nullable image strings named mobile, desktop and popup for serialization.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable
data class Images(val mobile: String?, val desktop: String?, val popup: String?)
