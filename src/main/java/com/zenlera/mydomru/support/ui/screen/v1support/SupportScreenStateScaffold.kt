/*
 * Builds the support screen's BackdropScaffold. The app bar comes from SupportComposables.appBar;
 * the second slot draws SupportScreenBackLayer through SupportScreenStateBody, and the third draws
 * SupportScreenFrontLayer through SupportScreenStateBackContent. backdropState drives the
 * scaffold, and its shape is backdropShape from the current AppShapes.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropState
import com.zenlera.mydomru.ui.theme.LocalAppShapes
import composition.composableLambda
import theme.AppShapes
internal class SupportScreenStateScaffold(
    private val backdropState: BackdropState,
    private val state: SupportState,
    private val onActions: (SupportAction) -> Unit,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }

        val shapesLocal = LocalAppShapes
        // The value read through m(shapesLocal) is cast to AppShapes, so any other type throws
        // ClassCastException.
        val backdropShape = ((composer as n_2).m(shapesLocal) as AppShapes).backdropShape

        BackdropScaffold(
            SupportComposables.appBar,
            composableLambda(composer, -1258297785, SupportScreenStateBody(state, onActions, backdropState)),
            composableLambda(composer, 972720713, SupportScreenStateBackContent(state, onActions)),
            null,
            backdropState,
            false,
            0.0f,
            backdropShape,
            0.0f,
            0L,
            composer,
            438,
            872,
        )
    }
}
