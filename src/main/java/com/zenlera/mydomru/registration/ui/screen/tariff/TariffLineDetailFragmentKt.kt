/*
 * Renders the tariff line detail screen in Compose. TariffLineDetailScreen gets the view model,
 * collects its state in a lifecycle-aware way, starts loading once and hands view-model effects to
 * the navigator. It then passes the state and an action callback to TariffLineDetailScreenState.
 * That composable lays out a Screen with a price bar at the bottom and scrollable content: a
 * header, a speed selector, feature, promotion, device and info sections, and subscription lists.
 * Every user input goes back as a TariffLineDetailAction to viewModel.onAction, together with the
 * toast state and the navigator, and skeleton flags derived from loading state make each part draw
 * placeholders until its data arrives.
 */
@file:JvmName("TariffLineDetailFragmentKt")

package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.zenlera.mydomru.ui.component.button.Button as b
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import caption.CaptionText
import com.zenlera.mydomru.component.card.ListCard
import com.zenlera.mydomru.component.card.SwitchCard
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LaunchedOnceEffect as LaunchedOnce
import com.zenlera.mydomru.registration.entity.Subscription.TypeSelected
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidget
import com.zenlera.mydomru.ui.component.appbar.rememberAppBarScrollBehavior
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import androidx.compose.material3.HorizontalDivider
import dranevik.LocalDraneVikView as LocalNavigator
import dranevik.DraneVikView as Navigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.additional_subscriptions_title
import resources.speed_title
import resources.speed_variants_title
import resources.subscriptions_title
import selector.SpeedSelector
import skeleton.TariffLineDetailSkeleton
import tariff2.Images
import tariff2.Price
import tariff2.Subscription as SubscriptionOffer
import app.tariff.ActionInfo
import app.tariff.DataSubscribe
import app.tariff.PriceInfo
import app.tariff.SelectedVariable
import com.zenlera.mydomru.ui.component.text.SkeletonText
import theme.LocalColors
import theme.LocalTypography

/**
 * Shows one InfoDialog for each entry in the list, in list order, and nothing when the list is
 * empty. Each dismiss reports that exact dialog object back to the view model, so which dialogs
 * appear depends only on what the view model keeps in state.dialogs.
 */
@Composable
fun Dialogs(dialogs: List<TariffLineDetailDialog>, viewModel: TariffLineDetailViewModel) {
    dialogs.fastForEach { dialog ->
        InfoDialog(
            title = dialog.title,
            message = dialog.message,
            onDismiss = { viewModel.onDialogDismiss(dialog) },
        )
    }
}

/**
 * Each text line appears when its value is non-blank or while the skeleton is shown. In skeleton
 * mode a null value becomes an empty string, so SkeletonText still gets a string and draws a
 * placeholder. The description is limited to two lines.
 */
@Composable
fun Header(name: String?, description: String?, modifier: Modifier = Modifier, skeleton: Boolean) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!name.isNullOrBlank() || skeleton) {
            SkeletonText(
                text = name ?: "",
                skeleton = skeleton,
                style = LocalTypography.current.headline,
            )
        }
        if (!description.isNullOrBlank() || skeleton) {
            SkeletonText(
                text = description ?: "",
                skeleton = skeleton,
                maxLines = 2,
                style = LocalTypography.current.body,
            )
        }
    }
}

@Composable
fun SubscriptionView(
    modifier: Modifier,
    title: String,
    skeleton: Boolean,
    data: List<SelectedVariable>,
    enabledSubscription: Boolean,
    onAction: (TariffLineDetailAction) -> Unit,
) {
    // The early return keeps a section with no items from leaving an empty title when loading has
    // finished. While loading, the section renders even with empty data, so its placeholder takes
    // up space.
    if (data.isEmpty() && !skeleton) return
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CaptionText(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
            style = LocalTypography.current.title,
        )
        // During loading, a single placeholder card with a minimum height of 64dp stands in for
        // the whole list, however many items will arrive.
        if (skeleton) {
            ListCard(
                title = "",
                modifier = Modifier.defaultMinSize(minHeight = 64.dp),
                skeleton = true,
            )
        } else {
            data.fastForEach { item ->
                val subscription = item.subscription
                // A switch is enabled when its section allows changes or when the item is already
                // selected. For example, with enabledSubscription false and isSelected true the
                // switch stays enabled, so the user can still turn off a selected item in a locked
                // section. Tapping the card sends OpenSubscription, and toggling the switch sends
                // ChangeSubscription with the new checked value.
                SwitchCard(
                    image = subscription.images.mobile,
                    title = subscription.title,
                    alignmentImage = Alignment.Top,
                    subTitle = subscription.description,
                    active = item.isSelected,
                    enabled = enabledSubscription || item.isSelected,
                    onClick = { onAction(TariffLineDetailAction.OpenSubscription(item)) },
                    onCheckedChange = { checked ->
                        onAction(TariffLineDetailAction.ChangeSubscription(item, checked))
                    },
                )
            }
        }
    }
}

