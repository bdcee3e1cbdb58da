/*
 * Holds analytic items as a CategoryListItem; the second constructor wraps one item.
 */
package app.navigation3

import analytics2.AnalyticItem

data class ShowDetail(
    val items:List<AnalyticItem>,
): CategoryListItem {
    constructor(item:AnalyticItem) : this(listOf(item))
}
