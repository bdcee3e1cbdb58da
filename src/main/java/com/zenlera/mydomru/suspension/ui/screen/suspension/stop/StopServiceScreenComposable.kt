/*
 * Stores the view model so that StopServiceScreen can be rendered by invoking an object. Each call
 * passes that same view model through.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendViewModel

internal class StopServiceScreenComposable(
    private val viewModel: SuspendViewModel
) {
    @Composable
    operator fun invoke() {
        StopServiceScreen(viewModel = viewModel)
    }
}
