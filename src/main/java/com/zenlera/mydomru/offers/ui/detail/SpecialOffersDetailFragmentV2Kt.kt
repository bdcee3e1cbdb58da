/*
 * Builds the Compose screen for one special offer: a backdrop scaffold whose colored back layer
 * shows the offer title and description, a scrolling front layer with images, detail cards,
 * properties and terms, and a footer with the price and a connect button.
 * SpecialOfferDetailScreenV2 connects it to the view model by collecting uiState with the
 * lifecycle, calling load once, sending one-shot events through handleEvent to the router, and
 * forwarding every user action to viewModel.onAction. Each entry in state.dialogs renders as a
 * bottom sheet whose dismiss reports that entry back through closeDialog. While data loads,
 * skeleton flags swap parts of the layout for placeholders.
 */
@file:JvmName("SpecialOffersDetailFragmentV2Kt")

package com.zenlera.mydomru.offers.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.Card
import coil3.compose.AsyncImage
import com.zenlera.mydomru.offers.ui.detail.OfferSaleBanner as EquipmentSaleBanner
import com.zenlera.mydomru.component.utils.formatDecimal
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.equipment.view.dialog.PurchaseVariantsBottomSheet as PurchaseVariantDialog
import com.zenlera.mydomru.feature.base.BaseScreenScope
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import offers.model.SpecialFeatures
import com.zenlera.mydomru.offers.entity.SpecialOfferCostType
import offers.model.SpecialOfferNavigation
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.appbar.topAppBarColors
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import com.zenlera.mydomru.ui.utils.noRippleClickable
import com.zenlera.mydomru.ui.utils.placeholder
import commonresources.Res as CommonRes
import commonresources.months
import commonresources.one_time_payment
import commonresources.payment_period
import commonresources.price_per_month
import commonresources.rent_price
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheetDialog
import com.zenlera.mydomru.ui.component.scaffold.FloatingBackground
import com.zenlera.mydomru.ui.component.button.accentButtonSize
import offers.model.NewSpecialBenefits as ImageContent
import androidx.compose.material3.HorizontalDivider
import advertising.Advertising as Feedback
import com.zenlera.mydomru.ui.component.text.HtmlText
import icon.Icon
import icons.ArrowBack
import icons.ArrowDown
import data.model.Image as ImageSource
import imagecard.ImagePropertiesCard
import label2.Label
import app.navigation6.Router as CustomRoute
import app.navigation6.currentRouter as rememberCustomRoute
import offers.model.DetailItem
import offers.model.SpecialDetail as DetailsBlock
import offers.model.SpecialOfferCost as OfferCost
import offers.model.SpecialFeatures as OfferFeature
import offers.model.RecommendedConditions as OfferMedia
import offers.model.SpecialOfferNavigation as OfferNavigation
import offers.model.SpecialProperties as PropertiesBlock
import offers.model.PropertyItem
import offers.model.SpecialOffer as SpecialOfferDetail
import offersresources.Res as OffersRes
import offersresources.connect
import offersresources.installment_period
import offersresources.loan_banner_description
import offersresources.loan_banner_title
import offersresources.rent_period
import offersresources.request_sent
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import price.DiscountPrice
import app.equipment.purchase.Loan as InstallmentPrice
import app.equipment.purchase.Buy as MonthlyPrice
import app.equipment.purchase.Leasing as RentPrice
import app.navigation5.Auth as AuthorizationRoute
import app.navigation5.CatalogParams as CatalogRoute
import route.ConfirmationRoute
import app.navigation5.AvailableEquipmentDetailPayload as EquipmentRoute
import app.navigation5.SpecialOffersDetailsNew as OfferRoute
import route.PaymentRoute
import route.PromoRoute
import route.SupportRoute
import route.TariffChangeRoute
import app.terms.Terms
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Sample offer built with positional arguments, so the values must follow the SpecialOffer
 * constructor order; reordering parameters of the same type there would silently move values into
 * other fields. Only the navigation block uses named arguments.
 */
