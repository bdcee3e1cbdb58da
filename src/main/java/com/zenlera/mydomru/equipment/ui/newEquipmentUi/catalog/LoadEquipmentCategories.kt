/*
 * Loads the equipment catalog for the current agreement and turns each loaded result into grid
 * data for the screen state. Agreements feed the repository request, and each request result then
 * passes through error tracking and performance marking. A Success is flattened off the main path
 * into headers, items, tabs and header positions. Every result updates the state. A Success can
 * also scroll to the category named in the screen parameters.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import equipment.model2.AvailableEquipmentCategory
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.performance.utils.markResultFlow
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

/**
 * **Зачем:** Загружает каталог *V2* и прокручивает к категории из параметров экрана, трансформируя сырые данные в плоский список сетки.
 * **Что разбирает:** Получает данные из репозитория (`getEquipmentListRequestV2`), раскладывает категории в сетку (`GridItem`), строит вкладки категорий (заголовок/изображение) и их позиции в сетке.
 */
suspend fun CatalogViewModelV2.loadEquipmentCategories(useCache: Boolean) {
    // Each new agreement cancels the request flow of the previous one. When useCache is false, the
    // cache is cleared again for every agreement emitted, not only the first.
    val agreementFlow =
        agreementRepository.observeAgreements()
            .flatMapLatest { agreement ->
                if (!useCache) {
                    // The cache is cleared before the request flow is obtained for the same
                    // agreement.
                    availableEquipmentRepository.clearCache(agreement)
                }
                availableEquipmentRepository.getEquipmentListRequestV2(agreement)
            }

    // Upstream work runs on IO. transformLatest cancels an unfinished grid build as soon as a
    // newer result arrives, so an outdated catalog is never emitted after a fresher one.
    val flowOfResult =
        agreementFlow
            .flowOn(Dispatchers.IO)
            .trackError<List<AvailableEquipmentCategory>>()
            .markResultFlow(performance, "availableEquipment")
            .transformLatest { result ->
                when (result) {
                    is Loading -> emit(Loading)
                    is ErrorResult -> emit(ErrorResult(result.exception))
                    is Success ->
                        emitAll(
                            channelFlow {
                                try {
                                    runCatching {
                                        // The deferred gets a SupervisorJob as its parent, so a
                                        // failure while building the grid surfaces through await.
                                        // runCatching then catches it there instead of it directly
                                        // failing the channelFlow scope.
                                        val deferred =
                                            async(SupervisorJob()) {
                                                Success(
                                                    withContext(Dispatchers.Default) {
                                                        val categories = result.data
                                                        val gridItems = mutableListOf<GridItem>()
                                                        // Example: category A with two items and category B
                                                        // with one give the grid [HeaderA(0), A1, A2,
                                                        // HeaderB(1), B1]. The index stored in every header
                                                        // and item is the category index, not the grid
                                                        // position.
                                                        categories.forEachIndexed { index, category ->
                                                            gridItems.add(
                                                                EquipmentGridHeader(
                                                                    category.title,
                                                                    category.image,
                                                                    category.type,
                                                                    index,
                                                                ),
                                                            )
                                                            category.items.forEach { equipment ->
                                                                gridItems.add(
                                                                    EquipmentGridItem(equipment, index, category.type),
                                                                )
                                                            }
                                                        }
                                                        val tabs =
                                                            gridItems
                                                                .filterIsInstance<EquipmentGridHeader>()
                                                        // Here index is the grid position, so the example
                                                        // above yields positions [0, 3]. Tabs and positions
                                                        // stay aligned because both keep the headers in grid
                                                        // order.
                                                        val positions =
                                                            gridItems.mapIndexedNotNull { index, item ->
                                                                if (item is EquipmentGridHeader) {
                                                                    index
                                                                } else {
                                                                    null
                                                                }
                                                            }
                                                        CatalogData(gridItems, tabs, positions)
                                                    },
                                                )
                                            }

                                        // Loading is sent only if the build is still running at
                                        // this check. A build that has already finished goes
                                        // straight to Success.
                                        if (deferred.isActive) {
                                            send(Loading)
                                        }
                                        send(deferred.await())
                                    }.onFailure { exception ->
                                        if (exception is CancellationException) {
                                            throw exception
                                        }
                                        send(ErrorResult(exception))
                                    }
                                } finally {
                                    // The channel is closed on every path, including errors, so
                                    // emitAll returns after the final result.
                                    close()
                                }
                            },
                        )
                }
            }

    // Loading, error and success results all update the state. A newer result cancels the scroll
    // handling of the previous one.
    flowOfResult.collectLatest { result ->
        updateState { copy(catalogData = catalogData.withResult(result)) }
        if (result is Success) {
            // Without a category type in the parameters, no scroll happens.
            val categoryId = catalogParams.value.type?.toInt()
            categoryId?.let { id ->
                val categoryIndex =
                    result.data.gridItems.indexOfFirst {
                        // Only headers match, and the first matching one wins. The result is a
                        // grid position: 3 for category B in the example above.
                        it is EquipmentGridHeader && it.type.categoryId == id
                    }
                // indexOfFirst returns -1 when no header matches, and then neither the analytics
                // event nor the scroll actions are sent.
                if (categoryIndex >= 0) {
                    analytics.trackDefault(
                        eventName = "scroll_to_category_equip",
                        parameters =
                            mapOf(
                                "type" to
                                    EquipmentCategoryType.findByCategoryId(
                                        categoryId = categoryId,
                                    ),
                            ),
                    )
                    // The grid index for the fragment's grid, the category for the source-form screen (CatalogScreenV2).
                    sendActions(
                        ScrollToCategory(categoryIndex),
                        CatalogEventV2.ScrollToCategory((result.data.gridItems[categoryIndex] as EquipmentGridHeader).type),
                    )
                }
            }
        }
    }
}
