/*
 * Stores the router, the state, the three service-selection callbacks and the info callback, and
 * renders StopServiceScreenState with them when invoked. Because these values are fixed at
 * construction, a new instance is needed to render a newer state.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import entity.ServiceItem
import app.navigation6.Router
internal class StopServiceScreenStateComposable(
    private val router: Router,
    private val state: SuspendState,
    private val onBaseService: (ServiceItem) -> Unit,
    private val onAdditionalService: (ServiceItem) -> Unit,
    private val onTvService: (ServiceItem) -> Unit,
    private val onShowInfo: () -> Unit
) {
    @Composable
    operator fun invoke() {
        StopServiceScreenState(
            router = router,
            state = state,
            onBaseService = onBaseService,
            onAdditionalService = onAdditionalService,
            onTvService = onTvService,
            onShowInfo = onShowInfo,
        )
    }
}
