/*
 * Draws the list content. It takes a SpeedBonusLazyColumnLambda from H(), or builds a new one, and
 * hands it, cast to a LazyListScope receiver function, to a.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

class SpeedBonusListLazyLambda(
    private val state: SpeedBonusListState,
    private val onActions: (AgreementAction) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When (changed and 0xB) == 2, as for changed = 2 or 6, D() is checked and may end the
        // call early; changed = 3 gives 3 and never does.
        if ((changed and 0xB) == 2) {
            val impl = composer as o_2
            if (impl.D()) {
                impl.Z()
                return
            }
        }
        val impl = composer as o_2
        impl.f0(-126502134)
        // This uses or rather than ||, so both f(state) and h(onActions) run on every call. A new
        // lambda is built and passed to r0 only when either returns true or H() yields
        // Composer.Empty.
        val invalid = impl.f(state) or impl.h(onActions)
        var content = impl.H()
        if (invalid || content === Composer.Empty) {
            content = SpeedBonusLazyColumnLambda(state, onActions)
            impl.r0(content)
        }
        impl.v(false)
        androidx.compose.foundation.lazy.c_2.a(
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            content as (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
            impl,
            0,
            255,
        )
    }
}
