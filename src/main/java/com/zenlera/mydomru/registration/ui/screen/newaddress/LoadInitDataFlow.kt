/*
 * Keeps the view model's address-check fields in sync with the cart, overwriting them from each
 * distinct initData.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Наблюдает за репозиторием корзины и обновляет данные для проверки адреса.
 */
internal suspend fun NewCheckAddressViewModel.loadInitDataFlow() {
    // Only carts with both address and draneVik pass. collectLatest abandons an older update when
    // a newer one arrives.
    cartRepository.get()
        .filter { it.address != null && it.draneVik != null }
        .map { cart -> cart.initData }
        .distinctUntilChanged()
        .collectLatest { data ->
            val address = data.address
            val draneVik = data.draneVik

            // These fields are what checkAddress reuses when differences is false.
            lastCheckedAddress = address?.newAddress?.addressText
            verificationResult = address?.newResult
            initData = draneVik

            updateState { current ->
                current.copy(currentAddress = data.address?.newAddress)
            }
        }
}
