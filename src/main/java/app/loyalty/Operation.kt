/*
 * A single loyalty operation made of a category string and an integer bonus value.
 */
package app.loyalty

data class Operation(
    val category: String,
    val bonusValue: Int
)
