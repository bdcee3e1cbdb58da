/*
 * Replays Create on a VasConnectionFlowTypePhoneFragment with the bundle, result channel and flag
 * word kept from the call that built this object.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class VasConnectionFlowTypePhoneFragmentCreateLambda(
    private val receiver: VasConnectionFlowTypePhoneFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2,
    private val changed: Int
) : Lambda<Unit>(2), (androidx.compose.runtime.j_2, Int) -> Unit {

    // Recomposes the fragment content with the original arguments.
    override fun invoke(composer: androidx.compose.runtime.j_2, i: Int) {
        // The flag word is ORed with 1, so bit 0 is always set: 4 becomes 5, and 5 stays 5.
        this.receiver.Create(this.arguments, this.resultChannel, composer, androidx.compose.runtime.p_2.C(this.changed or 1))
    }
}
