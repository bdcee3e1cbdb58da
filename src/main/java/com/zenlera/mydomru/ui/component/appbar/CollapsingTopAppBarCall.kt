/*
 * Captures every argument of one CollapsingTopAppBar call so that the same call can be run again
 * later as a lambda taking a composer and an Int.
 */
package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.runtime.*
import androidx.compose.material3.X0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.q_2
import kotlin.jvm.internal.Lambda

internal class CollapsingTopAppBarCall(
    private val title: String,
    private val modifier: q_2,
    private val subTitle: String?,
    private val navigationIcon: f_2?,
    private val navigationOnClick: (() -> Unit)?,
    private val actions: (Any?, j_2, Int) -> Unit,
    private val colors: AppBarColors,
    private val scrollBehavior: X0_2,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override operator fun invoke(composer: j_2, flags: Int) {
        // The flags passed to invoke are ignored. changed has bit 1 set before going through p_2.C
        // (for example 0b0110 becomes 0b0111), and default is passed unchanged.
        CollapsingTopAppBar(
            title,
            modifier,
            subTitle,
            navigationIcon,
            navigationOnClick,
            actions,
            colors,
            scrollBehavior,
            skeleton,
            composer,
            p_2.C(changed or 1),
            default
        )
    }
}
