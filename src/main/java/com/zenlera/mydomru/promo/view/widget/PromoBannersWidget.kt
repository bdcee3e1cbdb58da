/*
 * Shows a horizontal, snapping carousel of promo banners whose data and actions belong to a Koin
 * view model keyed by the banner screen type. PromoBannersWidget resolves that view model,
 * collects its state and hands the data down through PromoBannersContent and BannersCarousel to
 * PromoBannerItemsCarousel and PromoBannerItem. Clicks, item visibility and scrolling travel back
 * up as callbacks into the view model, and refresh events from the content scope call
 * refreshBanners. In inspection mode there is no view model, so the fixed preview state is shown
 * and every callback does nothing.
 */
package com.zenlera.mydomru.promo.view.widget

import advertising.Advertising
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.plus
import androidx.savedstate.savedState
import app.promo.entity.CallDestination
import app.promo.entity.PromoBanner
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.onVisibleTracker
import com.zenlera.mydomru.feature.base.conditionalContent
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import com.zenlera.mydomru.ui.content.LocalContentScopeKey
import com.zenlera.mydomru.ui.utils.placeholder
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.viewmodel.defaultExtras
import strings.Res
import strings.promo_banners_subtitle
import com.zenlera.mydomru.ui.component.text.Text
import theme.ThemeLocals as AppThemeLocals

/**
 * Two fixed banners that exist only to fill previewState; their distinct ids 0 and 1 also give the
 * visibility tracker distinct keys.
 */
private val previewBanners =
    listOf(
        PromoBanner(
            0,
            "Preview title text",
            "Preview subtitle text",
            "",
            null,
            null,
            "url",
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
            false,
        ),
        PromoBanner(
            1,
            "Preview title text 2",
            "Preview subtitle text 2",
            "",
            null,
            null,
            "url",
            "",
            "title text 2",
            "description text 2",
            "button text 2",
            "",
            "",
            emptyList(),
            null,
            CallDestination(0, "", ""),
            "",
            Advertising("test", "test"),
            false,
        ),
    )

/**
 * State shown whenever the widget has no view model, which by default happens only in inspection
 * mode.
 */
private val previewState =
    PromoWidgetState(
        data =
            EquipmentListState(
                previewBanners,
                true,
            ),
    )

/**
 * The default viewModel is created with key bannersType.screen, so within one store owner all
 * widgets of the same screen type share an instance, while different types get separate ones that
 * each receive PROVIDER_ID and TYPE in their default arguments.
 */
