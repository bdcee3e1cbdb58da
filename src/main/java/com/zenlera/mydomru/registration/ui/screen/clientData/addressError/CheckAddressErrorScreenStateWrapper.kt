/*
 * Recomposition callback that calls checkAddressErrorScreenState again with the state and five
 * callbacks it captured, in constructor order, plus the composer it is given.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorState

internal class CheckAddressErrorScreenStateWrapper(
    private val state: CheckAddressErrorState,
    private val onAddress: () -> Unit,
    private val onTariff: () -> Unit,
    private val onCallRequest: () -> Unit,
    private val onExit: () -> Unit,
    private val onClickInfo: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    /**
     * The incoming changed value is not used. Instead changedBits with bit 0 set (for example 4
     * becomes 5) goes through p_2.C, and defaultBits is passed unchanged.
     */
    override fun invoke(composer: j_2, changed: Int) {
        checkAddressErrorScreenState(
            state,
            onAddress,
            onTariff,
            onCallRequest,
            onExit,
            onClickInfo,
            composer,
            p_2.C(changedBits or 0x0000_0001),
            defaultBits
        )
    }
}
