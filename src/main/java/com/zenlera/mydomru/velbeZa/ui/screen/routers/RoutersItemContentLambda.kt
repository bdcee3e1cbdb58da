/*
 * Draws one router row: unless the changed flags allow a skip, it casts the item at the index to
 * RouterEntity and passes it with the detail callback to RouterItem.
 */
package com.zenlera.mydomru.velbeza.ui.screen.routers

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.velbeza.ui.view.RouterItem
import model.RouterEntity

/**
 * Renders one router row of the list.
 */
internal class RoutersItemContentLambda(private val items: List<Any?>, private val onRouteToDetail: (String) -> Unit) : kotlin.jvm.functions.Function4<LazyItemScope, Int, Composer, Int, Unit> {
override fun invoke(`$this$items`: LazyItemScope, index: Int, composer: Composer, changed: Int) {
// Compute the changed flags for the scope and index parameters
var int: Int
if ((changed and 14) == 0) {
    int = if (composer.changed(`$this$items`)) 4 else 2
    int = changed or int
} else {
    int = changed
}
if ((changed and 112) == 0) {
    int = int or (if (composer.changed(index)) 32 else 16)
}
// Skipping needs flags showing that both parameters are unchanged: with changed 128 and both
// composer checks false, int becomes 128 or 2 or 16, which is 146, and 146 and 731 stays 146.
if ((int and 731) == 146 && composer.skipping) {
composer.skipToGroupEnd()
return
}
val routerListItem: RouterEntity = items.get(index) as RouterEntity
RouterItem(o0_2.e(Modifier, 1.0f), false, routerListItem, onRouteToDetail, composer, 6, 2)
}
}
