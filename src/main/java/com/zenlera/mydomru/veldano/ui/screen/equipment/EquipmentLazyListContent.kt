/*
 * Fills a LazyListScope for one of ten equipment lists, chosen by kind. While showSkeleton is true
 * each branch emits a fixed number of placeholders. Otherwise it emits one row per entry, casts
 * the entry to that branch's UI type and passes onItemClick to its card. Entries of any other type
 * still get a row but draw nothing. Five branches key their rows and five rely on position, and
 * only kinds 3, 5 and 6 show a default card when the list is empty.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.zenlera.mydomru.veldano.ui.screen.StateUpdateLambda
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogMapperLambda
import com.zenlera.mydomru.request.ui.screen.requests.RequestsStateUpdater
import keys.ItemKeySelector
import kotlin.jvm.functions.Function1

internal class EquipmentLazyListContent(
    private val kind: Int,
    private val items: List<Any?>,
    private val onItemClick: (Any?) -> Unit,
    private val showSkeleton: Boolean,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Skeleton counts differ by kind: 5, 6, 5, 3, 3, 3, 3, 5 and 3 for kinds 0 to 8, and 10
        // for the fallback. items is ignored while showSkeleton is true.
        when (kind) {
            0 -> {
                // The key selector must return a distinct value for each entry, since Compose
                // rejects duplicate keys within one lazy list.
                if (showSkeleton) scope.items(5) { EquipmentShimmerList() }
                else scope.items(items, key = StateUpdateLambda(21)) { entry ->
                    val item = entry as? CartItemData
                    // A failed cast skips the card, but the row still exists and still counts
                    // toward the list's index positions.
                    if (item != null) ActiveCartItemCard(item, onItemClick)
                }
            }
            1 -> {
                if (showSkeleton) scope.items(6) { ActiveCartItemsShimmer() }
                else scope.items(items, key = StateUpdateLambda(28)) { entry ->
                    val pair = entry as? AggregatedPair
                    // Only AggregatedPair entries render here, so CartItemData entries passed to
                    // this kind would draw nothing.
                    if (pair != null) AggregatedEquipmentCard(pair, onItemClick)
                }
            }
            2 -> {
                if (showSkeleton) {
                    scope.items(5) { SectionSkeletonShimmer() }
                } else {
                    scope.items(
                        items,
                        key = CatalogMapperLambda(11),
                    ) { entry ->
                        val equipment = entry as? EquipmentUi
                        if (equipment != null) {
                            EquipmentCard(equipment, onClick = onItemClick)
                        }
                    }
                }
            }
            3 -> {
                // Kinds 3 to 8 pass isFirst = true to every placeholder, not just to the first
                // one.
                if (showSkeleton) {
                    scope.items(3) {
                        ShimmerCartItemCard(isFirst = true)
                    }
                } else if (items.isEmpty()) {
                    scope.item {
                        DefaultCartItemCard()
                    }
                } else {
                    scope.items(
                        items,
                        key = RequestsStateUpdater(4),
                    ) { entry ->
                        val item = entry as? RouterUi
                        if (item != null) {
                            EquipmentListItem(
                                data = item,
                                onClick = onItemClick,
                            )
                        }
                    }
                }
            }
            4 -> {
                if (showSkeleton) {
                    scope.items(3) {
                        ShimmerEquipmentCard(isFirst = true)
                    }
                } else {
                    // No key is passed, so rows are identified by position, and remembered row
                    // state follows the index when entries are inserted or removed.
                    scope.items(items) { entry ->
                        val item = entry as? AvailableEquipmentCardData
                        if (item != null) {
                            EquipmentListItem(
                                data = item,
                                onClick = onItemClick,
                            )
                        }
                    }
                }
            }
            5 -> {
                if (showSkeleton) {
                    scope.items(3) {
                        ShimmerPurchaseOptionCard(isFirst = true)
                    }
                } else if (items.isEmpty()) {
                    scope.item {
                        DefaultCartItemCard()
                    }
                } else {
                    scope.items(items) { entry ->
                        val item = entry as? EquipmentPurchaseOptionUi
                        if (item != null) {
                            EquipmentListItem(
                                data = item,
                                onClick = onItemClick,
                            )
                        }
                    }
                }
            }
            6 -> {
                if (showSkeleton) {
                    scope.items(3) {
                        ShimmerCartItemCard(isFirst = true)
                    }
                } else if (items.isEmpty()) {
                    scope.item {
                        DefaultCartItemCard()
                    }
                } else {
                    // Kinds 6 and 8 both render TvEquipmentUi. They differ only in the skeleton
                    // card and its count, and in kind 6 showing a default card when the list is
                    // empty.
                    scope.items(items) { entry ->
                        val item = entry as? TvEquipmentUi
                        if (item != null) {
                            EquipmentListItem(
                                data = item,
                                onClick = onItemClick,
                            )
                        }
                    }
                }
            }
            7 -> {
                if (showSkeleton) {
                    scope.items(5) {
                        ProductSkeletonCard(isFirst = true)
                    }
                } else {
                    // With no empty check, an empty items list leaves this section with no rows at
                    // all.
                    scope.items(items) { entry ->
                        val item = entry as? ProductUi
                        if (item != null) {
                            EquipmentListItem(
                                data = item,
                                onClick = onItemClick,
                            )
                        }
                    }
                }
            }
            8 -> {
                if (showSkeleton) {
                    scope.items(3) {
                        ProductSkeletonCard(isFirst = true)
                    }
                } else {
                    scope.items(items) { entry ->
                        val item = entry as? TvEquipmentUi
                        if (item != null) {
                            EquipmentListItem(
                                data = item,
                                onClick = onItemClick,
                            )
                        }
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 8 lands here, including negative values, and gets ten
                // category shimmers and then keyed CategoryUi rows.
                if (showSkeleton) {
                    scope.items(10) {
                        ShimmerCategoryCard()
                    }
                } else {
                    scope.items(
                        items,
                        key = ItemKeySelector(15),
                    ) { entry ->
                        val item = entry as? CategoryUi
                        if (item != null) {
                            EquipmentListItem(
                                data = item,
                                onClick = onItemClick,
                            )
                        }
                    }
                }
            }
        }
    }
}
