/*
 * Runs one of two callbacks chosen by caseIndex. Case 0 handles catalog actions: first must be a
 * Router and second a CatalogViewModelV2, and each CatalogItem action logs analytics through the
 * view model's tracker, navigates, reloads categories or exits. Any other index fills a
 * LazyGridScope: first is a LoadState of CatalogData and second the per-item content lambda passed
 * to CatalogItemContent. Both branches return Unit, and an argument of the wrong type fails its
 * cast with ClassCastException.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.navigation6.Router
import screens.EquipmentDetailParamsJvm
import screens.ManageTariffFragmentParams
import uistate.LoadState
import app.navigation3.AddressSelectedEvent
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsService

class CatalogActionHandler(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(s: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val router = first as Router
                val viewModel = second as CatalogViewModelV2
                val analytics = viewModel.analyticsTracker
                when (val action = s as CatalogItem) {
                    is CatalogItem.NavigateEquipmentDetail -> {
                        // Destructuring takes the equipment first and its category second,
                        // matching the action's component order.
                        val (equipment, category) = action
                        val extras = mapOf(
                            "source_screen" to "Каталог оборудования новый",
                            "source_category" to category.name,
                            "source_card" to equipment.id,
                        )
                        // The tap event is logged before navigation, so it is recorded whichever
                        // screen opens next.
                        analytics.trackDefault("tap_to_card", extras)
                        router.run {
                            // allowAct picks the target: true opens tariff management for the
                            // equipment id, false opens the equipment detail screen with the same
                            // id.
                            if (equipment.allowAct) {
                                navigateTo(
                                    ManageTariffFragmentParams(equipment.id)
                                )
                            } else {
                                navigateTo(
                                    EquipmentDetailParamsJvm(equipment.id)
                                )
                            }
                        }
                    }
                    is CatalogItem.AddressSelectedEvent -> {
                        viewModel.loadEquipmentCategories(false)
                    }
                    is CatalogItem.AgreementsService -> {
                        // Hands an unchanged copy of the state to updateState, then leaves the
                        // screen through router.exit().
                        viewModel.updateState { copy() }
                        router.exit()
                    }
                    is CatalogItem.TrackTapToCategory -> {
                        analytics.trackDefault("tap_to_category_equip", mapOf("type" to action.type))
                    }
                    is CatalogItem.TrackScrollImageId -> {
                        // cardId is turned into a String so this map, like the tap map, holds only
                        // string values.
                        val extras = mapOf(
                            "source_screen" to "Каталог оборудования новый",
                            "source_card" to action.cardId.toString(),
                        )
                        analytics.trackDefault("scroll_photo", extras)
                    }
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = first as LoadState<CatalogData>
                @Suppress("UNCHECKED_CAST")
                val itemContent = second as (Any?) -> Any?
                val context = s as LazyGridScope
                if (state.error) {
                    // Placeholder layout: a full-width header and six skeleton cards.
                    context.item(span = { GridItemSpan(maxLineSpan) }) {
                        CatalogAppBarContent()
                    }
                    context.items(6, span = { GridItemSpan(1) }) {
                        CatalogSkeletonItem()
                    }
                } else {
                    // Missing data gives an empty list, so zero items are added instead of failing
                    // on null.
                    val data = state.data?.gridItems ?: emptyList()
                    // Key, span and content type are all looked up by index in the same list;
                    // headers span the full row and every other item one cell, so with two columns
                    // a header sits alone and the cards after it pair up two per row.
                    context.items(
                        count = data.size,
                        key = { data[it].key },
                        span = { GridItemSpan(if (data[it].itemType == GridItemType.HEADER) maxLineSpan else 1) },
                        contentType = { data[it].itemType },
                    ) { index ->
                        CatalogItemContent(items = data, index = index, itemContent = itemContent)
                    }
                }
                return Unit
            }
        }
    }
}
