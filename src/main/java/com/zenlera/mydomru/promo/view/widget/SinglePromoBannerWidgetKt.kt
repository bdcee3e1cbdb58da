/*
 * Shows the first promo banner of one screen as a single card backed by
 * PromoBannersWidgetViewModel. The widget gives the view model its screen name under "TYPE"
 * through creation extras, then collects the view model's state. It passes click, impression and
 * close callbacks that lead to the router and the view model. In inspection mode there is no view
 * model, so the fixed preview state is drawn and every callback does nothing. Refresh events from
 * LocalRefreshHandler reload the banners.
 */
@file:JvmName("SinglePromoBannerWidgetKt")

package com.zenlera.mydomru.promo.view.widget

import advertising.Advertising
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import app.promo.entity.CallDestination
import app.promo.entity.PromoBanner
import theme.LocalAppShapes
import theme.LocalAppColors as LocalBrandColors
import com.zenlera.mydomru.component.utils.onBecameVisible
import com.zenlera.mydomru.feature.base.conditionalContent
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import com.zenlera.mydomru.ui.utils.shimmer
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.ui.component.button.Button
import uistate.CartCounterData
import uistate.EquipmentListState
import uistate.ClientEquipmentDataDefaults as LoadingState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import app.navigation5.PromoBannerPayload
import coil3.compose.AsyncImage
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppTypography

/**
 * Used only when no view model exists, so a preview draws one banner with sample texts and no
 * image, colours or link.
 */
private val previewState = PromoWidgetState(
    data = EquipmentListState(
        isActual = true,
        data = listOf(
            PromoBanner(
                0,
                "Preview title text",
                "Preview subtitle text",
                "",
                null,
                null,
                "",
                "",
                "title text",
                "description text",
                "button text",
                "",
                "",
                emptyList(),
                null,
                CallDestination(0, "", ""),
                "",
                Advertising("test", "test"),
                false
            )
        )
    ),
)

@Composable
internal fun SinglePromoBannerContent(
    state: CartCounterData<List<PromoBanner>>,
    onClick: (PromoBanner) -> Unit,
    onShown: (PromoBanner) -> Unit,
    onClose: (PromoBanner) -> Unit,
    modifier: Modifier,
) {
    // Only the first banner is shown; an empty or null list gives null here.
    val bannerData = state.data?.firstOrNull()
    // The card is drawn while loading, as a placeholder without a banner, or when a banner exists;
    // a loaded but empty state draws nothing.
    val isLoading = state is LoadingState
    if (isLoading || bannerData != null) {
        // The banner's own background colour wins; with no banner or no colour, the theme's card
        // background is used.
        val containerColor = bannerData?.backgroundColor?.let { Color(it) }
            ?: LocalBrandColors.current.cardBackground
        val shape = LocalAppShapes.current.card
        // Remembered per banner and callback so the lambda keeps its identity across
        // recompositions; while loading it does nothing.
        val onShownAction = remember(bannerData, onShown) {
            { if (bannerData != null) onShown(bannerData) }
        }
        // The banner id goes to onBecameVisible with the shown action; the fixed 152 dp height
        // gives the shimmer placeholder and the loaded card the same size.
        val bannerModifier = modifier
            .onBecameVisible(bannerData?.id, onVisible = onShownAction)
            .height(152.dp)
            .shimmer(isLoading, LocalAppShapes.current.card)
        val onClickAction = remember(bannerData, onClick) {
            { if (bannerData != null) onClick(bannerData) }
        }
        // The whole card is clickable, but during loading the click does nothing because there is
        // no banner.
        Surface(
            onClick = onClickAction,
            modifier = bannerModifier,
            shape = shape,
            color = containerColor,
        ) {
            SinglePromoBannerItem(
                bannerData = bannerData,
                state = state,
                onClose = onClose,
                backgroundColor = containerColor,
                onClick = onClick,
            )
        }
    }
}

/**
 * The view model default is resolved at the call site: null in inspection mode, otherwise a Koin
 * view model keyed by the screen name.
 */
