package com.zenlera.mydomru.component.selector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.text.Text

/**
 * Content of one tab in the comparison tab buttons' previews (ComposableSwitchLambda variants 11 and 12: four
 * tabs under kind 1, two under kind 2): the tab's number, index + 1, in the kit's text. A compiled-form content
 * lambda, (composer, changed) -> Unit, as ComposableLambdaFactory.rememberLambda wraps it.
 */
class SelectorItemLambda(private val index: Int, private val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val content: @Composable () -> Unit = when (kind) {
            // Both previews label their tabs the same way.
            else -> {
                { Text((index + 1).toString()) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
