/*
 * Builds the screen's top bar from three parts: a title taken through p from the
 * speedbonus_list_title string resource, a back arrow whose click sends AgreementSelectedEvent,
 * and TopAppBarContentLambda as the action content.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2
import com.zenlera.mydomru.ui.component.appbar.AppTopBar
import icons.arrowBackIcon
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

class TopAppBarLambda(
    private val onActions: (AgreementAction) -> Unit,
    private val state: SpeedBonusListState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This is the same early-exit test as SpeedBonusListLazyLambda: (changed and 0xB) == 2,
        // e.g. changed = 6, leads to the D() check.
        if ((changed and 0xB) == 2) {
            val impl = composer as o_2
            if (impl.D()) {
                impl.Z()
                return
            }
        }
        val title = x10.a_2.p(com.zenlera.agent.R.string.speedbonus_list_title, composer)
        val icon = arrowBackIcon(composer)
        val impl = composer as o_2
        impl.f0(-126502742)
        // Only h(onActions) is checked here, since NavigationClickLambda captures nothing but
        // onActions.
        val invalid = impl.h(onActions)
        var onClick = impl.H()
        if (invalid || onClick === Composer.Empty) {
            onClick = NavigationClickLambda(onActions)
            impl.r0(onClick)
        }
        impl.v(false)
        // TopAppBarContentLambda is created anew on each call and passed with composer and a fixed
        // number to g, unlike onClick, which is reused from H().
        AppTopBar(
            title,
            null,
            null,
            icon,
            onClick as () -> Unit,
            com.bumptech.glide.c_2.g(
                composer,
                -1367867701,
                TopAppBarContentLambda(
                    state,
                    onActions,
                ),
            ),
            null,
            null,
            null,
            false,
            composer,
            196608,
            966,
        )
    }
}
