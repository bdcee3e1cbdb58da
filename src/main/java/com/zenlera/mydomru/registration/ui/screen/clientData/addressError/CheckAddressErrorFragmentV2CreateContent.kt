/*
 * Captures an AgreementStore receiver, a nullable Bundle, a result Channel and a changed mask, and
 * on recomposition calls AgreementStore.Content with them; the receiver here is an AgreementStore,
 * not a screen type.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import android.os.Bundle
import kotlinx.coroutines.channels.Channel
import com.zenlera.mydomru.ui.utils.AgreementStore

// Restart lambda that re-invokes Content when its scope recomposes.
internal class CheckAddressErrorFragmentV2CreateContent(
    private val tmp0Rcvr: AgreementStore,
    private val arguments: Bundle?,
    private val resultChannel: Channel<Any>,
    private val changed: Int,
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(2),
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
    /**
     * Each call reuses the stored values; only the Composer changes.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        `$force`: kotlin.Int,
    ) {
        // Null arguments pass through unchanged; the forced low bit is added before
        // updateChangedFlags.
        this.tmp0Rcvr.Content(
            arguments,
            resultChannel,
            composer,
            androidx.compose.runtime.updateChangedFlags(this.changed or 0b1),
        )
    }
}
