/*
 * Carries request ids and a page number as a serializable settings action.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class RequestDetail(
    val ids: List<Long>,
    val page: Int
) : SettingsAction {
    override fun toString(): String = "REQUEST_DETAIL(ids=$ids, page=$page)"
}