/**
 * Shows the main and additional subscription sections, each with its own enabled flag from
 * DataSubscribe. Null data hides both sections unless skeleton is set. With null data in skeleton
 * mode, both sections get empty lists and false flags and render only placeholders.
 */
@Composable
fun SubscriptionsView(
    modifier: Modifier,
    skeleton: Boolean,
    data: DataSubscribe?,
    onAction: (TariffLineDetailAction) -> Unit,
) {
    if (data == null && !skeleton) return
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(24.dp)) {
        SubscriptionView(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(Res.string.subscriptions_title),
            skeleton = skeleton,
            data = data?.subscriptions ?: emptyList(),
            enabledSubscription = data != null && data.isSubscriptionsEnabled,
            onAction = onAction,
        )
        SubscriptionView(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(Res.string.additional_subscriptions_title),
            skeleton = skeleton,
            data = data?.additionalSubscriptions ?: emptyList(),
            enabledSubscription = data != null && data.isAdditionalSubscriptionsEnabled,
            onAction = onAction,
        )
    }
}

@Composable
fun TariffLineDetailContent(
    state: TariffLineDetailState,
    onAction: (TariffLineDetailAction) -> Unit,
    modifier: Modifier,
) {
    // rememberUpdatedState lets the lambdas inside the AnimatedVisibility blocks call the latest
    // callback without having to be recreated when onAction changes.
    val currentOnAction by rememberUpdatedState(onAction)
    Column(modifier = modifier.fillMaxSize()) {
        val tariff = state.tariff
        val subscriptionsState = state.subscriptionsState
        val skeleton = state.isLoading
        Header(name = tariff?.name, description = tariff?.description, skeleton = skeleton)
        // The speed selector shows when the tariff has speedInfo or while loading. With no tariff
        // yet, it falls back to index 0, an empty variant list and no selected variant.
        if (tariff?.speedInfo != null || skeleton) {
            val speedInfo = tariff?.speedInfo
            // The title switches to the plural form when there is more than one variant
            val title = if (speedInfo != null && speedInfo.variants.size > 1) {
                stringResource(Res.string.speed_variants_title)
            } else {
                stringResource(Res.string.speed_title)
            }
            // Expansion needs at least two variants, matching the plural title above. One variant
            // gives the singular title and a fixed selector; three variants give the plural title
            // and an expandable selector.
            val expandable = speedInfo != null && speedInfo.variants.size > 1
            SpeedSelector(
                title = title,
                onSelect = { onAction(TariffLineDetailAction.SelectSpeed(it)) },
                selectedIndex = speedInfo?.selectedIndex ?: 0,
                variants = speedInfo?.variants ?: emptyList(),
                selectedVariant = speedInfo?.selectedVariant,
                skeleton = state.isLoading,
                modifier = Modifier.padding(top = 24.dp),
                expandable = expandable,
            )
        }
        // With a tariff present, each optional section fades in or out based on its own list or
        // field. Each section receives the whole state and reads what it needs from it.
        if (tariff != null) {
            val options = tariff.options
            AnimatedVisibility(visible = options.features.isNotEmpty() || options.extraFeatures.isNotEmpty()) {
                TariffFeatures(state = state, onAction = currentOnAction)
            }
            AnimatedVisibility(visible = options.promotions.isNotEmpty()) {
                TariffPromotions(state = state, onAction = currentOnAction)
            }
            AnimatedVisibility(visible = options.devices.isNotEmpty()) {
                TariffDevices(state = state, onAction = onAction)
            }
            AnimatedVisibility(visible = tariff.additionalInfo != null) {
                TariffAdditionalInfo(state = state, onAction = currentOnAction)
            }
            // Subscriptions show placeholders while the whole screen loads or while their own
            // subscriptionsState is loading, so they can arrive after the tariff without hiding
            // the rest of the content.
            SubscriptionsView(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                skeleton = skeleton || subscriptionsState.isLoading,
                data = subscriptionsState.data,
                onAction = onAction,
            )
        } else if (skeleton) {
            // While loading before any tariff exists, two generic skeleton blocks hold the space
            // where the sections will appear.
            repeat(2) {
                TariffLineDetailSkeleton(modifier = Modifier.padding(top = 24.dp))
            }
        }
    }
}

/**
 * Entry point. The view model and navigator have defaults from Koin and the composition local, and
 * either can be passed in directly.
 */
@Composable
fun TariffLineDetailScreen(
    viewModel: TariffLineDetailViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Loading is started through LaunchedOnce instead of directly in the composable body, because
    // code in the body would run again on every recomposition caused by new state.
    LaunchedOnce { viewModel.load() }
    // One-off view-model effects, such as navigation, go to navigator.handle rather than being
    // held in state.
    CollectEffects(viewModel.effects) { effect -> navigator.handle(effect) }
    // The remembered toast host state and the navigator are passed with every action, so the view
    // model's onAction can use them.
    val toastState = rememberToastHostState()
    TariffLineDetailScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, toastState, navigator) },
    )
    Dialogs(dialogs = state.dialogs, viewModel = viewModel)
}

