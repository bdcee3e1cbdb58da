/*
 * Navigation destination holding an optional agreement string. Equality compares only the
 * agreement, and hashCode gives 0 for a null agreement.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
internal class Relocation(
    val agreement: String? = null
) : NavigationDestination {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is Relocation -> return false
            agreement != other.agreement -> return false
        }
        return true
    }

    override fun hashCode(): Int = agreement?.hashCode() ?: 0

    override fun toString() = "RELOCATION(agreement=$agreement)"
}
