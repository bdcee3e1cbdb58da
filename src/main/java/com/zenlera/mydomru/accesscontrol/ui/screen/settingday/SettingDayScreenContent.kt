/*
 * Holds the router, arguments, view model and two flag values for one SettingDayScreen call, and
 * makes that call when invoked as a (Composer, Int) function.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
internal class SettingDayScreenContent(
    private val router: Router,
    private val arguments: Bundle?,
    private val viewModel: SettingDayViewModel,
    private val changedBits: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        // The incoming Int is not used; the stored changed flags get their lowest bit set before
        // updateChangedFlags.
        SettingDayScreen(
            router
                = this.router,
            arguments
                = this.arguments,
            viewModel
                = this.viewModel,
            composer,
            updateChangedFlags(
                this.changedBits
                    or 0b0001
            ),
            this.defaultBits
        )
    }
}
