/*
 * Builds the Compose UI of a promo banner detail screen: title, description, feature list, terms
 * and a phone form for asking for a callback. PromoBannerDetailScreen collects the view-model
 * state, refreshes it on each resume, sends emitted effects to the navigator and wraps user
 * actions in an action handler. PromoBannerDetailState places the content inside Screen, along
 * with the error view, pull-to-refresh and a floating call button. Content and PhoneInput draw the
 * fields and turn typing and clicks into PromoBannerDetailAction values that go back up through
 * onAction. While the banner is loading, each element draws its skeleton placeholder instead of
 * data.
 */
@file:JvmName("PromoBannerDetailFragmentKt")

package com.zenlera.mydomru.promo.ui.screen.bannerdetail

import advertising.Advertising as AdvertisingInfo
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.promo.entity.CallDestination
import app.promo.entity.PromoBanner
import app.promo.entity.PromoFeature
import com.zenlera.mydomru.ui.component.button.BrandButton as Button
import com.zenlera.mydomru.ui.component.button.primaryButtonColors
import com.zenlera.mydomru.ui.component.button.largeButtonSize
import com.zenlera.mydomru.feature.base.CollectEvents as ObserveEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.rememberFileActionHandler as rememberDialer
import com.zenlera.mydomru.navigation.utils.OnResumeEffect
import com.zenlera.mydomru.ui.component.appbar.rememberToolbarScrollBehavior
import com.zenlera.mydomru.ui.component.toast.rememberToastState
import commonresources.terms_title
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.zenlera.mydomru.ui.component.text.HtmlText
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import phonefield.PhoneTextField
import promofeatures.PromoBannerFeatureView
import promoresources.Res
import promoresources.promo_banner_phone_title
import com.zenlera.mydomru.ui.component.text.Text
import app.terms.Terms as TermsInfo
import termsview.TermsView
import theme.LocalAppColors
import theme.LocalAppTypography
import commonresources.Res as CommonRes
import com.zenlera.mydomru.pay.ui.screen.split.uiError

private val previewBanner = PromoBanner(
    1,
    "previewTitleTest",
    "previewSubTitleTest",
    "previewLabelTest",
    null,
    null,
    "",
    "https://test.ru",
    "titleTest",
    "descriptionTest",
    "bettonTextTest",
    "provider.example",
    "testing_analytics_event",
    listOf("feature0", "feature1"),
    TermsInfo("terms description testing", ""),
    CallDestination(0, "", ""),
    "",
    AdvertisingInfo("test", "test"),
    false
)

@Composable
internal fun Content(
    state: PromoBannerDetailUiState,
    onAction: (PromoBannerDetailAction) -> Unit,
    modifier: Modifier
) {
    // The whole column scrolls vertically. The modifier passed in carries the toolbar's
    // nested-scroll connection.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 16.dp)
    ) {
        // The phone form state and the banner load state are separate parts of the UI state.
        // Typing changes only phoneState.
        val phoneInput = state.phoneState
        val bannerState = state.loadState

        // With no banner loaded the text is empty and skeleton draws a placeholder. Title and
        // description are HTML and render through HtmlText.
        HtmlText(
            text = bannerState.data?.title ?: "",
            modifier = Modifier.padding(horizontal = 16.dp),
            skeleton = bannerState.skeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title
        )

        // The description placeholder is four lines tall, so it takes up about the room a loaded
        // description will need.
        HtmlText(
            text = bannerState.data?.description ?: "",
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
            skeleton = bannerState.skeleton,
            skeletonLines = 4,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )

        // features is null until the banner loads. The view gets the skeleton flag to draw its
        // loading state.
        PromoBannerFeatureView(
            skeleton = bannerState.skeleton,
            features = bannerState.data?.features
        )

        // A link clicked inside the terms text passes its URL string in a ShowTerms action. The
        // handler then opens it.
        PromoTermsView(
            terms = bannerState.data?.terms,
            skeleton = bannerState.skeleton,
            onTermsClicked = { onAction(ShowTerms(it)) },
            modifier = Modifier
                .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                .fillMaxWidth()
        )

        Spacer(modifier = Modifier.weight(1f))

        // The phone form is shown while loading or when the banner has a call destination
        if (bannerState.data?.callTo != null || bannerState.skeleton) {
            // The button needs a non-blank number and no validation error. For example, "" or null
            // is disabled, and "123" with an error is also disabled. RequestCallBack carries no
            // number, so the handler reads it from the state it was built with. errorText is
            // resolved only when an error is present.
            PhoneInput(
                skeleton = bannerState.skeleton,
                enabled = !phoneInput.newPhoneNumber.isNullOrBlank() && phoneInput.error == null,
                phone = phoneInput.newPhoneNumber ?: "",
                buttonText = bannerState.data?.buttonText,
                isError = phoneInput.error != null,
                errorText = phoneInput.error?.let { it.text(currentComposer) },
                onPhoneChange = { onAction(ChangePhone(it)) },
                onSendClick = { onAction(BannerDetailContract.RequestCallBack.INSTANCE) },
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
            )
        }
    }
}

