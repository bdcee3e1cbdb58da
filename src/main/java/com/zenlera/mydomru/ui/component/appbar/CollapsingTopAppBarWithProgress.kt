/*
 * Captures the arguments of the CollapsingTopAppBar overload that takes title and navigation
 * lambdas, window insets and a progress state, and runs that call again when invoked with a
 * composer.
 */
package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.v0_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import kotlin.jvm.internal.Lambda

internal class CollapsingTopAppBarWithProgress(
    private val title: (j_2, Int) -> Unit,
    private val modifier: q_2,
    private val navigationIcon: (j_2, Int) -> Unit,
    private val actions: (Any?, j_2, Int) -> Unit,
    private val colors: AppBarColors,
    private val windowInsets: v0_2,
    private val progress: a1_2<Float>,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override operator fun invoke(composer: j_2, flags: Int) {
        // The incoming flags are ignored. changed has bit 1 set before p_2.C (for example 4
        // becomes 5), and default is forwarded unchanged.
        CollapsingTopAppBar(
            title,
            modifier,
            navigationIcon,
            actions,
            colors,
            windowInsets,
            progress,
            composer,
            p_2.C(changed or 1),
            default
        )
    }
}
