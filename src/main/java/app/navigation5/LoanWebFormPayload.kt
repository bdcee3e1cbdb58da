/*
 * Serializable navigation destination that opens a web form at url, with an optional title that
 * defaults to null.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class LoanWebFormPayload(
    val url: String,
    val title: String? = null
) : NavigationDestination {

    override fun toString(): String {
        return "LOAN_WEB_FORM(url=$url, title=$title)"
    }
}
