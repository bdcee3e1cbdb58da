/*
 * Passes the wrapped title content through unchanged, calling it with 0 when the gate on changed
 * and D() lets the body run and calling T() otherwise; it reads no theme values.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

/**
 * Слот заголовка CheckListView.
 */
internal class CheckListViewTitleSlot(
    private val title: (Composer, Int) -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !(composer as ComposerImpl).D()) {
            this.title.invoke(composer, 0)
        } else {
            (composer as ComposerImpl).T()
        }
    }
}
