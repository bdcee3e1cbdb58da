/*
 * Lays out the special-offer detail screen in Compose and connects it to its view model and
 * router. SpecialOfferDetailScreen collects the view model's UI state, screen tracking,
 * saved-state results and events, and turns user actions into view model or router calls. It
 * passes the state to DetailScreenState, which merges the selected child offer's channels, terms,
 * cost and features with the parent offer's. DetailScreenState then hands everything to
 * OfferMainScreenColumn inside a Screen that also shows the offer action button. The private
 * values at the top are fixed preview data.
 */
@file:JvmName("SpecialOffersDetailFragmentKt")

package com.zenlera.mydomru.offers.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.offers.view.child.ChildOffersView as f
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.navigation.utils.collectResult
import offers.model.ChildSpecialOffer
import offers.model.SpecialFeatures
import offers.model.SpecialOffer
import offers.model.SpecialOfferCost
import offers.model.SpecialOfferNavigation
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import commonstrings.termsTitle
import datetime.toLocalDateTime
import com.zenlera.mydomru.ui.component.text.HtmlText
import java.util.concurrent.TimeUnit
import kotlin.time.Instant
import label2.Label
import com.zenlera.mydomru.component.label.LabelsGroup
import offerbutton.offerButtonText
import offerstrings.promoBenefitsTitle
import offerviews.OfferBenefitsView
import offerviews.OfferFeaturesView
import offerviews.TermsContent
import termsview.TermsView
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router as AppRouter
import app.navigation6.currentRouter
import app.terms.Terms
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalBrandColors
import theme.LocalBrandShapes
import theme.LocalBrandTypography
import tvchannel2.ChannelItem
import tvchannel2.TvBroadcast
import tvchannelsui.TvChannelsView
import widgets.ConvergentActionButton
import widgets.CostsView
import com.zenlera.mydomru.ui.component.button.buttonSize

/**
 * Builds five sample channels with ids 0 to 4. Each has a one-hour broadcast, so duration is
 * TimeUnit.HOURS.toMillis(1) = 3,600,000 milliseconds from the parsed start instant.
 */
private val previewChannels = List(5) { index ->
    ChannelItem(
        id = index,
        title = "Название канала $index",
        image = "imageUrl",
        themeId = 0,
        button = "001",
        quality = TvChannelQuality.HD,
        tvProgram = TvBroadcast(
            title = "Телепередача [6+]",
            image = "image",
            start = Instant.parse("2023-09-07T12:00:00.000Z").toLocalDateTime(),
            duration = TimeUnit.HOURS.toMillis(1)
        )
    )
}

private val previewState = SpecialOfferState.SEEN
private val previewImages = listOf("image1", "image2")

/**
 * Gives one sample feature for each of the three types, including UNKNOWN.
 */
private val previewFeatures = listOf(
    SpecialFeatures("title", "icon", SpecialFeatures.FeaturesType.CHANNELS),
    SpecialFeatures("title", "icon", SpecialFeatures.FeaturesType.SPEED),
    SpecialFeatures("title", "icon", SpecialFeatures.FeaturesType.UNKNOWN)
)

private val previewLabels = listOf(
    Label(
        type = LabelType.TIMER,
        text = "35 ДНЕЙ",
        textColor = 0xFF2B2D33.toInt(),
        backgroundColor = 0xFFFFFFFF.toInt()
    )
)

/**
 * Sample terms holding placeholder text for both the description and the pdf field.
 */
private val previewTerms = Terms(
    description = "Текст описания условий пользования",
    pdf = "тут ссылка на скачивание документа с полными условиями пользования",
)

/**
 * Draws the action button only when there is text to show or the button is in its selected state.
 * A null offer yields empty text through orEmpty.
 */
@Composable
fun OfferActionButton(
    modifier: Modifier,
    enabled: Boolean,
    selected: Boolean,
    offer: SpecialOffer?,
    onUseOffer: () -> Unit
) {
    val text = offer?.offerButtonText().orEmpty()
    // While selected (DetailScreenState passes the loading flag here), the button stays on screen
    // even with blank text, so the loading state does not disappear.
    if (text.isBlank() && !selected) {
        return
    }
    ConvergentActionButton(
        onClick = onUseOffer,
        enabled = enabled,
        selected = selected,
        text = text,
        size = buttonSize(),
        modifier = modifier,
    )
}

