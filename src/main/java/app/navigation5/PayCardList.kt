/*
 * Navigation destination with an optional agreement string. Two instances are equal when their
 * agreements match, and the hash is the agreement's hash, or 0 when it is null.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
internal class PayCardList(
    val agreement: String? = null
) : NavigationDestination {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is PayCardList -> return false
            agreement != other.agreement -> return false
        }
        return true
    }

    override fun hashCode(): Int = agreement?.hashCode() ?: 0

    override fun toString() = "PAY_CARD_LIST(agreement=$agreement)"
}