/**
 * Stateless phone form. The caller owns the number, its validation and the enabled flag, and this
 * composable only reports changes and send requests.
 */
@Composable
fun PhoneInput(
    skeleton: Boolean,
    enabled: Boolean,
    phone: String,
    buttonText: String?,
    isError: Boolean,
    errorText: String?,
    onPhoneChange: (String) -> Unit,
    onSendClick: () -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.promo_banner_phone_title),
            modifier = Modifier.padding(top = 24.dp),
            skeleton = skeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.subtitle
        )

        // The Done key calls the same send callback, gated like the button by its enabled check
        // and the loading state.
        PhoneTextField(
            value = phone,
            onValueChange = onPhoneChange,
            modifier = Modifier.padding(top = 12.dp),
            skeleton = skeleton,
            isError = isError,
            errorText = errorText,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (enabled && !skeleton) onSendClick() })
        )

        // A null buttonText shows as an empty label. The enabled and skeleton flags passed to the
        // button decide whether a tap can send.
        Button(
            onClick = onSendClick,
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            enabled = enabled,
            skeleton = skeleton,
            size = largeButtonSize(),
            text = buttonText.orEmpty(),
            colors = primaryButtonColors(LocalAppColors.current)
        )
    }
}

/**
 * Uses the default arguments, so the navigator and the Koin view model are resolved as they are on
 * the real screen.
 */
@Preview
@Composable
fun PromoBannerDetailScreenPreview() {
    PromoBannerDetailScreen()
}

@Composable
internal fun PromoBannerDetailScreen(
    navigator: Navigator = rememberNavigator(),
    viewModel: PromoBannerDetailViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle collects state only while the lifecycle is at least STARTED, so
    // updates stop in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toastState = rememberToastState()

    // Each resume, including the first, starts a refresh in the view model's scope. The refresh
    // therefore outlives this composition.
    OnResumeEffect { viewModel.viewModelScope.launch { viewModel.refresh() } }

    // Each effect the view model emits is treated as a navigation target and goes straight to the
    // navigator.
    ObserveEvents(viewModel.effects) { event -> navigator.navigate(event) }

    // The dialer and URI handler are passed to the action handler, which uses them for call and
    // link actions.
    val dialer = rememberDialer()
    val uriHandler = LocalUriHandler.current
    // The handler is built again for each state: built once, it kept the first composition's state, with no banner
    // loaded and no phone typed, so the callback request never went.
    val onAction = remember(state) {
        PromoBannerDetailActionHandler(viewModel, navigator, state, uriHandler, toastState, dialer)
    }

    PromoBannerDetailState(
        state = state,
        onAction = onAction
    )
}

@Composable
internal fun PromoBannerDetailState(
    state: PromoBannerDetailUiState,
    onAction: (PromoBannerDetailAction) -> Unit
) {
    // The scroll behavior is remembered across recompositions. Content reports its scrolling to it
    // through nested scroll.
    val scrollBehavior = rememberToolbarScrollBehavior()
    val bannerState = state.loadState
    val onRefresh = remember { { onAction(BannerDetailContract.Refresh.INSTANCE) } }

    // Screen gets the error and refresh flags from the load state. The floating call button gets
    // the full state and the same onAction as the content.
    Screen(
        floatingActionButton = {
            PromoBannerCallButton(state = state, onAction = onAction)
        },
        uiError = bannerState.uiError,
        isRefreshing = bannerState.isRefreshing,
        onRefresh = onRefresh,
        content = {
            Content(
                state = state,
                onAction = onAction,
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
            )
        }
    )
}

/**
 * The terms title is always drawn. The HTML body appears only when terms is non-null. While
 * skeleton is on, TermsView can draw its placeholder without any terms.
 */
@Composable
fun PromoTermsView(
    terms: TermsInfo?,
    skeleton: Boolean,
    onTermsClicked: (String) -> Unit,
    modifier: Modifier
) {
    TermsView(
        title = stringResource(CommonRes.string.terms_title),
        modifier = modifier,
        skeleton = skeleton,
        content = {
            terms?.let { HtmlText(text = it.description, urlClick = onTermsClicked) }
        }
    )
}