val previewSpecialOffer = SpecialOfferDetail(
    1452,
    "\u041e\u043f\u0442\u043e\u043c \u0434\u0435\u0448\u0435\u0432\u043b\u0435 \u043d\u0430 3 \u043c\u0435\u0441\u044f\u0446\u0430",
    "\u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0441\u043f\u0435\u0446\u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
    emptyList(),
    Terms(
        "\u0422\u0435\u043a\u0441\u0442 \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u0443\u0441\u043b\u043e\u0432\u0438\u0439 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f",
        "\u0442\u0443\u0442 \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u0441\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430 \u0441 \u043f\u043e\u043b\u043d\u044b\u043c\u0438 \u0443\u0441\u043b\u043e\u0432\u0438\u044f\u043c\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f",
        "8",
    ),
    "shortDescription",
    SpecialOfferState.SEEN,
    ImageSource("", ""),
    false,
    false,
    OfferMedia(null, null),
    ImageSource("", ""),
    listOf(ImageSource("", ""), ImageSource("", "")),
    -15197407,
    -6566435,
    ImageSource("", ""),
    1600f,
    145827960,
    OfferCost(
        300f,
        150f,
        "\u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0441\u043a\u0438\u0434\u043a\u0438",
        SpecialOfferCostType.FULL,
    ),
    listOf(OfferFeature("title", "icon", SpecialFeatures.FeaturesType.CHANNELS)),
    listOf(Label(LabelType.TIMER, "35 \u0414\u041d\u0415\u0419", -13947597, -1)).mapNotNull { it.textColor },
    emptyList(),
    emptyList(),
    OfferNavigation(
        id = 0,
        type = SpecialOfferNavigation.NavigationType.PROMO,
        shopItemId = 0,
        name = "",
        category = "",
        equipmentType = EquipmentType.OTHER,
        engineerDeliveryAvailable = true,
        postDeliveryAvailable = false,
        postDeliveryCost = 100f,
        duration = 0,
        postStock = 0,
    ),
    Feedback("test", "test"),
    listOf(ImageContent("title1", ImageSource("", ""), ImageSource("", ""))),
    DetailsBlock("titleDetails", listOf(DetailItem("detailTitle1", ImageSource("", "")))),
    PropertiesBlock("titleProperties", listOf(PropertyItem("property1", "value1"))),
    "buttonText",
    true,
)

/**
 * Row with a 24 dp image loaded from a URL string and a title beside it, inside a large-shaped
 * card; FrontLayer uses it for each detail item.
 */
@Composable
fun AsyncImagePropertyCard(image: String, title: String, modifier: Modifier) {
    // fillMaxWidth is appended after the caller's modifier, so the card spans the available width
    // whatever modifier is passed.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = LocalAppShapes.current.large,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The URL string is handed straight to Coil as the model, and no placeholder or error
            // image is set here. A null contentDescription marks the icon as decorative for
            // accessibility services.
            AsyncImage(model = image, contentDescription = null, modifier = Modifier.size(24.dp))
            Text(text = title)
        }
    }
}

/**
 * Draws the colored area behind the front layer. FloatingBackground receives the backdrop progress
 * and the bottom content padding, so it can size itself while the front layer moves.
 */
@Composable
fun BackLayer(
    offer: SpecialOfferDetail?,
    contentColor: Color,
    backdropState: BackdropScaffoldState,
    contentPadding: PaddingValues,
    skeleton: Boolean,
    modifier: Modifier,
) {
    // Keyed on backdropState so a new scaffold state rebuilds the derived state. The value is read
    // only inside the progress lambda below, so the read is tracked where FloatingBackground calls
    // it, not in BackLayer's own body.
    val progress = remember(backdropState) { derivedStateOf { backdropState.progress } }
    // The offer's color is an Int turned into a Compose Color with Color(Int). When the offer is
    // null or has no color, the theme's tertiary color is used.
    val backgroundColor = offer?.backgroundColor?.let { Color(it) } ?: LocalAppColors.current.tertiary
    // The bottom padding supplied by Screen becomes the peek height, so the visible strip matches
    // the space the footer takes up.
    val peekHeight = contentPadding.calculateBottomPadding()
    FloatingBackground(
        background = SolidColor(backgroundColor),
        progress = { progress.value },
        peekHeight = peekHeight,
        additionalHeight = 24.dp,
        modifier = modifier,
    ) {
        Column(modifier = Modifier.padding(contentPadding).padding(horizontal = 16.dp)) {
            // orEmpty keeps both text rows present while the offer is still null, so the skeleton
            // placeholders keep their place.
            Text(text = offer?.title.orEmpty(), skeleton = skeleton, color = contentColor)
            Text(text = offer?.description.orEmpty(), skeleton = skeleton, color = contentColor)
        }
    }
}

