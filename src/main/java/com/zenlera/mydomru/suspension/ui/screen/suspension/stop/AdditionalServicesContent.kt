/*
 * Renders the part of the stop-service screen below the base services, switching between a
 * collapsed header and expanded lists of top packages and TV services. The caller passes
 * showAdditional from AnimatedContent, so the collapsed and expanded states are drawn as separate
 * animated contents. Selection callbacks are handed to ServicesFlow unchanged.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.suspension.R
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import entity.ServiceItem

internal class AdditionalServicesContent(
    private val state: SuspendState,
    private val onAdditionalService: (ServiceItem) -> Unit,
    private val onTvService: (ServiceItem) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, showAdditional: Boolean) {
        // In the collapsed state the header appears when TV services exist, or when both base and
        // additional services exist. Additional services alone, with no base services, do not show
        // it. Example: base 0, additional 3, tv 0 gives no header; base 2, additional 1, tv 0
        // shows it.
        if (
            showAdditional.not() && (
                (state.baseServices.isNotEmpty() && state.additionalServices.isNotEmpty()) ||
                    state.tvServices.isNotEmpty()
                )
        ) {
            AppText(
                text = stringResource(R.string.suspension_stop_service_screen_additional_services_header),
                modifier = Modifier.padding(top = 16.dp),
                isShimmerEnabled = state.isLoading,
                style = AppTheme.typography.body
            )
        }

        // The emptiness check reads state.additionalServices, while the items shown come from
        // state.serviceGroups.additionalServices.
        if (state.additionalServices.isNotEmpty() && showAdditional) {
            AppText(
                text = stringResource(R.string.suspension_stop_service_screen_top_packages),
                modifier = Modifier.padding(top = 16.dp),
                style = AppTheme.typography.body
            )
            ServicesFlow(
                onService = onAdditionalService,
                services = state.serviceGroups.additionalServices,
                showSkeleton = state.isLoading,
                modifier = Modifier.padding(top = 12.dp),
            )
        }

        // The TV section follows the same pattern and reports taps to onTvService instead of
        // onAdditionalService.
        if (state.tvServices.isNotEmpty() && showAdditional) {
            AppText(
                text = stringResource(R.string.suspension_stop_service_screen_additional_services_tv_header),
                modifier = Modifier.padding(top = 16.dp),
                style = AppTheme.typography.body
            )
            ServicesFlow(
                onService = onTvService,
                services = state.serviceGroups.tvServices,
                showSkeleton = state.isLoading,
                modifier = Modifier.padding(top = 12.dp),
            )
        }
    }
}
