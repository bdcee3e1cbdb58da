/*
 * A composable singleton lambda that draws an AppTopBar titled
 * ServicesFragmentSingletons.appBarTitle.
 */
package com.zenlera.mydomru.service.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.u_2
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults
import com.zenlera.mydomru.ui.component.appbar.AppTopBar
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

internal object ComposableSingletonsServicesFragmentLambda2 : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // When changed is 2 or 6 and D() is true, T() is called and nothing is drawn. In every
        // other case the bar is composed.
        if ((changed and 0b1011) == 2) {
            val state = composer as n_2
            if (state.D()) state.T().also { return }
        }

        // The colors come from AppBarDefaults.colors. Its first two color slots get u_2.g and its
        // other three get zero, and the result is recomputed on each composition.
        AppTopBar(
            ServicesFragmentSingletons.appBarTitle,
            o0_2.e(androidx.compose.ui.n_2.b, 1.0f),
            0.0f,
            null,
            null,
            null,
            AppBarDefaults.colors(
                u_2.g,
                u_2.g,
                0L,
                0L,
                0L,
                composer,
                60
            ),
            false,
            null,
            composer,
            54,
            444
        )
    }
}
