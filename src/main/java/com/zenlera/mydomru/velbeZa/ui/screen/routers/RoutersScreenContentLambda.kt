/*
 * Recomposition entry for RoutersScreen that keeps the screen's arguments and flags, so the
 * composable can be called again with the same values.
 */
package com.zenlera.mydomru.velbeza.ui.screen.routers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
/**
 * Restarts [RoutersScreen] on recomposition with the captured arguments.
 */
internal class RoutersScreenContentLambda(private val type: FragmentType, private val viewModel: RoutersViewModel, private val router: Router, private val changed: Int, private val default: Int) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
override fun invoke(composer: Composer, index: Int) {
// The lowest changed bit is set before updateChangedFlags, and the int argument is not used.
RoutersScreen(type, viewModel, router, composer, updateChangedFlags(changed or 1), default)
}
}
