/*
 * Stores the arguments of ServicesFlow so that a service list can be rendered by invoking an
 * object. Each invocation passes the modifier, services, skeleton flag and click callback through
 * unchanged.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import entity.ServiceItem

internal class ServicesFlowComposable(
    private val modifier: Modifier,
    private val services: List<ServiceItem>,
    private val showSkeleton: Boolean,
    private val onService: (ServiceItem) -> Unit
) {
    @Composable
    operator fun invoke() {
        ServicesFlow(
            modifier = modifier,
            services = services,
            showSkeleton = showSkeleton,
            onService = onService,
        )
    }
}
