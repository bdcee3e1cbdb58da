/*
 * Describes an equipment item by ids, texts, a category, untyped label, image and price lists, and
 * a list of Characteristics.
 */
package tariff2

import java.util.ArrayList

data class Equipment(
    val contentId: Int,
    val globalId: Int,
    val body: String,
    val fullBody: String,
    val title: String,
    val shortTitle: String,
    val category: Category,
    val labels: List<Any>,
    val images: List<Any>,
    val alias: String,
    val prices: ArrayList<Any>,
    val characteristics: List<Characteristics>,
)
