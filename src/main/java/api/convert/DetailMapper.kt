/*
 * Converts a comparison-table network response into the tariff ComparisonTable model by walking it
 * top-down in one expression: first the top block's old and new states, then each comparison block
 * with its item rows, TV package ids and grouped service items. Every nullable part of the
 * response stays null in the model rather than being given a default, so callers must handle
 * missing blocks, lists and states themselves. Item rows also get a key computed here.
 */
package api.convert

import veldano.network.entity.ComparisonTableResponse
import tariff.Data as VeldaNoData
import tariff.ComparisonBlocks as ComparisonBlocksEntry
import tariff.ComparisonItem
import tariff.ComparisonItems
import tariff.ComparisonTable
import tariff.ServiceGroup as Items
import tariff.ServicesData
import tariff.State2
import tariff.State as State3
import tariff.TopBlock
import tariff.TvPackagesData

/**
 * To model mapper.
 */
internal object DetailMapper {

    /**
     * Null entries in comparisonBlocks are dropped, but item and service lists are mapped as they
     * are. Each row key joins the item's hashCode with its index in the block, so rows with equal
     * hashes still differ: hash 42 at indices 0 and 1 gives "42-0" and "42-1". TV package ids are
     * parsed to Int and unparsable ones are silently skipped, so ["12", "abc"] becomes [12]. Of
     * each service item's image only the url is kept.
     */
    fun toDetail(response: ComparisonTableResponse): ComparisonTable = ComparisonTable(
        topBlock = response.topBlock?.let {
            // Each present state keeps only its text and subText, and an absent state stays null.
            TopBlock(
                oldState = it.oldState?.let { oldState -> State3(oldState.text, oldState.subText) },
                newState = it.newState?.let { newState -> State3(newState.text, newState.subText) }
            )
        },
        comparisonBlocks = response.comparisonBlocks?.filterNotNull()?.map { comparisonBlock ->
            ComparisonBlocksEntry(
                title = comparisonBlock.title,
                subtitle = comparisonBlock.subtitle,
                isCollapsible = comparisonBlock.isCollapsible,
                items = comparisonBlock.items?.mapIndexed { index, items ->
                    ComparisonItems(
                        hasEqualStates = items.hasEqualStates,
                        oldState = items.oldState?.let { oldState ->
                            State2(text = oldState.text, shopItemId = oldState.shopItemId, shopItemGlobalId = oldState.shopItemGlobalId)
                        },
                        newState = items.newState?.let { newState ->
                            State2(text = newState.text, shopItemId = newState.shopItemId, shopItemGlobalId = newState.shopItemGlobalId)
                        },
                        title = items.title?.let { title -> State2(text = title.text, shopItemId = title.shopItemId, shopItemGlobalId = title.shopItemGlobalId) },
                        key = "${items.hashCode()}-$index"
                    )
                },
                type = comparisonBlock.type,
                data = comparisonBlock.data?.let { data ->
                    VeldaNoData(
                        tvPackagesData = data.tvPackagesData?.let { tvPackagesData ->
                            TvPackagesData(
                                oldTvPackagesIds = tvPackagesData.oldTvPackagesIds?.mapNotNull { it.toIntOrNull() },
                                newTvPackagesIds = tvPackagesData.newTvPackagesIds?.mapNotNull { it.toIntOrNull() }
                            )
                        },
                        servicesData = data.servicesData?.let { servicesData ->
                            ServicesData(
                                title = servicesData.title,
                                items = servicesData.items?.map { items ->
                                    Items(
                                        title = items.title,
                                        items = items.items?.map { shoppingItems ->
                                            ComparisonItem(
                                                title = shoppingItems.title,
                                                subtitle = shoppingItems.subtitle,
                                                shopItemGlobalId = shoppingItems.shopItemGlobalId,
                                                shopItemId = shoppingItems.shopItemId,
                                                imageUrl = shoppingItems.image?.url
                                            )
                                        }
                                    )
                                }
                            )
                        }
                    )
                }
            )
        }
    )

}
