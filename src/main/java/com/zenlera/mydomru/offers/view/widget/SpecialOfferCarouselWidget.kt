/*
 * Shows a header and a horizontally paged carousel of special offers, plus the confirmation
 * dialogs the view model asks for. SpecialOffersWidget gets the view model from Koin outside
 * inspection mode and collects its state, falling back to previewState when there is none. It
 * sends every emitted effect to the router, draws the dialogs listed in the state, and passes the
 * data through WidgetContent to SpecialOffersWidgetState. That composable lays out the header and
 * SpecialOfferCarousel, which picks a skeleton, an error view or the pager holder. User actions
 * travel back up as callbacks that call the view model, most of them together with the router.
 */
package com.zenlera.mydomru.offers.view.widget

import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.layout.onVisibilityChanged
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.WidgetContent
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import app.resources.strings4.StringResources
import com.zenlera.mydomru.ui.component.placeholder.ErrorPlaceholder as ErrorStateView
import com.zenlera.mydomru.ui.component.header.Header
import data.model.Image
import uistate.EquipmentListState
import uistate.ClientEquipmentDataDefaults as LoadingState
import uistate.CartCounterData as UiState
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import offers.model.SpecialDetail
import offers.model.SpecialOffer as SpecialOfferModel
import offers.model.SpecialProperties
import card.SpecialOfferCard
import offerplaceholder.SpecialOfferCarouselSkeleton
import offerplaceholder.SpecialOfferEmptyPlaceholder
import offerstrings.StringsRDR
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Sample state used when no view model exists, as in previews. Both offers are built with
 * positional arguments after `image`, so their order must follow the model's constructor.
 * `isSkeleton` is set to true (as isActual = false: the sample data is not final).
 */
internal val previewState =
    SpecialOffersCarouselWidgetUiState(
        data =
            EquipmentListState(
                data =
                    listOf(
                        SpecialOfferModel(
                            id = 1,
                            name = "test name and second line",
                            description = "test description",
                            channels = emptyList(),
                            terms = null,
                            shortDescription = "test short description",
                            state = SpecialOfferState.UNKNOWN,
                            image = Image("", ""),
                            false,
                            false,
                            null,
                            Image("", ""),
                            emptyList(),
                            null,
                            null,
                            Image("", ""),
                            0f,
                            0,
                            null,
                            null,
                            emptyList(),
                            null,
                            emptyList(),
                            null,
                            null,
                            emptyList(),
                            SpecialDetail("titleDetails", emptyList()),
                            SpecialProperties("titleProperties", emptyList()),
                            "buttonText",
                            true,
                        ),
                        SpecialOfferModel(
                            id = 2,
                            name = "test name and second line 2",
                            description = "test description 2",
                            channels = emptyList(),
                            terms = null,
                            shortDescription = "test short description 2",
                            state = SpecialOfferState.UNKNOWN,
                            image = Image("", ""),
                            false,
                            false,
                            null,
                            Image("", ""),
                            emptyList(),
                            null,
                            null,
                            Image("", ""),
                            0f,
                            0,
                            null,
                            null,
                            emptyList(),
                            null,
                            emptyList(),
                            null,
                            null,
                            emptyList(),
                            SpecialDetail("titleDetails", emptyList()),
                            SpecialProperties("titleProperties", emptyList()),
                            "buttonText",
                            true,
                        ),
                    ),
                isActual = false,
            ),
    )

/**
 * Picks the title, positive label and positive action from one test: whether the offer's state is
 * CONNECTED. A null offer counts as not connected, because null?.state is never equal to
 * CONNECTED, and its name becomes the empty string. Dismissing the dialog and pressing the
 * negative button both call onDismissAction.
 */
