/*
 * Lays out the stop-service screen from a SuspendState snapshot and callbacks supplied by the
 * caller. A scrolling column shows an optional title, the header, the base services and an
 * animated block for additional and TV services. A full-size Box holds the stop button at its
 * bottom. A low-balance screen is shown when state.showDetails is true. These three children are
 * emitted directly into the caller's layout.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.suspension.R
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import com.zenlera.mydomru.ui.component.button.AppButton
import entity.ServiceItem
import app.navigation6.Router
internal class StopServiceScreenContent(
    private val state: SuspendState,
    private val onShowInfo: () -> Unit,
    private val onBaseService: (ServiceItem) -> Unit,
    private val onAdditionalService: (ServiceItem) -> Unit,
    private val onTvService: (ServiceItem) -> Unit,
    private val router: Router
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The title shows only after loading has finished and only while the base services
            // list is empty. Example: isLoading false with 0 base services shows it; 2 base
            // services, or isLoading true, hides it.
            AnimatedVisibility(
                visible = state.baseServices.isNotEmpty().not() && state.isLoading.not(),
            ) {
                StopServiceTitle()
            }

            HeaderInfo(
                state = state,
                modifier = Modifier.fillMaxWidth(),
                onShowInfo = onShowInfo,
            )

            // Base services come straight from state.baseServices and report taps to
            // onBaseService. While loading, ServicesFlow receives showSkeleton true.
            ServicesFlow(
                onService = onBaseService,
                services = state.baseServices,
                showSkeleton = state.isLoading,
                modifier = Modifier.padding(top = 12.dp),
            )

            // AnimatedContent keeps one content per value of showAdditionalServices and
            // cross-fades between them. The lambda reads its showAdditional argument rather than
            // the state field, so the outgoing content keeps drawing its old value during the
            // fade.
            AnimatedContent(
                targetState = state.showAdditionalServices,
                transitionSpec = AdditionalServiceContentTransform,
                label = "AdditionalServiceStateAnimation",
            ) { showAdditional ->
                AdditionalServicesContent(
                    state = state,
                    onAdditionalService = onAdditionalService,
                    onTvService = onTvService,
                )(this, showAdditional)
            }
        }

        // The Box fills the whole size so that align(Alignment.BottomCenter) places the button at
        // the bottom. The padding leaves 16 dp at the sides and top and 24 dp below.
        Box(modifier = Modifier.fillMaxSize()) {
            AppButton(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                text = stringResource(R.string.suspension_stop_service_screen_stop_button),
                onClick = StopServiceFinishClick(state, router),
                enabled = state.isButtonEnabled,
                isShimmerEnabled = state.isLoading
            )
        }

        // The low-balance screen appears when state.showDetails becomes true and uses the default
        // AnimatedVisibility enter and exit transitions.
        AnimatedVisibility(visible = state.showDetails) {
            LowBalanceContent(state = state, router = router)(this)
        }
    }
}
