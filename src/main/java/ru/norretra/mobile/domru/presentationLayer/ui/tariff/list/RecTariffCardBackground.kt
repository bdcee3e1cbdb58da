/*
 * Draws the body of a recommended-tariff card inside a background image, as a row padded by 4f.
 * The row holds a countdown timer for the tariff's timerEndTime next to the tariff content. It is
 * invoked with the image's scope and passes that scope's existBackground flag down to
 * RecTariffContent, while onRefresh goes to the timer. Before building anything it folds the
 * scope's change state into the flags, and it may return early without emitting any children.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.component.image.BackgroundImageScope
import outline.ComposeOutlines
import tariff.TariffDetails
import androidx.compose.foundation.layout.*

internal class RecTariffCardBackground(
    private val tariff: TariffDetails,
    private val onRefresh: () -> Unit
) : (BackgroundImageScope, Composer, Int) -> Unit {
    override fun invoke(backgroundImage: BackgroundImageScope, composer: Composer, flags: Int) {
        val modifier = Modifier
        io.sentry.compose.a_2.a("RecTariffCard")
        // When the bits of 14 in flags are clear, the scope's change state is added: 4 if
        // f(backgroundImage) is true, else 2. For example, flags = 16 with f false gives dirty =
        // 18.
        val dirty = if ((flags and 14) == 0) {
            flags or (if ((composer as n_2).f(backgroundImage)) 4 else 2)
        } else {
            flags
        }
        // D() is consulted only when the masked bits equal 18, as in the example above. If D() is
        // true, T() runs and nothing is emitted this pass.
        if ((dirty and 91) == 18) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val paddingModifier = a0_2.h(modifier, 4f)
        val tariff = tariff
        val onRefresh = onRefresh
        val composerImpl = composer as n_2
        // Expanded Row layout
        composerImpl.a0(693286680)
        val measurePolicy = j0_2.a(l_2.a, androidx.compose.ui.b_2.j, composerImpl)
        composerImpl.a0(-1323940314)
        val keyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = g_2.b
        val materializer = u_2.j(paddingModifier)
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        kotlinx.coroutines.D_2.S(composerImpl, measurePolicy, g_2.f)
        kotlinx.coroutines.D_2.S(composerImpl, localMap, g_2.e)
        val setKeyHash = g_2.i
        // keyHash is written when O is set or the stored N() value differs from it; otherwise the
        // update is skipped.
        if (composerImpl.O || composerImpl.N() != keyHash) {
            ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        ComposeOutlines.startSkippableContent(0, materializer, F0_2(composerImpl), composerImpl, 2058660585)
        val rowScope = l0_2.a
        io.sentry.compose.a_2.a("RecTariffCard")
        // The timer gets extra modifier values 12f and 24f. Both children get rowScope.a with the
        // same 1.0f and true arguments, and the timer is emitted first.
        RecTariffTimer(rowScope.a(a0_2.i(modifier, 12f, 24f), 1.0f, true), tariff.timerEndTime, onRefresh, composerImpl, 64)
        RecTariffContent(tariff, rowScope.a(modifier, 1.0f, true), backgroundImage.existBackground, composerImpl, 0)
        // Both children are emitted before this call, so any new element of the row must be added
        // above it.
        ComposeOutlines.endLayoutNode(composerImpl, false, true, false, false)
    }
}