@Composable
fun AgreementConfirmDialog(
    specialOffer: SpecialOfferModel?,
    onConfectionConfirmAction: () -> Unit,
    onPaymentConfirmAction: () -> Unit,
    onDismissAction: () -> Unit,
) {
    // The same condition is written out three times, so the title, the button label and the action
    // always agree. Changing one branch without the others would pair a connect title with a
    // disconnect action.
    ConfirmationAlertDialog(
        title = stringResource(
            if (specialOffer?.state != SpecialOfferState.CONNECTED) {
                // Not-connected case. The offer name is passed as the format argument of this
                // string.
                StringsRDR.special_offer_confirm_connection
            } else {
                StringsRDR.special_offer_confirm_disconnection
            },
            specialOffer?.name.orEmpty(),
        ),
        positiveButton =
            if (specialOffer?.state != SpecialOfferState.CONNECTED) {
                stringResource(StringResources.component_request_create_agreement_step_looking)
            } else {
                stringResource(StringResources.component_request_create_agreement_step_fighting)
            },
        negativeButton = stringResource(StringResources.component_equipment_detail_setup_info),
        onPositive = {
            if (specialOffer?.state != SpecialOfferState.CONNECTED) {
                // Not-connected offers confirm through the connection callback.
                onConfectionConfirmAction()
            } else {
                // Already connected offers confirm through the payment callback, the same view
                // model call that PaymentConfirmDialog's confirm button ends up in.
                onPaymentConfirmAction()
            }
        },
        onNegative = onDismissAction,
        onDismissRequest = onDismissAction,
    )
}

/**
 * Draws one dialog composable for each entry in dialogs, in list order, so several entries stack
 * several dialogs at once. Every callback goes to the view model with the dialog's own offer. With
 * a null viewModel every callback does nothing.
 */
@Composable
fun SpecialOfferList(
    dialogs: List<SpecialOffersWidgetState>,
    viewModel: SpecialOffersCarouselWidgetViewModel?,
    router: Router,
) {
    // fastForEach walks the list by index without an iterator, which suits a list read on every
    // recomposition.
    dialogs.fastForEach { dialog ->
        when (dialog) {
            is PaymentDialog ->
                PaymentConfirmDialog(
                    price = dialog.offer.paySum,
                    onConfirmAction = {
                        viewModel?.onPaymentConfirm(dialog.offer, router)
                    },
                    onCancelAction = {
                        viewModel?.onDialogDismiss(dialog)
                    },
                )

            is AgreementDialog ->
                AgreementConfirmDialog(
                    specialOffer = dialog.offer,
                    onConfectionConfirmAction = {
                        viewModel?.onConnectionConfirm(dialog.offer, router)
                    },
                    onPaymentConfirmAction = {
                        viewModel?.onPaymentConfirm(dialog.offer, router)
                    },
                    onDismissAction = {
                        viewModel?.onDialogDismiss(dialog)
                    },
                )
        }
    }
}

/**
 * price is passed as the format argument of the body text, so its shape on screen depends on that
 * string resource. The cancel button and a dismiss request both call onCancelAction.
 */
@Composable
fun PaymentConfirmDialog(
    price: Float,
    onConfirmAction: () -> Unit,
    onCancelAction: () -> Unit,
) {
    ConfirmationAlertDialog(
        title = stringResource(StringsRDR.special_offer_confirm_payment_title),
        text = stringResource(StringsRDR.special_offer_confirm_payment_text, price),
        positiveButton = stringResource(StringsRDR.special_offer_confirm_payment_continue),
        onPositive = onConfirmAction,
        negativeButton = stringResource(StringResources.component_month_picker_title),
        onNegative = onCancelAction,
        onDismissRequest = onCancelAction,
    )
}

/**
 * The order of the when branches decides which view wins. A LoadingState is checked first, so it
 * shows the skeleton even if it carries an error. An error is checked before data, so a state
 * holding both shows the error view. A non-loading state with no error and null data draws
 * nothing.
 */
