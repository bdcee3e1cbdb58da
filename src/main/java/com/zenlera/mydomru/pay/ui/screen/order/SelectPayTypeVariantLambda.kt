/*
 * Reducer that copies the order state and replaces only the pay variant inside its pay type,
 * keeping all other fields as they were.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal class SelectPayTypeVariantLambda(
    private val payVariant: PayVariant,
) : Function1<RefillOrderState, RefillOrderState> {

    override operator fun invoke(updateState: RefillOrderState): RefillOrderState =
        updateState.copy(
            payType =
                updateState.payType.copy(
                    payVariant = payVariant,
                ),
        )
}