@Composable
internal fun SinglePromoBannerWidget(
    bannersType: BannerScreenNames,
    modifier: Modifier,
    router: Router = rememberRouter(),
    visible: Boolean,
    viewModel: PromoBannersWidgetViewModel? = if (LocalInspectionMode.current) {
        null
    } else {
        val screen = bannersType.screen
        val owner = LocalViewModelStoreOwner.current
        // Starts from the owner's default creation extras when it offers them, so its default
        // arguments are kept; otherwise from empty extras.
        val extras = MutableCreationExtras(
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // The screen type reaches the view model through a copy of its default arguments
        val args = extras[DEFAULT_ARGS_KEY]?.let { android.os.Bundle(it) } ?: bundleOf()
        // Overwrites any "TYPE" already in the copied arguments; the view model reads it from
        // SavedStateHandle to pick which screen's banners it shows.
        args.putString("TYPE", bannersType.screen)
        extras[DEFAULT_ARGS_KEY] = args
        // The key is the screen name, so each screen type gets its own instance in the store
        // owner; a key already in the store returns the existing view model.
        koinViewModel(key = screen, extras = extras)
    },
) {
    val collectedState = viewModel?.state?.collectAsState()
    // Without a view model, a fresh state holding previewState is read instead of the collected
    // one.
    val widgetState = (collectedState ?: mutableStateOf(previewState)).value as PromoWidgetState

    // A click records a campaign transition under the same screen string the impression mode uses,
    // then opens the banner through openBanner; impressions and closes go through
    // BannerActionHandler in modes 1 and 0.
    conditionalContent(visible, widgetState.data) { data ->
        SinglePromoBannerContent(
            state = data,
            onClick = { bannerData: PromoBanner ->
                viewModel?.trackTransitionCampaignItem(
                    bannerData,
                    "\u042d\u043a\u0440\u0430\u043d \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0443\u0441\u043b\u0443\u0433\u0430\u043c\u0438"
                )
                router.openBanner(bannerData)
            },
            onShown = BannerActionHandler(viewModel, 1),
            onClose = BannerActionHandler(viewModel, 0),
            modifier = modifier,
        )
    }

    val refreshHandler = LocalRefreshHandler.current
    // Keyed by the refresh handler, so a new handler restarts the collection; without a view model
    // there is nothing to reload.
    LaunchedEffect(refreshHandler) {
        if (viewModel == null) {
            return@LaunchedEffect
        }
        // Suspends for the life of the effect; each refresh event calls loadData, which cancels
        // any load still running.
        refreshHandler.refreshEvents.collect { viewModel.refreshBanners() }
    }
}

/**
 * A banner with detail texts opens its detail screen; any other banner opens its link (an in-app
 * deep link or a web page).
 */
private fun Router.openBanner(banner: PromoBanner) {
    // A banner with a blank title, a blank description and a blank url does nothing on click.
    if (banner.title.isNotBlank() || banner.description.isNotBlank()) {
        // Unlike the view model's onBannerClick, this path sends no provider id.
        navigateTo(PromoBannerPayload(bannerId = banner.id))
    } else if (banner.url.isNotBlank()) {
        openUrl(banner.url)
    }
}

/**
 * The banner's preview: title and subtitle over its colour, the picture at the end and a close
 * button in the corner. While loading (no banner) only the placeholder background shows.
 */
@Composable
private fun SinglePromoBannerItem(
    bannerData: PromoBanner?,
    @Suppress("UNUSED_PARAMETER") state: CartCounterData<List<PromoBanner>>,
    onClose: (PromoBanner) -> Unit,
    @Suppress("UNUSED_PARAMETER") backgroundColor: Color,
    @Suppress("UNUSED_PARAMETER") onClick: (PromoBanner) -> Unit,
) {
    // Returning before any content is drawn means onClose never receives a null banner.
    if (bannerData == null) return
    // previewTextColor, when set, tints both texts and the close icon; otherwise the theme's
    // primary text colour is used.
    val textColor = bannerData.previewTextColor?.let { Color(it) } ?: LocalBrandColors.current.textPrimary
    Box(modifier = Modifier.fillMaxSize()) {
        // The picture sits in the bottom end corner at 120 dp and has no content description, so
        // it is treated as decorative.
        AsyncImage(
            model = bannerData.imageUrl,
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomEnd).size(120.dp),
        )
        // The texts take 60% of the width, which leaves the right side for the picture and the
        // close button.
        Column(modifier = Modifier.align(Alignment.TopStart).fillMaxWidth(0.6f).padding(16.dp)) {
            Text(text = bannerData.previewTitle, color = textColor, style = LocalAppTypography.current.title)
            Text(text = bannerData.previewSubTitle, color = textColor, style = LocalAppTypography.current.body)
        }
        // The icon button takes the tap, so closing does not also fire the card's click; from the
        // widget, onClose is BannerActionHandler in mode 0.
        IconButton(onClick = { onClose(bannerData) }, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = textColor)
        }
    }
}
