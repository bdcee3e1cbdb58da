/*
 * Serializable settings action carrying a required title, with a tagged toString.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class RequestErrorDialog(val title: String) : SettingsAction {
    companion object {}

    override fun toString(): String = "REQUEST_ERROR_DIALOG(title=$title)"
}
