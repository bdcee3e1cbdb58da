/*
 * Handles the comparison table screen through one function object whose `branch` picks the job.
 * Branch 0 routes each user `Action` to the `Navigator` or the `ComparisonTableViewModel`. Branch
 * 1 fills a `LazyListScope` from a `ComparisonTableUiState`: a switcher row, then either loading
 * placeholders or the table's blocks. Every other branch turns a state into its loaded form.
 * `firstCapture` and `secondCapture` mean something different in each branch, so the creator must
 * pass objects that match the branch. Branch 1 also creates `ComparisonTableLayerLambda` instances
 * for the switcher row and for each compare button.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import androidx.compose.foundation.lazy.LazyListScope
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.agreements.ui.screen.AgreementsStateReducer
import com.zenlera.mydomru.veldano.ui.entity.ComparisonTableLazyColumnType
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import com.zenlera.mydomru.veldano.ui.screen.VeldaNoLambda
import comparisonitems.ComparisonItemsContent
import navigation.Navigator
import app.navigation5.CompareTvChannelsRequest
import app.navigation5.SaleServiceDetail
import tariff.ComparisonTable
import tariffsteps.ComparisonTableBuilders
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetViewModel
import com.zenlera.mydomru.suspension.ui.screen.stopservicefinish.NavigateBack

/**
 * The casts inside each branch throw `ClassCastException` if the captures or the argument do not
 * match the types that branch expects. Branch 0 expects a `Navigator` and a
 * `ComparisonTableViewModel`. Branch 1 expects a `ComparisonTableUiState` and an event callback.
 * Other branches expect a `ComparisonTable` and a `LinkedHashMap`.
 */
