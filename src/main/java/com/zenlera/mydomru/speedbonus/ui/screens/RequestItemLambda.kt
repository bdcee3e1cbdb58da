/*
 * Lazy-list item body for the active requests row. It draws ActiveRequestsWidget with the list
 * state's isLoading flag, a modifier from G and fixed flags 6 and 60.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.request.widget.ActiveRequestsWidget

class RequestItemLambda(
    private val state: SpeedBonusListState,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // As in BannerItemLambda, only changed values whose 0x51 bits equal 16 reach the D()
        // check. For example, 20 gives 20 and 0x51 = 16 and can return early, while 17 always
        // draws.
        if ((changed and 0x51) == 16) {
            val impl = composer as o_2
            if (impl.D()) {
                impl.Z()
                return
            }
        }
        ActiveRequestsWidget(
            androidx.compose.foundation.layout.a_2.G(
                Modifier,
                0.0f,
                0.0f,
                0.0f,
                24f,
                7,
            ),
            state.isLoading,
            null,
            null,
            null,
            null,
            composer,
            6,
            60,
        )
    }
}
