/*
 * Forwards a click to onClick; when onClick is null the click does nothing.
 */
package com.zenlera.mydomru.game.ui.view

import kotlin.jvm.internal.Lambda

internal class SortingAnswerCardClick(private val onClick: (() -> Unit)?) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
