package com.zenlera.mydomru.pay.ui.screen.payment

import renretra.entity.RenreTraVariant

/**
 * Выбирает вариант абонемента и загружает сумму для него.
 */
private fun RefillViewModel.selectRenreTraVariant(variant: RenreTraVariant.Available) {
    // The state is updated first, so the sum request follows the new selection.
    reduce { it.selectRenreTraVariant(variant) }
    loadRenreTraVariantPaySum(variant.id)
}
