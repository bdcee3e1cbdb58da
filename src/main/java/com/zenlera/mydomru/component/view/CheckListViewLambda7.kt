/*
 * Holds the arguments of the slot-based CheckListView overload and repeats that call when invoked,
 * passing the four slots back exactly as given.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Повторный вызов CheckListView со слотами при рекомпозиции.
 */
internal class CheckListViewLambda7(
    private val icon: (Composer, Int) -> Unit,
    private val title: (Composer, Int) -> Unit,
    private val desc: (Composer, Int) -> Unit,
    private val actions: (Composer, Int) -> Unit,
    private val state: CheckListViewState,
    private val showDivider: Boolean,
    private val skeleton: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments follow the constructor order. Changed is or-ed with 1 before p_2.C (4 becomes
        // 5), and the changed argument of invoke is ignored.
        CheckListView(
            this.icon,
            this.title,
            this.desc,
            this.actions,
            this.state,
            this.showDivider,
            this.skeleton,
            this.modifier,
            composer,
            p_2.C(this.changed or 1),
            this.defaults
        )
    }
}