@Composable
fun SpecialOfferCarousel(
    state: UiState<List<SpecialOfferModel>>,
    modifier: Modifier = Modifier,
    onItemClick: (specialOffer: SpecialOfferModel) -> Unit,
    onItemInfoClick: (specialOffer: SpecialOfferModel) -> Unit,
    onCategoryClick: () -> Unit,
    onRefresh: () -> Unit,
    onVisibleTrack: (specialOffer: SpecialOfferModel) -> Unit,
    onUrlClick: () -> Unit,
    includePadding: PaddingValues = PaddingValues(horizontal = 16.dp),
) {
    when {
        state is LoadingState -> SpecialOfferCarouselSkeleton(Modifier, false)

        // Retry calls onRefresh and the support link calls onUrlClick. Both the padding and the
        // modifier apply to this view.
        state.error != null ->
            ErrorStateView(
                modifier = modifier.padding(includePadding),
                text = stringResource(StringsRDR.special_offers_load_error),
                onSupportClick = onUrlClick,
                onRetryClick = onRefresh,
            )

        else ->
            state.data?.let { offers ->
                SpecialOfferCarouselHolder(
                    offers = offers,
                    onSpecialOfferClicked = onItemClick,
                    onSpecialOfferInfoClicked = onItemInfoClick,
                    toSpecialOffersScreen = onCategoryClick,
                    onVisibleTrack = onVisibleTrack,
                    modifier = modifier,
                    includePadding = includePadding,
                )
            }
    }
}

/**
 * An empty list shows a placeholder that leads to the full offers screen. One offer uses a pager
 * with exactly one page. Several offers use a pager of Int.MAX_VALUE pages in which page %
 * offers.size picks the card, so swiping wraps around without end.
 */
