/*
 * Holds every argument of one call to the text-and-icon CheckListView overload and makes that call
 * again with the same values when invoked. The stored fields must therefore follow that overload's
 * parameter list, in order.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Lambda

/**
 * Повторный вызов CheckListView при рекомпозиции.
 */
internal class CheckListViewLambda5(
    private val icon: ImageVector?,
    private val title: String,
    private val desc: String,
    private val state: CheckListViewState,
    private val modifier: Modifier,
    private val action: String,
    private val onClick: (() -> Unit)?,
    private val showDivider: Boolean,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed parameter of invoke is unused. The stored changed goes through p_2.C after
        // or 1 (0 becomes 1, 6 becomes 7), and defaults is passed as is.
        CheckListView(
            this.icon,
            this.title,
            this.desc,
            this.state,
            this.modifier,
            this.action,
            this.onClick,
            this.showDivider,
            this.skeleton,
            composer,
            p_2.C(this.changed or 1),
            this.defaults
        )
    }
}
