/*
 * Pairs an agreement number with an action string and an integer priority.
 */
package app.db

data class DalmeLixDb(
    val agreementNumber: String,
    val action: String,
    val priority: Int,
)
