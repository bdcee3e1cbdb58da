package app.terms

import kotlinx.serialization.Serializable

/**
 * Serializable holder of a titled list of steps; an empty list is allowed.
 */
@Serializable
data class HowTo(
        val title: String,
        val steps: List<String>
) {
    /** The steps, under the name the service detail's "how to connect" block reads. */
    val items: List<String> get() = steps
}
