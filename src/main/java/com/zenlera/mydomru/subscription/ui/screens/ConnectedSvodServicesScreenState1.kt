/*
 * Draws the top bar of the connected services screen. It loads the title_connected_services string
 * and passes it to AppBar, together with a value built from the ic_navigate_before24px drawable
 * and the onExit callback. The remaining slots get null or false.
 */
package com.zenlera.mydomru.subscription.ui.screens

import androidx.compose.runtime.*
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2

import com.bumptech.glide.e_2
import com.zenlera.mydomru.R
import com.zenlera.mydomru.ui.component.appbar.AppBar

import kotlin.jvm.internal.Lambda

internal class ConnectedSvodServicesScreenState1(
    private val onExit: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The bar is drawn unless i masked with 0xb equals 2 and D() is true, in which case only
        // T() runs. For i = 6 the mask gives 2, so D() decides. For i = 3 it gives 3, so the bar
        // is always drawn.
        if ((i and 0xb) != 2 || !(composer as n_2).D()) {
            val title = e_2.G(R.string.title_connected_services, composer)
            val impl = composer as n_2
            AppBar(
                title,
                null,
                null,
                o_2.e(impl, -974476760, R.drawable.ic_navigate_before24px, impl, false),
                onExit,
                null,
                null,
                null,
                null,
                false,
                composer,
                0,
                998,
            )
            return
        }
        (composer as n_2).T()
    }
}
