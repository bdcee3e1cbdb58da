package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import app.veldano.text.VeldaNoText
import com.zenlera.mydomru.ui.component.chip.FilterChip

/**
 * Item body of a lazy chip row (TaggedLambda kind 12 builds it with kind 2): chip [index] of [chips] (texts keyed by
 * their id), selected when [selected] holds its index; a tap selects it. Called by the lazy list as its compiled
 * item content (scope, index, composer, changed).
 */
class ComposeAnalytics(
    private val chips: List<*>,
    private val selected: MutableIntState,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val chip = chips[index] as VeldaNoText
            FilterChip(
                selected = selected.intValue == index,
                onClick = { selected.intValue = index },
                text = chip.resolve(currentComposer),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
