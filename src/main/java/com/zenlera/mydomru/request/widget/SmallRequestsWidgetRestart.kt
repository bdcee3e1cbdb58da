/*
 * Stores the modifier, skeleton flag, router and view model so that SmallRequestsWidget can be
 * composed again with identical arguments. The composer parameter is unused and may be null.
 */
package com.zenlera.mydomru.request.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation6.Router
internal class SmallRequestsWidgetRestart(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val router: Router,
    private val viewModel: SmallRequestsWidgetViewModel?,
) {

    @Suppress("detekt:UnusedPrivateMember")
    @Composable
    operator fun invoke(composer: Composer?) {
        SmallRequestsWidget(
            modifier = modifier,
            skeleton = skeleton,
            router = router,
            viewModel = viewModel,
        )
    }
}
