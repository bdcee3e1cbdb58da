/*
 * Stores one FaqCard call and repeats it when invoked. FaqCard takes changed, defaults and
 * composer first, then modifier, title, description and skeleton. The constructor differs in
 * listing changed and defaults last.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Повторный вызов FaqCard при рекомпозиции.
 */
internal class FaqCardLambda3(
    private val modifier: Modifier,
    private val title: String,
    private val description: String,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        FaqCard(
            p_2.C(this.changed or 1),
            this.defaults,
            composer,
            this.modifier,
            this.title,
            this.description,
            this.skeleton
        )
    }
}
