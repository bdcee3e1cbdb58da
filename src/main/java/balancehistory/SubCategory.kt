/*
 * Named and described line item whose price may be null, and Category's match check treats a null
 * price as unequal.
 */
package balancehistory

data class SubCategory(
    val name: String,
    val description: String,
    val price: Float?,
)
