/*
 * Draws the routers screen body as a LazyColumn with 16 dp padding and 8 dp between rows, and
 * caches its row builder in the composer until the builder's inputs change.
 */
package com.zenlera.mydomru.velbeza.ui.screen.routers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Body of the routers screen: a padded list with spaced rows.
 */
internal class RoutersScreenUiStateLambda(private val state: RoutersScreenState, private val onRouteToDetail: (String) -> Unit) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
override fun invoke(composer: Composer, index: Int) {
// With index 2, index and 0xb is 2, so a skipping composer jumps to the group end; with index 3
// the check fails and the list is drawn.
if ((index and 0xb) == 2 && composer.skipping) {
composer.skipToGroupEnd()
return
}
// The list content is remembered until the state or the callback changes
composer.startReplaceableGroup(126491773)
val invalid = composer.changed(state) or composer.changed(onRouteToDetail)
var content = composer.rememberedValue()
// Composer.Empty means nothing is stored yet, so the first pass always creates the builder.
if (invalid || content === Composer.Empty) {
    content = RoutersLazyColumnLambda(state, onRouteToDetail)
    composer.updateRememberedValue(content)
}
composer.endReplaceableGroup()
@Suppress("UNCHECKED_CAST")
LazyColumn(
    o0_2.d(Modifier, 1.0f).padding(16.dp), null, null, false, Arrangement.spacedBy(8.dp), null, null, false, content as (LazyListScope) -> Unit, composer, 24582, 238
)
}
}
