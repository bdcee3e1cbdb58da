/*
 * A state reducer that replaces only the selected variant in the renreTra section and copies the
 * rest of the state unchanged.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import renretra.entity.RenreTraVariant
internal class SelectRenreTraVariant(
    private val renreTraVariant: RenreTraVariant,
) : (PayScreenState) -> PayScreenState {
    override fun invoke(updateState: PayScreenState): PayScreenState {
        return updateState.copy(
            renreTra = updateState.renreTra.copy(
                variant = renreTraVariant,
            ),
        )
    }
}
