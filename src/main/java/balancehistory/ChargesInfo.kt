/*
 * Pairs a charges total and name with its list of categories.
 */
package balancehistory

data class ChargesInfo(
    val name: String,
    val totalSum: Float,
    val categories: List<Category>,
)