/**
 * Resolves the data to show before composing the screen. Most values come from the selected child
 * offer first and the parent offer second. onBack is accepted but not passed to any child
 * composable here.
 */
@Composable
fun DetailScreenState(
    uiState: SpecialOffersDetailUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    navigateToChild: (ChildSpecialOffer) -> Unit,
    navigateToChannels: (List<String>) -> Unit,
    navigateToChannelDetails: (String) -> Unit,
    onBenefitClicked: (String, String?) -> Unit,
    onTermsExpandClick: () -> Unit,
    onUseOffer: () -> Unit,
    openPdf: (String) -> Unit
) {
    val offersDetailsState = uiState.offersState

    // The selected child offer's data takes precedence over the offer's own
    val channels = if (!offersDetailsState.childOffer?.channels.isNullOrEmpty()) {
        offersDetailsState.childOffer?.channels
    } else {
        offersDetailsState.offer?.channels
    }

    // Terms, cost and features use the elvis operator, so they fall back only on null. A child
    // with an empty features list therefore hides the parent's features.
    val terms = offersDetailsState.childOffer?.terms ?: offersDetailsState.offer?.terms

    val cost = offersDetailsState.childOffer?.cost ?: offersDetailsState.offer?.cost

    val features = offersDetailsState.childOffer?.features ?: offersDetailsState.offer?.features

    // The refresh gesture and the retry action share onRetry. The error and refreshing flags come
    // straight from the offers state.
    Screen(
        floatingActionButton = {
            OfferActionButton(
                modifier = Modifier,
                enabled = uiState.isButtonEnabled,
                selected = uiState.isButtonLoading,
                offer = uiState.offersState.offer,
                onUseOffer = onUseOffer
            )
        },
        uiError = offersDetailsState.uiError,
        isRefreshing = offersDetailsState.isRefreshing,
        onRefresh = onRetry,
        content = {
            OfferMainScreenColumn(
                modifier = Modifier,
                skeleton = uiState.offersState.isLoading,
                offer = uiState.offersState.offer,
                childOffer = uiState.offersState.childOffer,
                channels = channels,
                terms = terms,
                cost = cost,
                features = features,
                onTermsClicked = openPdf,
                actionByArrowClicked = onTermsExpandClick,
                onItemClicked = navigateToChild,
                toChannelsList = navigateToChannels,
                onElementClicked = navigateToChannelDetails,
                onBenefitClicked = onBenefitClicked
            )
        }
    )
}

/**
 * Stacks the content in a fixed order: labels, title, child-offer list, description, features,
 * channels, benefits, terms, cost. Labels, title, description and terms are always composed, so
 * the skeleton flag can draw their placeholders while loading. The other sections appear only when
 * their data is present.
 */