@Composable
fun PromoBannersWidget(
    bannersType: BannerScreenNames,
    modifier: Modifier = Modifier,
    router: Router = rememberRouter(),
    enabled: Boolean = false,
    providerId: Int = -1,
    title: String,
    subtitle: String = stringResource(Res.string.promo_banners_subtitle),
    viewModel: PromoBannersWidgetViewModel? =
        if (LocalInspectionMode.current) {
            // A null view model makes every callback below a no-op through the safe calls, and the
            // state falls back to previewState.
            null
        } else {
            // An owner that is not a HasDefaultViewModelProviderFactory contributes no extras, so
            // the default arguments then hold only the two values put below.
            val defaultCreationExtras =
                (LocalViewModelStoreOwner.current as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            // Provider id and banner type reach the view model through its default arguments
            val args =
                MutableCreationExtras(defaultCreationExtras).apply {
                    // Existing default arguments are copied and extended, so keys put there by the
                    // owner survive alongside the provider id and banner type; a new saved
                    // state is built only when the owner supplied none.
                    this[DEFAULT_ARGS_KEY] =
                        this[DEFAULT_ARGS_KEY]?.let { existing ->
                            savedState(existing) {
                                // The providerId default of -1 is written unchanged; nothing here
                                // checks it.
                                putInt("PROVIDER_ID", providerId)
                                putString("TYPE", bannersType.screen)
                            }
                        } ?: savedState {
                            putInt("PROVIDER_ID", providerId)
                            putString("TYPE", bannersType.screen)
                        }
                }
            // Outside inspection mode the widget must be composed under a ViewModelStoreOwner;
            // otherwise checkNotNull throws IllegalStateException with this message.
            val owner =
                checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
            // The owner's own default extras are combined with args, which carry the provider id
            // and screen type.
            koinViewModel<PromoBannersWidgetViewModel>(
                viewModelStoreOwner = owner,
                key = bannersType.screen,
                extras = defaultExtras(owner) + args,
            )
        },
) {
    // Without a view model the state is a plain holder of previewState that never changes.
    val state by viewModel?.state?.collectAsState() ?: mutableStateOf(previewState)

    conditionalContent(enabled, state.data) {
        PromoBannersContent(
            data = state.data,
            title = title,
            modifier = modifier,
            onScrolled = { viewModel?.onScrolled() },
            onClick = { viewModel?.onBannerClick(it, router) },
            onVisible = { viewModel?.onBannerVisible(it) },
        )
    }
    // The LaunchedEffect is keyed on the scope key, so a new key cancels the old collection and
    // starts a fresh one; each refresh event then asks the view model to reload banners.
    val contentScopeKey = LocalContentScopeKey.current
    LaunchedEffect(contentScopeKey) {
        contentScopeKey.refreshEvents.collect { viewModel?.refreshBanners() }
    }
}

@Composable
private fun PromoBannersContent(
    data: CartCounterData<List<PromoBanner>>,
    title: String,
    modifier: Modifier,
    onClick: ((PromoBanner) -> Unit)? = null,
    onVisible: ((PromoBanner) -> Unit)? = null,
    onScrolled: (() -> Unit)? = null,
) {
    // Data of type ClientEquipmentDataDefaults counts as preview; that flag later becomes the
    // enabled value given to the title text and to each item's placeholder.
    val isPreview = data is ClientEquipmentDataDefaults
    // For example, non-preview data with a null or empty list renders nothing at all, while
    // non-preview data holding two banners renders a carousel of two with enabled false; preview
    // data always renders, using an empty list when its list is null.
    if (isPreview || data.data.isNullOrEmpty().not()) {
        BannersCarousel(
            modifier = modifier,
            title = title,
            banners = data.data ?: emptyList(),
            onClick = onClick,
            onScrolled = onScrolled,
            onVisible = onVisible,
            enabled = isPreview,
        )
    }
}

@Composable
private fun BannersCarousel(
    modifier: Modifier,
    title: String,
    banners: List<PromoBanner>,
    onScrolled: (() -> Unit)?,
    onClick: ((PromoBanner) -> Unit)?,
    onVisible: ((PromoBanner) -> Unit)?,
    enabled: Boolean,
) {
    Column(
        modifier = modifier,
    ) {
        // An empty title drops the header and its padding, so the row starts at the top of the
        // column.
        if (title.isNotEmpty()) {
            Text(
                title,
                Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 8.dp,
                        bottom = 12.dp,
                    ),
                enabled,
                style = AppThemeLocals.typography.current.sectionTitle,
            )
        }

        PromoBannerItemsCarousel(
            banners = banners,
            onScrolled = onScrolled,
            onClick = onClick,
            onVisible = onVisible,
            enabled = enabled,
        )
    }
}

@Composable
private fun PromoBannerItemsCarousel(
    banners: List<PromoBanner>,
    onScrolled: (() -> Unit)?,
    onClick: ((PromoBanner) -> Unit)?,
    onVisible: ((PromoBanner) -> Unit)?,
    enabled: Boolean,
) {
    val lazyListState = rememberLazyListState()
    // Keyed on enabled, so the scroll tracking is cancelled and restarted whenever the flag flips,
    // always with the same list state.
    LaunchedEffect(enabled) {
        launchPromoBannerScrollTracking(enabled, lazyListState, onScrolled)
    }

    // Snapping to SnapPosition.Start makes each fling settle with an item's start aligned to the
    // snap position instead of stopping partway through a card.
    val flingBehavior =
        rememberSnapFlingBehavior(
            lazyListState = lazyListState,
            snapPosition = SnapPosition.Start,
        )
    LazyRow(
        modifier =
            Modifier
                .fillMaxWidth(),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        flingBehavior = flingBehavior,
    ) {
        items(banners) { banner ->
            PromoBannerItem(
                banner = banner,
                onClick = onClick,
                onVisible = onVisible,
                enabled = enabled,
            )
        }
    }
}

@Composable
private fun PromoBannerItem(
    banner: PromoBanner?,
    onClick: ((PromoBanner) -> Unit)?,
    onVisible: ((PromoBanner) -> Unit)?,
    enabled: Boolean = false,
) {
    val shape = AppThemeLocals.shapes.current.cardShape
    // The banner's own backgroundColor, passed to Color, wins; a null banner or a null color falls
    // back to the theme's substrate colour.
    val backgroundColor = banner?.backgroundColor?.let { Color(it) } ?: AppThemeLocals.colors.current.backgroundSubstrate
    Card(
        onClick = { banner?.let { onClick?.invoke(it) } },
        modifier =
            Modifier
                .onVisibleTracker(banner?.id ?: -1) {
                    banner?.let { onVisible?.invoke(it) }
                }.size(width = 221.dp, height = 96.dp)
                .placeholder(
                    enabled,
                    AppThemeLocals.shapes.current.cardShape,
                ),
        shape = shape,
        backgroundColor = backgroundColor,
        content =
            {
                PromoBannerItemContent(enabled, banner)
            },
    )
}
