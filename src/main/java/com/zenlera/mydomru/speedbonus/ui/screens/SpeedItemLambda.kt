/*
 * Lazy-list item body for the current speed row. It draws CurrentSpeed with the list state, a
 * modifier from G and fixed flags 48 and 0.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier

class SpeedItemLambda(private val state: SpeedBonusListState) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // This is the same early-exit test as the banner and request rows: only flags whose 0x51
        // bits equal 16, such as 16 or 20, reach D().
        if ((changed and 0x51) == 16) {
            val impl = composer as o_2
            if (impl.D()) {
                impl.Z()
                return
            }
        }
        CurrentSpeed(
            state,
            androidx.compose.foundation.layout.a_2.G(
                Modifier,
                0.0f,
                0.0f,
                0.0f,
                12f,
                7,
            ),
            composer,
            48,
            0,
        )
    }
}
