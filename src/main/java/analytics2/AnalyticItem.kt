/*
 * Immutable analytics item record whose defaults let callers pass only id, name, price and
 * category.
 */
package analytics2

import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemSaleType

data class AnalyticItem(
    val id: Int,
    val name: String,
    val price: Float,
    val category: AnalyticItemCategory,
    val amount: Int = 1,
    val withPromo: Boolean = false,
    val promoType: String = "",
    val saleType: AnalyticItemSaleType = AnalyticItemSaleType.BUY,
    val variant: String? = null
)