/**
 * Bottom sheet showing a heading and one title/value row per property; an empty list leaves only
 * the heading.
 */
@Composable
fun PropertiesBottomSheet(title: String, properties: List<PropertyItem>, onDismiss: () -> Unit) {
    BottomSheetDialog(onDismiss = onDismiss) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = title, style = LocalAppTypography.current.title)
            properties.fastForEach { property ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(text = property.title)
                    Text(text = property.value)
                }
            }
        }
    }
}

/**
 * Terms sheet: the body is rendered as HTML, and the document URL is shown as plain text whose tap
 * calls onDocumentClick. Opening the URL is left to the caller.
 */
@Composable
fun TermsBottomSheet(
    title: String,
    text: String,
    documentUrl: String,
    onDocumentClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    BottomSheetDialog(onDismiss = onDismiss) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = title, style = LocalAppTypography.current.title)
            HtmlText(text = text)
            Text(text = documentUrl, modifier = Modifier.clickable(onClick = onDocumentClick))
        }
    }
}

/**
 * Joins the offer and price sub-states into one screen. The footer goes to Screen's bottom bar,
 * and contentPadding from Screen is passed down to the back layer.
 */
@Composable
fun DetailScreenStateV2(state: SpecialOffersDetailUiState, onAction: (SpecialOfferDetailAction) -> Unit) {
    // The scaffold starts Revealed, so the back layer with title and description is visible on
    // first display.
    val backdropState = rememberBackdropScaffoldState(BackdropValue.Revealed)
    val offerState = state.offerState
    val priceState = state.priceState
    Screen(
        bottomBar = { Footer(state = state, onAction = onAction, modifier = Modifier) },
        uiError = offerState.uiError ?: priceState.uiError,
        isRefreshing = offerState.isRefreshing || priceState.isRefreshing,
        onRefresh = { onAction(SpecialOfferDetailAction.Refresh) },
    ) { contentPadding ->
        BackdropScaffold(
            scaffoldState = backdropState,
            appBar = {
                TopBar(
                    progress = backdropState.progress,
                    state = state,
                    contentColor = LocalAppColors.current.primary,
                    onAction = onAction,
                )
            },
            backLayerContent = {
                BackLayer(
                    offer = offerState.offer,
                    contentColor = LocalAppColors.current.primary,
                    backdropState = backdropState,
                    contentPadding = contentPadding,
                    skeleton = offerState.isRefreshing,
                    modifier = Modifier,
                )
            },
            frontLayerContent = {
                FrontLayer(
                    offer = offerState.offer,
                    onPropertiesClick = { onAction(SpecialOfferDetailAction.OpenProperties) },
                    onTermsClick = { onAction(SpecialOfferDetailAction.OpenTerms) },
                    onLoanClick = { onAction(SpecialOfferDetailAction.OpenLoan) },
                    skeleton = offerState.isRefreshing,
                    modifier = Modifier,
                    showLoanBanner = state.showLoanBanner,
                )
            },
        )
    }
}

/**
 * Renders every pending dialog in list order, so several sheets can be open at once. Each dismiss
 * passes its own dialog instance to closeDialog so the view model can tell which entry to remove.
 */
@Composable
fun DetailDialogs(
    dialogs: List<DetailDialog>,
    viewModel: SpecialOffersDetailViewModel,
    customRoute: CustomRoute,
) {
    dialogs.fastForEach { dialog ->
        when (dialog) {
            is PropertiesDialog -> PropertiesBottomSheet(
                title = dialog.properties.title,
                properties = dialog.properties.items,
                onDismiss = { viewModel.closeDialog(dialog) },
            )

            is TermsDialog -> TermsBottomSheet(
                title = dialog.terms.title,
                text = dialog.terms.description,
                documentUrl = dialog.terms.documentUrl,
                onDocumentClick = { customRoute.openUrl(dialog.terms.documentUrl) },
                onDismiss = { viewModel.closeDialog(dialog) },
            )

            is PriceChoiceDialog -> PurchaseVariantDialog(
                variants = dialog.prices,
                selected = dialog.selectedPrice,
                onSelect = { price -> viewModel.selectPrice(price) },
                onDismiss = { viewModel.closeDialog(dialog) },
            )
        }
    }
}

