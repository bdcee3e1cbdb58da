package com.zenlera.mydomru.pay.ui.screen.payment

import renretra.entity.RenreTraVariantAvailable

/**
 * Выбирает вариант абонемента и загружает сумму для него.
 */
private fun RefillViewModel.selectRenreTraVariant(variant: RenreTraVariantAvailable) {
    // The state is updated first, so the sum request follows the new selection.
    // The view model's own selection updates the state and loads the sum for the variant's id.
    selectRenreTraVariant(variant.id)
}
