/*
 * Groups many small, unrelated mappings under one function type, casting the argument to whatever
 * type the chosen case expects. Some cases read grid or list keys and content types, some return a
 * copied UI state with refresh, loading, error or dialog flags set, some return Unit, and case 23
 * steps story progress backwards. A cast mismatch throws ClassCastException, and index 28 or any
 * index not listed returns ElementTypes.ITEM.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailUiStateV2
import com.zenlera.mydomru.equipment.view.dialog.RouterUpgradeDialogState
import com.zenlera.mydomru.faq.ui.entity.ElementTypes
import com.zenlera.mydomru.faq.ui.screen.FaqCategoryUiState
import com.zenlera.mydomru.faq.ui.screen.FaqMainUiState
import com.zenlera.mydomru.faq.ui.screen.FaqSearchUiState
import com.zenlera.mydomru.faq.ui.screen.FaqTopicsState as FaqTopicsUiState
import com.zenlera.mydomru.faq.ui.screen.StoryUiState
import equipment.model2.EquipmentPromoBanner
import faqmapping.mapCategories
import app.equipment.purchase.AvailableEquipmentCardData
import equipment.review.EquipmentReview

// Shared one-argument lambdas, the body is selected by caseIndex.
class CatalogMapperLambda(private val caseIndex: Int): (Any?) -> Any? {
    override fun invoke(s: Any?): Any? {
        when(caseIndex) {
            // Cases 0 and 1 supply the lazy grid key and content type of a GridItem.
            0 -> {
                val item = s as GridItem
                return item.key
            }
            1 -> {
                val item = s as GridItem
                return item.itemType
            }
            2 -> return Unit
            3 -> return (s as CatalogV2UiState).copy()
            4 -> {
                s as AvailableEquipmentDetailUiStateV2
                 // With data present only the refresh flag is set so content stays shown; with no
                 // data the skeleton is shown instead.
                 return if (s.data != null) s.copy(refresh = true) else s.copy(skeleton = true)
            }
            5 -> return (s as AvailableEquipmentDetailUiStateV2).copy(refresh = true, error = null)
            6 -> return (s as EquipmentReview).key
            7 -> return Unit
            8 -> return (s as RouterUpgradeDialogState).copy(show = true)
            9 -> return (s as RouterUpgradeDialogState).copy(show = false)
            10 -> return (s as RouterUpgradeDialogState).copy(show = false)
            11 -> {
                val item = (s as AvailableEquipmentCardData)
                // Builds a key from id and type joined by a space, so two cards with the same id
                // but different types get different keys.
                return "${item.id} ${item.type}"}
            12 -> return Unit
            13 -> return s as List<*>
            // Cart items are keyed by their hash code, so equal items share a key.
            // The lazy row key of the client equipment widget's banners (EquipmentLazyRowContent: its
            // items are EquipmentPromoBanner, as BannerItemContent reads them).
            14 -> return (s as EquipmentPromoBanner).hashCode()
            // Maps the raw list with null as the first argument, then drops the one category whose
            // id equals this fixed string.
            15 -> return mapCategories(null, s as List<*>)
                    .filter { it.id != "6435515ddbbbfe96e9124c2b" }
            16 -> return Unit
            17 -> return (s as FaqCategoryUiState).copy(refresh = true)
            18 -> return (s as FaqCategoryUiState).copy()
            19 -> return (s as FaqMainUiState).copy(refresh = true, error = null)
            20 -> return (s as FaqMainUiState).copy()
            21 -> return (s as FaqSearchUiState).copy(error = null, loading = true)
            // Gives the Compose default lazy layout key for the index.
            22 -> return getDefaultLazyLayoutKey(s as Int)
            23 -> {
                val uiState = s as StoryUiState
                var counts = uiState.visiblePageIndex
                var active = uiState.visibleStoryIndex
                // Decrement the counter of the visible story; step back when it was already used up.
                if (uiState.visiblePageIndex.size > active && uiState.visiblePageIndex[active] > 0) counts = counts.mapIndexed {i,v -> if (i == active) v - 1 else v }
                // The test reads the original counts, not the decremented ones, so a count that
                // just reached zero moves back only on the next call: counts [2,1] with active 1
                // become [2,0] with active 1, then the next call keeps [2,0] and sets active to 0.
                // An active index outside the list leaves both values unchanged, and index 0 never
                // moves below zero.
                if (active > 0 && uiState.visiblePageIndex.size > active && uiState.visiblePageIndex[active] <= 0) active--
                return uiState.copy(visibleStoryIndex = active, visiblePageIndex = counts )
            }
            24 -> return (s as StoryUiState).copy()
            25 -> return Unit
            26 -> return (s as FaqTopicsUiState).copy(isRefreshing = true, error = null)
            // Clearing pages leaves the topics state with no loaded pages.
            27 -> return (s as FaqTopicsUiState).copy(pages = null)
            28 -> return ElementTypes.ITEM
            else -> return ElementTypes.ITEM
        }
    }
}
