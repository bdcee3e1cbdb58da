package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * Повторно загружает сумму для выбранного варианта абонемента.
 */
private fun RefillViewModel.refreshRenreTraVariantPaySum() {
    // Does nothing when no variant sum has been requested before.
    state.value.paySumDetailState.selectedVariant?.let { loadRenreTraVariantPaySum(it.variantId) }
}
