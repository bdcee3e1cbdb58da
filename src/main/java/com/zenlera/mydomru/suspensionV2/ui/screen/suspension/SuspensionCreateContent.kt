/*
 * Stores a fragment, its argument bundle, a result channel and a changed mask so that Create can
 * be called again later with exactly those values.
 */
package com.zenlera.mydomru.suspensionV2.ui.screen.suspension

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlinx.coroutines.channels.e_2
import kotlin.jvm.internal.Lambda

// Restarts Create with the same inputs when its scope recomposes.
internal class SuspensionCreateContent(
    private val host: SuspensionFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, flags: Int) {
        // The incoming flags are ignored; changed or 1 forces bit 0 on, so a stored 6 becomes 7.
        host.Create(arguments, resultChannel, composer, p_2.C(changed or 1))
    }
}
