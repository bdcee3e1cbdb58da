/*
 * Serializable navigation destination holding selectedSvodId and needStartManage, both defaulted,
 * with a labelled toString.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class MultiSubscriptionParams(
    val selectedSvodId: Int? = null,
    val needStartManage: Boolean = false,
) : NavigationDestination {
    override fun toString(): String =
        "MULTI_SUBSCRIPTION(selectedSvodId=$selectedSvodId, needStartManage=$needStartManage)"
}
