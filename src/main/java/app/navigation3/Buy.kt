/*
 * Holds analytic items and an id; the second constructor wraps one item.
 */
package app.navigation3

import analytics2.AnalyticItem

data class Buy(
    val items:List<AnalyticItem>,
    val id:String = "",
): CategoryListItem {
    constructor(item:AnalyticItem) : this(listOf(item), "")
}