@Composable
fun OfferMainScreenColumn(
    modifier: Modifier,
    skeleton: Boolean,
    offer: SpecialOffer?,
    childOffer: ChildSpecialOffer?,
    channels: List<String>?,
    terms: Terms?,
    cost: SpecialOfferCost?,
    features: List<SpecialFeatures>?,
    onTermsClicked: (String) -> Unit,
    actionByArrowClicked: () -> Unit,
    onItemClicked: (ChildSpecialOffer) -> Unit,
    toChannelsList: (List<String>) -> Unit,
    onElementClicked: (String) -> Unit,
    onBenefitClicked: (String, String?) -> Unit
) {
    Column(modifier = modifier) {
        LabelsGroup(
            labels = offer?.labels,
            modifier = Modifier.padding(horizontal = 16.dp),
            skeleton = skeleton,
            labelDistance = 4.dp
        )

        Text(
            text = offer?.title.orEmpty(),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            skeleton = skeleton,
            color = LocalBrandColors.current.textPrimary,
            style = LocalBrandTypography.current.headline
        )

        // The child-offer list is composed only for a non-empty list. When no child is selected,
        // -1 is passed as selectedId.
        offer?.childOffers?.takeIf { it.isNotEmpty() }?.let { childOffers ->
            val shape = LocalBrandShapes.current.medium
            f(
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    .background(LocalBrandColors.current.backgroundSecondary, shape)
                    .clip(shape),
                childOffers = childOffers,
                selectedId = childOffer?.id ?: -1,
                onItemClicked = onItemClicked
            )
        }

        // The selected child offer's description takes precedence over the offer's one
        val description = childOffer?.description ?: offer?.description ?: ""

        HtmlText(
            text = description,
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            skeleton = skeleton,
            skeletonLines = 5,
            color = LocalBrandColors.current.textPrimary,
            style = LocalBrandTypography.current.body
        )

        // Unlike channels, features are shown whenever the list is non-null, even when it is
        // empty.
        features?.let { features ->
            OfferFeaturesView(
                features = features,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 24.dp, 16.dp, 16.dp)
            )
        }

        // The channels-list callback captures this exact list, so the navigation gets the same
        // channels that were drawn.
        channels?.takeIf { it.isNotEmpty() }?.let { tvChannels ->
            TvChannelsView(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                tvChannels = tvChannels,
                toChannelsList = { toChannelsList(tvChannels) },
                onElementClicked = onElementClicked
            )
        }

        // Benefits always come from the parent offer. They get a title only when the offer's
        // navigation type is PROMO; otherwise null is passed as the title.
        if (offer != null && !offer.benefits.isNullOrEmpty()) {
            val benefitsTitle = if (offer.navigation?.type == SpecialOfferNavigation.NavigationType.PROMO) {
                stringResource(promoBenefitsTitle)
            } else {
                null
            }
            OfferBenefitsView(
                Modifier
                    .padding(top = 32.dp, bottom = 8.dp)
                    .fillMaxWidth(),
                offer.benefits,
                benefitsTitle,
                onBenefitClicked
            )
        }

        // Terms are composed even when null, so the section's title and skeleton still appear.
        OfferTermsView(
            terms = terms,
            skeleton = skeleton,
            onTermsClicked = onTermsClicked,
            actionByArrowClicked = actionByArrowClicked,
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .fillMaxWidth()
        )

        cost?.let { cost ->
            CostsView(
                cost = cost,
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Wraps the terms content in an expandable section. Expand and collapse clicks go to
 * actionByArrowClicked, and document taps go to onTermsClicked with a string from the terms.
 */
@Composable
fun OfferTermsView(
    terms: Terms?,
    skeleton: Boolean,
    onTermsClicked: (String) -> Unit,
    actionByArrowClicked: () -> Unit,
    modifier: Modifier
) {
    TermsView(
        title = stringResource(termsTitle),
        modifier = modifier,
        skeleton = skeleton,
        onExpandOrCollapseClick = actionByArrowClicked,
        content = {
            TermsContent(terms = terms, onTermsClicked = onTermsClicked)
        }
    )
}

@Composable
fun SpecialOfferDetailScreen(
    router: AppRouter = currentRouter(),
    viewModel: SpecialOffersDetailViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle gathers state only while the lifecycle is at least STARTED, and
    // .value reads the current snapshot for this composition.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    TrackScreenEffect { viewModel.onScreenShown(it) }

    // A result stored under the "UPDATE" key in the saved state handle makes the router handle the
    // offer update.
    viewModel.savedStateHandle.collectResult(
        name = "UPDATE",
        onResult = { router.onOfferUpdated() }
    )

    // One-off events from the view model are forwarded to the router as they arrive.
    CollectEvents(viewModel.eventsFlow) { event -> router.handleEvent(event) }

    DetailScreenState(
        uiState = uiState,
        onBack = { router.back() },
        onRetry = { viewModel.refresh() },
        navigateToChild = { viewModel.onChildOfferSelected(it) },
        navigateToChannels = { router.openChannels(it) },
        navigateToChannelDetails = { viewModel.onChannelClicked(it, router) },
        onBenefitClicked = { title, link -> router.openBenefit(title, link) },
        onTermsExpandClick = { viewModel.onTermsExpandClicked() },
        onUseOffer = { viewModel.onUseOffer(uiState) },
        openPdf = { router.openUrl(it) }
    )
}

/**
 * Renders the full screen with the current router and the default view model from koinViewModel.
 */
@Composable
fun SpecialOfferDetailScreenPreview() {
    SpecialOfferDetailScreen(router = currentRouter())
}
