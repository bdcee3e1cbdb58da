/*
 * Lays out the tariff screen's rows in order through calls on the scope given as p1. An ADDRESS
 * row comes first. Then come a current-line section and an other-line section, each with a HEADER
 * row from TariffSlowItemContent2 followed by either skeleton placeholders or one entry per
 * tariff. TariffLazyColumnSelector supplies the keys and types, and itemAction is handed on to the
 * address row and to both lists.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import lists.ItemsContent

class TariffListContent(
    val state: TariffSlowListUiState,
    val itemAction: (Any?) -> Any?,
    val firstRes: Int,
    val headerTitleRes: Int,
    val secondHeaderRes: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.foundation.lazy.l_2
        val type = LazyColumnType.ADDRESS
        val addressContent = AddressItemContent(firstRes, state, itemAction)
        androidx.compose.foundation.lazy.l_2.r(
            scope, null, type,
            androidx.compose.runtime.internal.a_2(addressContent, 864082397, true), 1
        )
        val skeleton = state.skeleton
        val otherTariffs = state.otherLineTariff
        val currentTariffs = state.currentLineTariff
        // A section appears while loading even when its list is empty, and is dropped once loading
        // ends with an empty list: skeleton=false with no current tariffs skips both header and
        // items.
        if (skeleton || !currentTariffs.isEmpty()) {
            val headerType = LazyColumnType.HEADER
            val header = TariffSlowItemContent2(state, headerTitleRes, 0)
            androidx.compose.foundation.lazy.l_2.r(
                scope, null, headerType,
                androidx.compose.runtime.internal.a_2(header, -1521969822, true), 1
            )
            // The placeholder selectors (kind 2 here, kind 0 below) return TARIFF_CARD for any
            // Int, so placeholders share the real cards' type.
            if (skeleton) {
                // Placeholder cards while data is loading
                androidx.compose.foundation.lazy.l_2.t(scope, 1, null, TariffLazyColumnSelector(2), TariffSkeletonItems.currentLineItem, 2)
            } else {
                // Kind 16 returns each TariffSlow's alias as its key and kind 3 returns
                // TARIFF_CARD; IndexedItemMapper modes 0 and 1 tie them to currentTariffs.
                val keySelector = TariffLazyColumnSelector(16)
                val typeSelector = TariffLazyColumnSelector(3)
                val size = currentTariffs.size
                val keyAt = IndexedItemMapper(0, keySelector, currentTariffs)
                val typeAt = IndexedItemMapper(1, typeSelector, currentTariffs)
                val itemContent = ItemsContent(19, currentTariffs, itemAction)
                scope.s(size, keyAt, typeAt, androidx.compose.runtime.internal.a_2(itemContent, 802480018, true))
            }
        }
        if (skeleton || !otherTariffs.isEmpty()) {
            val headerType = LazyColumnType.HEADER
            val header = TariffSlowItemContent2(state, secondHeaderRes, 1)
            androidx.compose.foundation.lazy.l_2.r(
                scope, null, headerType,
                androidx.compose.runtime.internal.a_2(header, -1695320245, true), 1
            )
            if (skeleton) {
                // Placeholder cards while data is loading
                androidx.compose.foundation.lazy.l_2.t(scope, 5, null, TariffLazyColumnSelector(0), TariffSkeletonItems.otherLineItem, 2)
            } else {
                // Same wiring for the other line, using kinds 15 and 1, mapper modes 2 and 3, and
                // ItemsContent 20 instead of 19.
                val keySelector = TariffLazyColumnSelector(15)
                val typeSelector = TariffLazyColumnSelector(1)
                val size = otherTariffs.size
                val keyAt = IndexedItemMapper(2, keySelector, otherTariffs)
                val typeAt = IndexedItemMapper(3, typeSelector, otherTariffs)
                val itemContent = ItemsContent(20, otherTariffs, itemAction)
                scope.s(size, keyAt, typeAt, androidx.compose.runtime.internal.a_2(itemContent, 802480018, true))
            }
        }
        return Unit
    }
}