@Composable
fun SpecialOfferCarouselHolder(
    offers: List<SpecialOfferModel>,
    onSpecialOfferClicked: (specialOffer: SpecialOfferModel) -> Unit,
    onSpecialOfferInfoClicked: (specialOffer: SpecialOfferModel) -> Unit,
    toSpecialOffersScreen: () -> Unit,
    onVisibleTrack: (specialOffer: SpecialOfferModel) -> Unit,
    modifier: Modifier,
    includePadding: PaddingValues,
) {
    if (offers.isEmpty()) {
        SpecialOfferEmptyPlaceholder(modifier = modifier.padding(includePadding), toSpecialOffersScreen)
    } else {
        // A single offer gets a fixed pager, several offers an endless one started in the middle
        val pagerState =
            if (offers.size == 1) {
                // The page count is 1 here, so the pager cannot swipe and auto-scroll stays off.
                rememberPagerState { offers.size }
            } else {
                // Starting at page 1000 leaves a thousand pages to swipe back through. With three
                // offers the first card shown is offers[1000 % 3], which is offers[1], not
                // offers[0].
                rememberPagerState(initialPage = 1000) { Int.MAX_VALUE }
            }
        // True while the user is dragging the pager. It pauses auto-scroll so the animation does
        // not fight the gesture.
        val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
        // Starts false, so nothing scrolls until the pager reports itself visible. The
        // onVisibilityChanged modifier on the pager then keeps it up to date.
        var isVisible by remember { mutableStateOf(value = false) }
        // The remember key is the offers list, so the derived state is rebuilt when the list
        // changes and the size check never sees a stale list. Inside, it reads isVisible and
        // isDragged, so it recomputes when either changes.
        val autoScrollEnabled by remember(offers) {
            derivedStateOf { offers.size > 1 && isVisible && !isDragged }
        }
        // contentPadding lets neighbouring cards show at the edges, and pageSpacing keeps an 8 dp
        // gap between them.
        HorizontalPager(
            state = pagerState,
            modifier = modifier.onVisibilityChanged { isVisible = it },
            contentPadding = includePadding,
            pageSpacing = 8.dp,
        ) { page ->
            SpecialOfferCard(
                offer = offers[page % offers.size],
                onClick = onSpecialOfferClicked,
                onInfoClick = onSpecialOfferInfoClicked,
                onVisible = onVisibleTrack,
            )
        }

        // The effect enters composition when autoScrollEnabled turns true and leaves when it turns
        // false. Leaving cancels its coroutine and any running animation with it.
        if (autoScrollEnabled) {
            // Because the key is Unit, the block runs once each time the effect enters
            // composition. It is not restarted while the flag stays true. Releasing a drag
            // re-enables the flag and so moves the pager one more page.
            LaunchedEffect(Unit) {
                // Moves one page forward from wherever the pager currently sits. With several
                // offers this wraps to the next card by the modulo mapping.
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }
}

/**
 * In inspection mode the view model is null. The widget then draws previewState, skips effect
 * collection, and every callback does nothing. screen is used only to tag visibility tracking.
 */
@Composable
fun SpecialOffersWidget(
    modifier: Modifier,
    skeleton: Boolean,
    screen: String,
    router: Router = rememberRouter(),
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    viewModel: SpecialOffersCarouselWidgetViewModel? =
        if (!LocalInspectionMode.current) koinViewModel<SpecialOffersCarouselWidgetViewModel>() else null,
) {
    // Reads the collected state's current value. Any later emission recomposes this function.
    val state = viewModel?.state?.collectAsState()?.value ?: previewState

    // Every effect the view model emits is handed to router.navigate as-is.
    viewModel?.effects?.let { effects ->
        CollectEffects(effects) { effect ->
            router.navigate(effect)
        }
    }

    // Dialogs are drawn before, and independently of, the widget content, so they show even while
    // the skeleton is on.
    SpecialOfferList(state.dialogs, viewModel, router)

    // WidgetContent gets the skeleton flag and the data, and passes a state into the lambda.
    WidgetContent(skeleton, state.data) { widgetState ->
        SpecialOffersWidgetState(
            state = widgetState,
            modifier = modifier,
            contentPadding = contentPadding,
            onItemClick = { viewModel?.onItemClick(it, router) },
            onItemInfoClick = { viewModel?.onItemInfoClick(it, router) },
            onCategoryClick = { viewModel?.onCategoryClick(router) },
            onUrlClick = { viewModel?.onUrlClick(router) },
            onRefresh = { viewModel?.refresh() },
            onVisibleTrack = { viewModel?.onVisibleTrack(it, screen) },
        )
    }
}

/**
 * Applies only the vertical part of contentPadding to the column and only the horizontal part to
 * the header, with 16 dp between the header and the carousel.
 */
@Composable
fun SpecialOffersWidgetState(
    state: UiState<List<SpecialOfferModel>>,
    modifier: Modifier,
    contentPadding: PaddingValues,
    onItemClick: (specialOffer: SpecialOfferModel) -> Unit,
    onItemInfoClick: (specialOffer: SpecialOfferModel) -> Unit,
    onCategoryClick: () -> Unit,
    onUrlClick: () -> Unit,
    onRefresh: () -> Unit,
    onVisibleTrack: (specialOffer: SpecialOfferModel) -> Unit,
) {
    // Needed to resolve start and end padding into sides, which swap in right-to-left layouts.
    val layoutDirection = LocalLayoutDirection.current

    Column(
        modifier =
            modifier
                .padding(
                    top = contentPadding.calculateTopPadding(),
                    bottom = contentPadding.calculateBottomPadding(),
                ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The header only keeps the horizontal part of the content padding
        val headerPadding =
            PaddingValues(
                start = contentPadding.calculateStartPadding(layoutDirection),
                end = contentPadding.calculateEndPadding(layoutDirection),
            )
        // skeleton is true exactly when the carousel shows its skeleton, so the two load together.
        // The show-all button calls onCategoryClick, the same target as the empty placeholder.
        Header(
            modifier = Modifier.padding(headerPadding),
            skeleton = state is LoadingState,
            title = stringResource(StringsRDR.special_offers_widget_list_title),
            buttonTitle = stringResource(StringResources.component_request_create_agreement_step_encrypting),
            isShowAllButton = true,
            onClickAction = onCategoryClick,
        )

        // No modifier or padding is passed here, so the carousel uses its own defaults.
        SpecialOfferCarousel(
            state = state,
            onItemClick = onItemClick,
            onItemInfoClick = onItemInfoClick,
            onCategoryClick = onCategoryClick,
            onRefresh = onRefresh,
            onVisibleTrack = onVisibleTrack,
            onUrlClick = onUrlClick,
        )
    }
}