class ComparisonTableLambda(
    @JvmField val branch: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : (Any?) -> Any? {
    /**
     * Branches 0 and 1 work by side effect and return `Unit`. Every other branch returns a new
     * `ComparisonTableUiState`.
     */
    override fun invoke(p0: Any?): Any? {
        when (branch) {
            0 -> {
                val navigator = firstCapture as Navigator
                val viewModel = secondCapture as ComparisonTableViewModel
                val action = p0 as Action
                // This `when` is a statement with no `else`, so an action that matches no case
                // does nothing and still returns `Unit`.
                when (action) {
                    NavigateBack -> navigator.back()
                    Refresh -> viewModel.refresh()
                    SetProlongationEvent -> viewModel.setState(VeldaNoLambda(16))
                    ErrorScreenState -> viewModel.setState(VeldaNoLambda(17))

                    is ClientEquipmentWidgetViewModel -> {
                        viewModel.setState(AgreementsStateReducer(action.servicesData, 14))
                    }

                    is SwitchCollapsed -> {
                        val key = action.index
                        // If the block index has no entry in `collapsedBlocks`, the method returns
                        // early and the state stays the same. A toggle only flips keys that
                        // already exist.
                        val collapsed = viewModel.state().value.collapsedBlocks[key] ?: return Unit
                        // The map is copied so that the map inside the current state is not
                        // changed in place. The new map goes to `setState` through
                        // `CollapsibleStateUpdater`.
                        val updated = viewModel.state().value.collapsedBlocks.toMutableMap()
                        // Example: with {0=false, 1=true}, `SwitchCollapsed` with index 1 gives
                        // {0=false, 1=false}.
                        updated[key] = !collapsed
                        viewModel.setState(CollapsibleStateUpdater(updated, 0))
                    }

                    is NavigateFromItem -> {
                        navigator.navigate(SaleServiceDetail(action.id))
                    }

                    is NavigateToCompareChannels -> {
                        // A null `sourceIds` or `targetIds` list stays null in the request because
                        // of the safe call. It does not become an empty array.
                        navigator.navigate(
                            CompareTvChannelsRequest(
                                action.sourceIds?.toIntArray(),
                                action.targetIds?.toIntArray(),
                            ),
                        )
                    }

                    is ShowTariffSteps -> {
                        // Every `ShowTariffSteps` opens the step with `ObneRio.COMPARE_TARIFFS`.
                        // The action's payload is passed through unchanged.
                        ComparisonTableBuilders.openStep(
                            ObneRio.COMPARE_TARIFFS, navigator, action.payload,
                        )
                    }
                }
                return Unit
            }

            1 -> {
                val uiState = firstCapture as ComparisonTableUiState
                val event = secondCapture as (Any?) -> Any?
                val column = p0 as LazyListScope
                // The switcher row is always the first item: during loading, with no table, and
                // with no blocks. It uses the fixed key "SWITCHER" and content from
                // `ComparisonTableLayerLambda` branch 1.
                column.item(
                    key = "SWITCHER",
                    contentType = ComparisonTableLazyColumnType.SWITCHER,
                    content = androidx.compose.runtime.internal.a_2(
                        ComparisonTableLayerLambda(
                            1,
                            uiState,
                            event,
                        ),
                        -1615268584,
                        true,
                    ),
                )
                val isLoading = uiState.isLoading
                val isAllFreeClientServices = uiState.isAllFreeClientServices
                val comparisonTable = uiState.comparisonTable
                // Loading wins over data. If `isLoading` is true, the table is not shown even when
                // `comparisonTable` is set. If neither is set, only the switcher appears.
                if (isLoading) {
                    // Each pass adds a title, a divider and two cards, so loading shows eight
                    // placeholder items after the switcher. These items have no explicit keys.
                    repeat(times = 2) { index ->
                        column.item(
                            contentType = ComparisonTableLazyColumnType.TITLE,
                            content = androidx.compose.runtime.internal.a_2(
                                ComparisonTableBlockTitleLoad(index, 0),
                                -1145009920,
                                true,
                            ),
                        )
                        column.item(
                            contentType = ComparisonTableLazyColumnType.DIVIDER,
                            content = ComparisonTableComposables.loadingDividerContent,
                        )
                        column.items(
                            count = 2,
                            contentType = VeldaNoLambda(14),
                            itemContent = ComparisonTableComposables.loadingCardContent,
                        )
                    }
                } else if (comparisonTable != null) {
                    val blocks = comparisonTable.blocks
                    // When `blocks` is null, only the switcher row is emitted.
                    if (blocks != null) {
                        blocks.forEachIndexed { index, block ->
                            // In this mode a block is shown only if one of its items has isSame == false.
                            if (isAllFreeClientServices) {
                                // A block with null `items` is skipped entirely in this mode. No
                                // title and no divider are added for it.
                                val blockItems = block.items ?: return@forEachIndexed
                                if (blockItems.none { item -> item.isSame == false }) {
                                    return@forEachIndexed
                                }
                            }
                            // An index missing from `collapsedBlocks` counts as expanded.
                            val isCollapsed = uiState.collapsedBlocks[index] ?: false
                            // `onToggle` captures this block's index and the event callback, so
                            // the title can report which block to collapse or expand.
                            val onToggle = IntegerCallbackAction(index, 0, event)
                            // `isLast` compares against the last entry of `blocks`, not the last
                            // block shown. When the final block is filtered out, the block shown
                            // before it still gets a divider.
                            val isLast = index == blocks.lastIndex

                            column.item(
                                key = AccountUiHelpers.indexedKey(index, "title"),
                                contentType = ComparisonTableLazyColumnType.TITLE,
                                content = androidx.compose.runtime.internal.a_2(
                                    ComparisonBlockTitle(
                                        event,
                                        block,
                                        isCollapsed,
                                        onToggle,
                                        0,
                                    ),
                                    406056806,
                                    true,
                                ),
                            )

                            // A collapsed block keeps only its title and, if it is not last, its
                            // divider. The subtitle, items and compare button are left out.
                            if (isCollapsed.not()) {
                                val subtitle = block.subtitle
                                var items = block.items
                                // The subtitle row is added only when the subtitle has a non-blank
                                // value.
                                if (!subtitle.isNullOrBlank()) {
                                    column.item(
                                        key = AccountUiHelpers.indexedKey(index, "subtitle"),
                                        contentType = ComparisonTableLazyColumnType.SUBTITLE,
                                        content = androidx.compose.runtime.internal.a_2(
                                            androidx.compose.foundation.text.f2_2(block, 10),
                                            -771858640,
                                            true,
                                        ),
                                    )
                                }
                                if (isAllFreeClientServices) {
                                    // `filterNot` removes only items whose `isSame` is exactly
                                    // true, so items with a null `isSame` stay. Example: `isSame`
                                    // values [true, false, null] leave two items.
                                    items = items?.filterNot { item -> item.isSame == true }
                                }
                                // A null item list becomes empty, so `items` is called with a
                                // count of 0 rather than being skipped.
                                val list = items ?: emptyList()
                                column.items(
                                    count = list.size,
                                    key = androidx.compose.material3.internal.y_2(11, ak0.y_2(index, 4), list),
                                    contentType = androidx.compose.material3.internal.y_2(
                                        12,
                                        VeldaNoLambda(15),
                                        list,
                                    ),
                                    itemContent = androidx.compose.runtime.internal.a_2(
                                        ComparisonItemsContent(3, list, event),
                                        802480018,
                                        true,
                                    ),
                                )
                                val channels = block.compareAction?.channels
                                // The button needs a non-null `channels` with at least one
                                // non-empty id list. Example: empty `targetIds` and `sourceIds`
                                // [5] show the button. Null or empty lists on both sides hide it.
                                if (channels != null &&
                                    !(channels.targetIds.isNullOrEmpty() && channels.sourceIds.isNullOrEmpty())
                                ) {
                                    column.item(
                                        key = AccountUiHelpers.indexedKey(index, "compareButton"),
                                        contentType = ComparisonTableLazyColumnType.COMPARE_BUTTON,
                                        content = androidx.compose.runtime.internal.a_2(
                                            ComparisonTableLayerLambda(
                                                2,
                                                event,
                                                block,
                                            ),
                                            -947585703,
                                            true,
                                        ),
                                    )
                                }
                            }
                            // Each block except the final entry of `blocks` is followed by a
                            // divider, whether or not the block is collapsed.
                            if (!isLast) {
                                column.item(
                                    key = AccountUiHelpers.indexedKey(index, "divider"),
                                    contentType = ComparisonTableLazyColumnType.DIVIDER,
                                    content = ComparisonTableComposables.dividerContent,
                                )
                            }
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Builds the loaded state from the captured table and collapse map. The copy
                // clears `isLoading` and `error` and keeps every other field of the incoming
                // state.
                val table = firstCapture as ComparisonTable
                val collapsedBlocks = secondCapture as LinkedHashMap<Int, Boolean>
                return (p0 as ComparisonTableUiState).copy(
                    isLoading = false,
                    error = null,
                    comparisonTable = table,
                    collapsedBlocks = collapsedBlocks,
                )
            }
        }
    }
}