/**
 * Footer with a divider, the price block, and a connect button, padded above the navigation bar
 * inset so it does not sit under system navigation.
 */
@Composable
fun Footer(state: SpecialOffersDetailUiState, onAction: (SpecialOfferDetailAction) -> Unit, modifier: Modifier) {
    Column(modifier = modifier.background(LocalAppColors.current.primary)) {
        HorizontalDivider(color = LocalAppColors.current.divider, thickness = 0.5.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Price can be chosen only when there is more than one variant
            val canChoosePrice = remember(state) {
                (state.priceState.prices?.size ?: 0) > 1 && state.isPriceChoiceEnabled
            }
            val priceState = state.priceState
            // weight(1f) gives the price block all the width the connect button leaves over.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .then(
                        if (canChoosePrice) {
                            // The click modifier is attached only when a choice is possible;
                            // otherwise a plain Modifier leaves the price block inert.
                            Modifier.noRippleClickable { onAction(SpecialOfferDetailAction.ChoosePrice) }
                        } else {
                            Modifier
                        },
                    ),
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val price = state.price
                        // The caption depends on the price type. For a purchase or discount price,
                        // period 0 gives the one-time payment text and period 3 fills
                        // payment_period with 3. An installment of 12 months passes 12 both as the
                        // plural quantity and as its argument. Rent fills rent_period with its
                        // period. A null or other price gives an empty caption.
                        val periodText = when (price) {
                            is MonthlyPrice -> {
                                val period = price.cost.period
                                if (period == 0) {
                                    stringResource(CommonRes.string.one_time_payment)
                                } else {
                                    stringResource(CommonRes.string.payment_period, period)
                                }
                            }

                            is DiscountPrice -> {
                                val period = price.cost.period
                                if (period == 0) {
                                    stringResource(CommonRes.string.one_time_payment)
                                } else {
                                    stringResource(CommonRes.string.payment_period, period)
                                }
                            }

                            is InstallmentPrice -> {
                                val months = price.installment.months
                                stringResource(
                                    OffersRes.string.installment_period,
                                    pluralStringResource(CommonRes.plurals.months, months, months),
                                )
                            }

                            is RentPrice -> stringResource(OffersRes.string.rent_period, price.rent.period)
                            else -> ""
                        }
                        // The caption placeholder follows priceState.skeleton.
                        Text(
                            text = periodText,
                            skeleton = priceState.skeleton,
                            skeletonPercent = 0.5f,
                            color = LocalAppColors.current.secondary,
                            style = LocalAppTypography.current.caption,
                        )
                        // The arrow shows while the price is loading, as a placeholder shape, and
                        // afterwards only if a choice is possible. With a single variant it is
                        // hidden once loading ends.
                        if (priceState.skeleton || canChoosePrice) {
                            Icon(
                                imageVector = ArrowDown,
                                tint = LocalAppColors.current.secondary,
                                modifier = Modifier
                                    .size(16.dp)
                                    .placeholder(priceState.skeleton, LocalAppShapes.current.medium),
                            )
                        }
                    }
                    val price = state.price
                    // Purchase and discount prices go through formatPrice. Installment and rent
                    // show their monthly payment formatted to 2 decimals inside price_per_month or
                    // rent_price. Any other or null price shows an empty line.
                    val priceText = when (price) {
                        is MonthlyPrice -> formatPrice(price.cost)
                        is DiscountPrice -> formatPrice(price.cost)
                        is InstallmentPrice -> stringResource(
                            CommonRes.string.price_per_month,
                            formatDecimal(price.installment.payment, 2),
                        )

                        is RentPrice -> stringResource(
                            CommonRes.string.rent_price,
                            formatDecimal(price.rent.payment, 2),
                        )

                        else -> ""
                    }
                    // This placeholder uses state.isPriceLoading, while the caption and arrow use
                    // priceState.skeleton, so the two lines can switch to placeholders
                    // independently.
                    Text(
                        text = priceText,
                        skeleton = state.isPriceLoading,
                        skeletonPercent = 0.5f,
                        style = LocalAppTypography.current.title,
                    )
                }
            }
            // Sends Connect on tap and is shown as a placeholder while priceState.skeleton is set.
            com.zenlera.mydomru.ui.component.button.AccentButton(
                text = stringResource(OffersRes.string.connect),
                size = accentButtonSize(),
                skeleton = priceState.skeleton,
                modifier = Modifier.padding(horizontal = 16.dp),
                onClick = { onAction(SpecialOfferDetailAction.Connect) },
            )
        }
    }
}

