/*
 * Renders the action label as skeleton-capable text that can be clicked. A click handler is kept
 * in the composer between runs and rebuilt only when needed. ClickableUtils.clickable then wraps
 * it into a Modifier that AppText.SkeletonText receives along with action and skeleton.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.i_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.utils.ClickableUtils
import kotlin.jvm.internal.Lambda

/**
 * Текст действия CheckListView с обработчиком клика.
 */
internal class CheckListViewLambda1(
    private val action: String,
    private val onClick: (() -> Unit)?,
    private val skeleton: Boolean,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !(composer as ComposerImpl).D()) {
            val composerImpl = composer as ComposerImpl
            // Обработчик клика запоминается и пересоздаётся только при смене onClick
            composerImpl.a0(2032626711)
            val onClickChanged = composerImpl.f(this.onClick)
            var clickHandler = composerImpl.N()
            // A new handler is made when f reports onClick as changed or when N() returned the
            // i_2.a object. Otherwise the value from N() is reused, so the cast below relies on m0
            // having stored a () -> Unit on an earlier run.
            if (onClickChanged || clickHandler === i_2.a) {
                // The handler reads onClick only at click time, so a null onClick gives a click
                // that does nothing.
                val handler: () -> Unit = { this.onClick?.invoke() }
                clickHandler = handler
                composerImpl.m0(clickHandler)
            }
            composerImpl.v(false)
            AppText.SkeletonText(
                this.action,
                ClickableUtils.clickable(Modifier, clickHandler as () -> Unit),
                this.skeleton,
                0.0f,
                0,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                1048568
            )
        } else {
            (composer as ComposerImpl).T()
        }
    }
}
