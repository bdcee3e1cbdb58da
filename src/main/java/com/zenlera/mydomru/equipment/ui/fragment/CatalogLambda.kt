/*
 * A function object whose kind picks its job. Kind 0 fills a LazyListScope with catalog rows, and
 * any other kind filters typed text before handing it on. The companion builders fix the kind and
 * decide what primary and secondary hold. Every argument is cast without a check, so a mismatched
 * value throws ClassCastException.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.g1_2
import equipment.model2.AvailableEquipmentCategory

class CatalogLambda(
    private val kind: Int,
    private val flag: Boolean,
    private val enabled: Boolean,
    private val primary: Any?,
    private val secondary: Any?,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val list = arg as LazyListScope
                // When flag is true, three BlockedSitesAction placeholder rows are added.
                // Otherwise the category's items are shown, keyed by id, and a null category adds
                // no rows.
                val items = if (flag) {
                    list.items(3) { BlockedSitesAction() }
                } else {
                    val category = primary as AvailableEquipmentCategory?
                    if (category == null) {
                        return
                    }
                    list.items(category.items, key = { it.id }) {
                        CardItemContent(
                            equipment = it,
                            enableAnalytics = enabled,
                            onEvent = secondary as g1_2<*>,
                            category = category
                        )
                    }
                }
            }
            else -> {
                val sitesText = arg as String
                // Text is passed on only while flag is false and enabled is true. It is reduced to
                // its digits and cut to at most 10. For example, "12-34 5678901" becomes
                // "12345678901" and then "1234567890".
                if (!flag && enabled) {
                    val prefix = (secondary as String).length + 1
                    // keep only the digits of the entered text
                    val limited = sitesText.filter { it.isDigit() }
                    (primary as (String) -> Unit).invoke(
                        if (limited.length <= prefix) limited.take(10) else limited.take(10)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Kind 0 stores the category as primary and the event state as secondary.
         */
        operator fun invoke(
            flag: Boolean,
            category: AvailableEquipmentCategory?,
            enabled: Boolean,
            state: g1_2<*>,
        ): CatalogLambda = CatalogLambda(0, flag, enabled, category, state)

        /**
         * Kind 1 stores the callback as primary and regionCode as secondary.
         */
        operator fun invoke(
            flag: Boolean,
            enabled: Boolean,
            callback: (String) -> Unit,
            regionCode: String,
        ): CatalogLambda = CatalogLambda(1, flag, enabled, callback, regionCode)
    }
}
