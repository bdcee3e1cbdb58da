/*
 * Navigation destination carrying an optional title string. Equality compares only the title, and
 * the hash is the title's hash, or 0 when it is null.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
internal class UpdatePassportDataWebForm(
    val title: String? = null
) : NavigationDestination {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is UpdatePassportDataWebForm -> return false
            title != other.title -> return false
        }
        return true
    }

    override fun hashCode(): Int = title?.hashCode() ?: 0

    override fun toString() = "UPDATE_PASSPORT_DATA_WEB_FORM(title=$title)"
}