/**
 * Scrollable card holding offer images, an optional loan banner, detail items, and entry points
 * for properties and terms. Taps are reported only through the callbacks.
 */
@Composable
fun FrontLayer(
    offer: SpecialOfferDetail?,
    onPropertiesClick: () -> Unit,
    onTermsClick: () -> Unit,
    onLoanClick: () -> Unit,
    skeleton: Boolean,
    modifier: Modifier,
    showLoanBanner: Boolean,
) {
    // Nothing is drawn when loading has finished and there is still no offer; during loading the
    // layout appears even with a null offer.
    if (skeleton || offer != null) {
        // Modifier order matters: the padding comes first, so the rounded background sits inside
        // it, and scrolling applies to the content within that background.
        Column(
            modifier = modifier
                .padding(16.dp)
                .background(LocalAppColors.current.secondary, LocalAppShapes.current.large)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Receives a null image list while the offer is missing and relies on the skeleton
            // flag for placeholders.
            ImagePropertiesCard(
                content = offer?.images,
                modifier = Modifier.padding(vertical = 8.dp),
                cardBackgroundColor = LocalAppColors.current.tertiary,
                imageBackgroundColor = LocalAppColors.current.secondary,
                skeleton = skeleton,
            )
            // The loan banner stays hidden during loading even when showLoanBanner is true, so it
            // appears only with real content.
            if (showLoanBanner && !skeleton) {
                EquipmentSaleBanner(
                    title = stringResource(OffersRes.string.loan_banner_title),
                    modifier = Modifier.padding(vertical = 8.dp),
                    type = EquipmentSaleBannerType.LOAN,
                    description = stringResource(OffersRes.string.loan_banner_description),
                    onClick = onLoanClick,
                )
            }
            // The details heading is parsed as HTML; a missing offer or details block gives an
            // empty string, covered by the skeleton while loading.
            HtmlText(
                text = offer?.details?.title ?: "",
                modifier = Modifier.padding(bottom = 8.dp),
                skeleton = skeleton,
                color = LocalAppColors.current.primary,
                style = LocalAppTypography.current.body,
            )
            // During loading, three 52 dp placeholder rows stand in for the detail cards, since
            // their real count is unknown yet.
            if (skeleton) {
                repeat(3) {
                    Spacer(
                        modifier = Modifier
                            .placeholder(true, LocalAppShapes.current.large)
                            .fillMaxWidth()
                            .height(52.dp),
                    )
                }
            } else {
                // Each detail item becomes an AsyncImagePropertyCard using its image URL and
                // title; a missing details block draws nothing.
                offer?.details?.items?.fastForEach { detail ->
                    AsyncImagePropertyCard(detail.image.url, detail.title, Modifier)
                }
            }
            // The properties card exists only when the offer has a properties block, so it is
            // absent in the skeleton state while the offer is null. Tapping it reports
            // OpenProperties.
            offer?.properties?.let { properties ->
                Card(shape = LocalAppShapes.current.large) {
                    Text(
                        text = properties.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = onPropertiesClick)
                            .padding(16.dp),
                        skeleton = skeleton,
                    )
                }
            }
            // Same rule for terms: the card needs a terms block, and a tap reports OpenTerms.
            offer?.terms?.let { terms ->
                Card(shape = LocalAppShapes.current.large) {
                    Text(
                        text = terms.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = onTermsClick)
                            .padding(16.dp),
                        skeleton = skeleton,
                    )
                }
            }
        }
    }
}

