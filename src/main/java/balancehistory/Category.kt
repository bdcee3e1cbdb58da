/*
 * Holds one charge category with its subcategories and derives whether a single subcategory
 * accounts for the whole total.
 */
package balancehistory

import com.zenlera.mydomru.balancehistory.entity.BalanceHistoryType

data class Category(
    val id: Int,
    val type: BalanceHistoryType,
    val name: String,
    val totalSum: Float,
    val basePrice: Float,
    val subCategories: List<SubCategory>,
) {
    /**
     * Set once at construction by an exact Float comparison: totalSum 100f with one subcategory
     * priced 100f gives true, while a null price or two subcategories gives false.
     */
    val hasSingleMatchingSubCategory = subCategories.size == 1
            && subCategories.first().price == totalSum
}
