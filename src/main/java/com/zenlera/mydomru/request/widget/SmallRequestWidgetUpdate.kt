/*
 * Passes its arguments straight to SmallRequestWidget, giving defaults of an empty Modifier, no
 * skeleton and a null view model.
 */
package com.zenlera.mydomru.request.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation6.Router
@Composable
internal fun SmallRequestWidgetUpdate(
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    router: Router,
    viewModel: SmallRequestViewModel? = null
) {
    SmallRequestWidget(modifier, skeleton, router, viewModel)
}
