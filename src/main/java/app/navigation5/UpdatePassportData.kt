/*
 * Settings action that carries a single required code string for a passport-data update.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePassportData(
  val code: String
) : SettingsAction {
  override fun toString() = "UPDATE_PASSPORT_DATA(code=$code)"
}
