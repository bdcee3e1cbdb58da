/*
 * Shows a thank-you bottom sheet whose header image and body depend on the type of the state's
 * data. ThankYouDialogFragment opens a modal sheet hosting ThankYouStopperDialog, which collects
 * view-model state and passes it to ThankYouDialogState for rendering. User actions become events
 * handled by ThankYouActionHandler. Effects from the view model, and taps on the header outside
 * its backed strip, pop the navigator.
 */
@file:JvmName("ThankYouDialogFragmentKt")

package com.zenlera.mydomru.thanks.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.h
import androidx.compose.ui.graphics.i
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import activatedpromo.ActivatedPromoContent
import bottomsheet.ModalBottomSheet
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.ui.utils.noRippleClickable
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as currentNavigator
import org.jetbrains.compose.resources.imageResource
import org.koin.androidx.compose.koinViewModel
import resources.Res
import resources.thanks_activated_promo
import resources.thanks_promo
import theme.LocalAppColors
import theme.LocalAppShapes
import thankyou.AutoPayDisconnectedDialogState as ActivatedPromo
import thankyou.OfferDialogState as ThanksContentLambda
import thankspromo.ThanksPromoContent
import com.zenlera.mydomru.thanks.ui.ThanksUiAction as ThankYouDialogEvent

@Composable
fun ThankYouDialogFragment() {
    // Dismissing the sheet and the header's tap both call back() on this same navigator.
    val navigator = currentNavigator()
    ModalBottomSheet(
        onDismissRequest = { navigator.back() },
        containerColor = Color.i,
        tonalElevation = 0.dp,
        scrimColor = Color.h,
        dragHandle = null,
        sheetContent = { ThankYouStopperDialog() },
    )
}

@Composable
fun ThankYouDialogState(
    state: ThankYouDialogUiState,
    onEvent: (ThankYouDialogEvent) -> Unit,
) {
    Column {
        // Null data or any unlisted data type gives no image, but the header's 120dp strip is
        // still drawn.
        val bitmap = when (state.data) {
            null -> null
            is ThanksContentLambda -> imageResource(Res.drawable.thanks_promo)
            is ActivatedPromo -> imageResource(Res.drawable.thanks_activated_promo)
            else -> null
        }
        // The header comes before the content column, so it sits directly above the scrollable
        // body.
        ThankYouDialogToggle(bitmap)
        Column(
            modifier = k0.c_2.g(
                androidx.compose.foundation.layout.b_2.x(
                    Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                    null,
                    3,
                ).background(LocalAppColors.current.background),
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when (val content = state.data) {
                is ThanksContentLambda -> {
                    // Keyed on state, so a new state rebuilds this lambda with its own offer
                    // instead of keeping the offer from the first composition.
                    val onActivate = remember(state) {
                        { onEvent(ConnectOffer(content.offer)) }
                    }
                    val onDetails = remember(state) {
                        { onEvent(NavigateToOfferDetail(content.offer.id, content.offer.showNewDetail)) }
                    }
                    // This lambda has no key, so it keeps the onEvent passed at first composition
                    // and survives state changes.
                    val onClose = remember { { onEvent(ThanksCloseClick) } }
                    ThanksPromoContent(state.buttonLoading, content, onActivate, onDetails, onClose)
                }

                is ActivatedPromo -> {
                    val onClose = remember { { onEvent(ThanksCloseClick) } }
                    ActivatedPromoContent(state.buttonLoading, onClose)
                }

                // With no data, the column holds only the trailing spacer.
                null -> {}
            }
            Spacer(k0.c_2.j())
        }
    }
}

@Composable
fun ThankYouDialogToggle(
    bitmap: ImageBitmap?,
    navigator: Navigator = currentNavigator(),
) {
    // zIndex 1f draws the header above its sibling content column. A tap anywhere in this box that
    // the inner spacer does not consume dismisses the sheet, including taps on the image.
    Box(
        modifier = Modifier
            .zIndex(1f)
            .noRippleClickable { navigator.back() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        Spacer(
            Modifier
                .height(120.dp)
                .fillMaxWidth()
                .background(
                    LocalAppColors.current.background,
                    (LocalAppShapes.current.sheet as RoundedCornerShape).copy(
                        bottomEnd = CornerSize(0.dp),
                        bottomStart = CornerSize(0.dp),
                    ),
                )
                // Consumes taps so they do not reach the dismissing box behind it.
                .noRippleClickable {},
        )
        // Without a bitmap, only the backed strip is drawn.
        bitmap?.let {
            Image(
                bitmap = it,
                contentDescription = null,
                modifier = k0.c_2.m(Modifier.fillMaxWidth(), 0f, 70f, 1),
                alignment = Alignment.BottomCenter,
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

@Composable
fun ThankYouStopperDialog(
    navigator: Navigator = currentNavigator(),
    viewModel: ThankYouDialogViewModel = koinViewModel(),
) {
    // The state is collected only while the lifecycle is at least STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    ThankYouDialogState(
        state = state,
        onEvent = remember { ThankYouActionHandler(viewModel, navigator) },
    )
    // The lambda ignores the effect's value, so any effect emitted by the view model pops the
    // navigator.
    CollectEffects(viewModel.effects) { navigator.back() }
}
