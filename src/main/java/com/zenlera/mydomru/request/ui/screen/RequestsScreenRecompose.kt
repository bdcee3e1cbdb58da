/*
 * Restart lambda for RequestsScreen that calls it again with the same type, view model and router.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class RequestsScreenRecompose(private val type: FragmentType, private val viewModel: RequestsViewModel, private val router: Router, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Only changedFlags gets the force bit; defaultFlags passes through, so default arguments
        // still apply.
        RequestsScreen(type, viewModel, router, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
