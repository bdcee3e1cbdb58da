/*
 * Stores one FaqView call and repeats it when invoked. It passes changed or 1 through p_2.C (0
 * becomes 1) and passes defaults unchanged.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Повторный вызов FaqView при рекомпозиции.
 */
internal class FaqViewLambda2(
    private val modifier: Modifier,
    private val title: String,
    private val skeleton: Boolean,
    private val content: (w_2, Composer, Int) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // FaqView takes content before skeleton, the reverse of the constructor, so keep these two
        // arguments in this order when editing.
        FaqView(
            p_2.C(this.changed or 1),
            this.defaults,
            composer,
            this.modifier,
            this.title,
            this.content,
            this.skeleton
        )
    }
}
