/*
 * Draws the navigation icon through AppBarIcon when one is given and emits nothing when it is
 * null.
 */
package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.runtime.*
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.vector.f_2
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2.AppBarIcon
import kotlin.jvm.internal.Lambda

internal class CollapsingTopAppBarNavigationIcon(
    private val navigationIcon: f_2?,
    private val rememberNavigationOnClick: a1_2<() -> Unit>
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override operator fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0b1011) == 0b0010 && (composer as n_2).D()) {
            (composer as n_2).T()
        } else {
            // The click handler is read from the state holder's value on each run, so a handler
            // stored there later is used without building a new lambda.
            navigationIcon?.let { icon ->
                AppBarIcon(icon, rememberNavigationOnClick.value, null, composer, 0, 4)
            }
        }
    }
}
