/*
 * Appends one RenreTraItem built from the held variant and agreement number to the state's
 * renreTraItems and returns the copied state; existing items stay, and duplicates are not
 * filtered.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import renretra.entity.RenreTraVariant
class ActivateRenreTraAppendItem(
    private val renreTraVariant: RenreTraVariant,
    private val agreementNumber: String,
) : (PayScreenState) -> PayScreenState {
    override fun invoke(updateState: PayScreenState): PayScreenState {
        return updateState.copy(
            renreTraItems = updateState.renreTraItems +
                RenreTraItem(
                    renreTraVariant = renreTraVariant,
                    agreementNumber = agreementNumber,
                ),
        )
    }
}
