package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.performance.utils.markResultFlow
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The tariff-and-services section follows the current agreement's products. A new agreement drops
 * the previous agreement's products request.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun BalanceViewModel.loadProducts() {
    accountRepository.observeAgreements()
        .flatMapLatest { tariffAndProductsRepository.value.getProducts(it) }
        .filterIsInstance<Result2<*>>()
        .markResultFlow(tracker, "products")
        .collectLatest { result -> updateState { copy(productsState = result.toLoadState(productsState)) } }
}