@Composable
fun TariffLineDetailScreenState(state: TariffLineDetailState, onAction: (TariffLineDetailAction) -> Unit) {
    // The app bar scroll behavior is tied to the content through its nestedScroll connection
    // below. Pull-to-refresh is turned into a Refresh action.
    val scrollBehavior = rememberAppBarScrollBehavior()
    val currentOnAction by rememberUpdatedState(onAction)
    Screen(
        bottomBar = {
            TariffPrice(
                priceInfo = state.priceInfo,
                actionInfo = state.actionInfo,
                onAction = currentOnAction,
                skeleton = state.isLoading,
                modifier = Modifier,
            )
        },
        uiError = state.uiError,
        isRefreshing = state.isRefreshing,
        onRefresh = { currentOnAction(TariffLineDetailAction.Refresh) },
        content = {
            TariffLineDetailContent(
                state = state,
                onAction = currentOnAction,
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            )
        },
    )
}

/**
 * Bottom bar: a thin divider, the cart cheque widget and a full-width button whose label is the
 * price text. A click sends OnActionClick with the actionInfo passed into this call, and the
 * skeleton flag applies to the widget, the button and the label together.
 */
@Composable
fun TariffPrice(
    priceInfo: PriceInfo,
    actionInfo: ActionInfo,
    onAction: (TariffLineDetailAction) -> Unit,
    skeleton: Boolean,
    modifier: Modifier,
) {
    val currentOnAction by rememberUpdatedState(onAction)
    Column(modifier = modifier.background(LocalColors.current.background)) {
        HorizontalDivider(thickness = 0.5.dp, color = LocalColors.current.divider)
        CartChequeWidget(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth(),
            isShowSkeleton = skeleton,
        )
        b(
            onClick = { currentOnAction(TariffLineDetailAction.OnActionClick(actionInfo)) },
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
            skeleton = skeleton,
            content = { PriceText(priceInfo = priceInfo, skeleton = skeleton) },
        )
        // Pads by the navigation bar insets so the button sits above the system navigation bar.
        Spacer(modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars))
    }
}

/**
 * A fixed list holding one main subscription offer, with the flag true, type ONEOF and Price(500f,
 * 250f).
 */
private val tariffSubscriptions = listOf(
    SelectedVariable(
        true,
        SubscriptionOffer(
            1,
            1,
            "Иви",
            "<p>Большая коллекция зарубежного и российского кино и мультфильмов для всей семьи</p>",
            "",
            Price(500f, 250f),
            Images(
                "https://media.example/content/static/files/admin/soOfferContentService/image/49021_1688115912.png",
                "https://media.example/content/static/files/admin/soOfferContentService/image/54592_1698334999.jpg",
                "https://media.example/content/static/files/admin/soOfferContentService/image/54592_1698334999.jpg"
            ),
            TypeSelected.ONEOF,
        )
    )
)
/**
 * The shared type given to both additional offers below.
 */
private val selectedType = TypeSelected.MULTIPLE
/**
 * Two additional offers of type MULTIPLE, with the flag set to true on the first and false on the
 * second, both at the same Price values.
 */
private val additionalSubscriptions = listOf(
    SelectedVariable(
        true,
        SubscriptionOffer(
            2,
            2,
            "START",
            "<p>Российские фильмы и сериалы</p>",
            "",
            Price(500f, 250f),
            Images(
                "https://media.example/content/static/files/admin/soOfferContentService/image/76173_1660895057.png",
                "https://media.example/content/static/files/admin/soOfferContentService/image/51601_1716447869.jpg",
                "https://media.example/content/static/files/admin/soOfferContentService/image/51601_1716447869.jpg"
            ),
            selectedType,
        )
    ),
    SelectedVariable(
        false,
        SubscriptionOffer(
            3,
            3,
            "Амедиатека",
            "<p>Сериалы HBO, CBS и Showtime</p>",
            "",
            Price(500f, 250f),
            Images(
                "https://media.example/content/static/files/admin/soOfferContentService/image/75462_1700818720.png",
                "https://media.example/content/static/files/admin/soOfferContentService/image/51227_1688458183.jpg",
                "https://media.example/content/static/files/admin/soOfferContentService/image/51227_1688458183.jpg"
            ),
            selectedType,
        )
    ),
)
/**
 * The first main entry whose isSelected is true, or null if there is none.
 */
private val selectedSubscription =
    tariffSubscriptions.firstOrNull {
        it.isSelected
    }
/**
 * All additional entries whose isSelected is true, in their original order, or an empty list when
 * none are selected.
 */
private val selectedAdditionalSubscriptions =
    additionalSubscriptions.filter {
        it.isSelected
    }
