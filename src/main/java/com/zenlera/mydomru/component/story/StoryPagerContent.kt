package com.zenlera.mydomru.component.story

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.k_2
import androidx.compose.runtime.n1_2
import com.zenlera.mydomru.component.story.state.StoryPageState
import com.zenlera.mydomru.component.story.state.StoryStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Контент одной страницы HorizontalPager'а истории.
 *
 * @param pageContent композабле контента страницы, получает номер страницы и её StoryStateHolder
 * @param state состояние истории
 * @param onEvent состояние, передаваемое в эффект страницы
 */
class StoryPagerContent(
    val pageContent: ComposableLambda,
    val state: StoryPageState,
    val onEvent: g1_2,
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val empty = Composer.Empty

        //холдер состояния страницы создаётся один раз
        var holder = composer.rememberedValue()
        // Composer.Empty marks a slot never written, so the holder is built only on first
        // composition and kept across recompositions.
        if (holder === empty) {
            holder = StoryStateHolder(state)
            composer.updateRememberedValue(holder)
        }
        val stateHolder = holder as StoryStateHolder
        stateHolder.customProgressPause.value = page
        // The shift by 3 and mask 0xe pass the page and holder change bits on to pageContent as
        // its own first two parameter flags.
        pageContent.invoke(page, stateHolder, composer, changed shr 3 and 0xe)

        val currentPage = (state.pager.position.currentPageState as n1_2).h()

        //эффект пересоздаётся при смене состояния, номера страницы или холдера
        val stateChanged = composer.changed(state)
        // The 0x70 bits of changed carry the page argument's stability: when they are 0x20 the
        // page is known changed, otherwise unless they mark it certain-unchanged the composer is
        // asked to compare it.
        val invalid = ((changed and 0x70 xor 0x30) > 32 && composer.changed(page) || (changed and 0x30) == 32) or
            stateChanged or composer.changed(stateHolder)
        var effect = composer.rememberedValue()
        // A new effect is stored when any input changed or on first composition.
        if (invalid || effect === empty) {
            val created = `StoryPageKt$StoryPage$1$2$1$1$1`(state, page, stateHolder, onEvent, null)
            composer.updateRememberedValue(created)
            effect = created
        }

        //эффект перезапускается при смене страницы или текущей страницы пейджера
        @Suppress("UNCHECKED_CAST")
        k_2.h(page, currentPage, effect as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer)
    }
}
