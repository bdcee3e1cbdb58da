/*
 * Recomposition callback that runs checkAddressErrorScreen again with the view model and router it
 * captured, taking only the composer from its caller.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorViewModel

internal class CheckAddressErrorScreenRecompose(
    private val viewModel: CheckAddressErrorViewModel,
    private val router: Router,
    private val changedBits: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // The changed argument passed in is ignored; the captured changedBits are used instead,
        // with bit 0 forced on by the or 1, so 0 becomes 1 and 6 becomes 7 before reaching p_2.C.
        checkAddressErrorScreen(
            viewModel,
            router,
            composer,
            p_2.C(changedBits or 0x0000_0001),
            defaultBits
        )
    }
}
