/*
 * Acts as a disposable-effect body: it passes isDarkColor to two calls on the insets controller
 * read from systemUiController, then returns a SystemBarColorDisposable carrying that controller
 * and isDarkTheme.
 */
package com.zenlera.mydomru.component.systembar

import androidx.compose.runtime.J_2
import androidx.compose.runtime.K_2
import androidx.core.view.X0_2

internal class AdaptiveSystemBarDisposableEffect(
    private val systemUiController: Ue.b_2,
    private val isDarkColor: Boolean,
    private val isDarkTheme: Boolean,
) : (K_2) -> J_2 {

    override fun invoke(disposableEffectScope: K_2): J_2 {
        // The same dark-content flag goes to the status bar and the navigation bar
        val insetsController: X0_2? = (systemUiController as Ue.a_2).a
        if (insetsController != null) {
            insetsController.a.w(isDarkColor)
        }
        if (insetsController != null) {
            insetsController.a.v(isDarkColor)
        }
        // Returned even when the insets controller was null and neither call ran.
        return SystemBarColorDisposable(
            systemUiController = systemUiController,
            isDarkTheme = isDarkTheme,
        )
    }
}