/**
 * Entry composable. Without arguments, the router comes from the composition and the view model
 * from Koin.
 */
@Composable
fun SpecialOfferDetailScreenV2(
    customRoute: CustomRoute = rememberCustomRoute(),
    viewModel: SpecialOffersDetailViewModel = koinViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, load runs once when the screen enters composition, not on recomposition. It
    // runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }
    // The lambda runs with a BaseScreenScope receiver, which handleEvent needs to call
    // showMessage.
    CollectEvents(viewModel.events) { event ->
        handleEvent(event, customRoute)
    }
    DetailScreenStateV2(
        state = state,
        onAction = remember { { action: SpecialOfferDetailAction -> viewModel.onAction(action) } },
    )
    // Dialogs are composed after and outside the Screen, driven only by state.dialogs.
    DetailDialogs(state.dialogs, viewModel, customRoute)
}

/**
 * Uses the default router and view model of SpecialOfferDetailScreenV2.
 */
@Composable
fun SpecialOfferDetailScreen() {
    SpecialOfferDetailScreenV2()
}

/**
 * App bar whose title opacity equals progress: 0.0 is invisible, 0.5 is half visible, 1.0 is fully
 * opaque. The back icon sends Back. contentColor fills both content color slots, and topBarColor
 * fills the three background slots.
 */
@Composable
fun TopBar(
    progress: Float,
    state: SpecialOffersDetailUiState,
    contentColor: Color,
    onAction: (SpecialOfferDetailAction) -> Unit,
) {
    TopAppBar(
        title = {
            Text(
                text = state.offerState.offer?.title.orEmpty(),
                modifier = Modifier.alpha(progress),
                color = contentColor,
            )
        },
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            Icon(
                imageVector = ArrowBack,
                tint = contentColor,
                modifier = Modifier.clickable { onAction(SpecialOfferDetailAction.Back) },
            )
        },
        colors = topAppBarColors(
            contentColor,
            contentColor,
            topBarColor(state),
            topBarColor(state),
            topBarColor(state),
        ),
    )
}

/**
 * Turns each one-shot event into a navigation call or message. Route constructors receive the
 * event fields in the order listed.
 */
fun BaseScreenScope.handleEvent(event: SpecialOfferDetailEvent, customRoute: CustomRoute) {
    when (event) {
        is NavigateToSupport -> customRoute.navigate(SupportRoute)
        is ShowMessage -> showMessage { event.text }
        is ShowSuccess -> {
            // The request_sent message is raised before back() leaves the screen.
            showMessage { OffersRes.string.request_sent }
            customRoute.back()
        }

        is NavigateToPromo -> customRoute.navigate(PromoRoute())
        is NavigateToCatalog -> customRoute.navigate(CatalogRoute())
        is NavigateToOffer -> customRoute.navigate(OfferRoute(event.offerId, event.agreementId))
        is NavigateToEquipment -> customRoute.navigate(EquipmentRoute(equipmentId = event.equipmentId))
        is NavigateToConfirmation -> customRoute.navigate(
            ConfirmationRoute(event.offerId, event.title, event.description, event.cost),
        )

        is NavigateToPayment -> {
            // PaymentRoute takes the payment fields positionally in the order shown, so that order
            // must match its constructor.
            val payment = event.payment
            customRoute.navigate(
                PaymentRoute(
                    payment.id,
                    payment.amount,
                    payment.count,
                    payment.title,
                    payment.description,
                    payment.comment,
                    payment.isRecurring,
                ),
            )
        }

        is NavigateToTariffChange -> customRoute.navigate(
            TariffChangeRoute(
                event.isActive,
                event.tariffId,
                event.speed,
                event.title,
                event.description,
                event.fromOffer,
            ),
        )

        // Matched without is, so NavigateToAuthorization is a single object; the route is always
        // built with false.
        NavigateToAuthorization -> customRoute.navigate(AuthorizationRoute(false))
    }
}

/**
 * Uses the offer's top bar color as an ARGB Int, or the theme's primary color when absent. It is
 * composable only because it reads LocalAppColors.current.
 */
@Composable
fun topBarColor(state: SpecialOffersDetailUiState): Color =
    state.offerState.offer?.topBarColor?.let { Color(it) } ?: LocalAppColors.current.primary
