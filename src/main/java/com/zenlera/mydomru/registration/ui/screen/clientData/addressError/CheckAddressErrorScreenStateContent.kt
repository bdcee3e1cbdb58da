/*
 * Top-bar content lambda that, unless skipped, builds a title and a subtitle from string
 * resources. It passes them, together with an icon, onExit and a remembered actions lambda, to
 * AppBars.topAppBar.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import androidx.compose.runtime.*
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.appbar.AppBars
import composition.ComposableLambdas
import kotlin.jvm.internal.Lambda

internal class CheckAddressErrorScreenStateContent(
    private val onExit: () -> Unit,
    private val onClickInfo: () -> Unit
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0x0000_000b) == 2 && (composer as n_2).D()) {
            composer.T()
            return
        }

        val title = e_2.G(2131952203, composer)
        // The subtitle resource is formatted with the two integer arguments 4 and 4.
        val subtitle = e_2.H(2131954367, arrayOf<Any>(4, 4), composer)
        val composerImpl = composer as n_2
        // onClickInfo is not used here directly; it reaches the bar only through
        // CheckAddressErrorScreenStateTopBar, wrapped by rememberLambda under key 1770889601.
        AppBars.topAppBar(
            title,
            null,
            subtitle,
            o_2.e(composerImpl, -974476760, 2131231181, composerImpl, false),
            onExit,
            ComposableLambdas.rememberLambda(
                composer,
                1770889601,
                CheckAddressErrorScreenStateTopBar(onClickInfo)
            ),
            null,
            null,
            null,
            false,
            composer,
            196608,
            962
        )
    }
}
