package com.zenlera.mydomru.product.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.contact.Contact
import app.model.serializers2.ConnectedProductDetail
import app.model.serializers2.Recommend
import app.navigation3.ShowScreen
import app.navigation5.AvailableProductDetail
import app.navigation5.CreateNewProductRequest
import app.navigation5.InternetSettings
import app.navigation5.PaymentsPayload
import app.navigation5.RequestCrashCallback
import app.navigation5.SuspensionPageParams
import app.navigation5.VasListArgs
import app.navigation6.Router
import app.product.mapping.ProductCards
import app.servicenotification.ServiceNotification
import banner.BannersBlock
import cards.BannerCard
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsStateUpdater
import com.zenlera.mydomru.feature.base.setState
import com.zenlera.mydomru.product.entity.InactiveStatus
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults
import com.zenlera.mydomru.ui.component.appbar.AppTopBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.scaffold.CollapsingContent
import com.zenlera.mydomru.ui.component.text.Text
import components.RemoteImage
import icons.ArrowBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import productstrings.ProductStrings
import servicecenterresources.Res
import servicecenterresources.service_center_create_request
import theme.LocalAppTypography
import uistate.LoadState

/*
 * The connected product screens' (ConnectedProductScreens.kt) names for the landed states and view models, their
 * actions and the handlers, and the blocks they draw.
 */

/** The available product list: what the user does there. */
sealed interface AvailableProductListAction {
    data object Back : AvailableProductListAction

    data object Refresh : AvailableProductListAction

    /** Opens the product's detail. */
    data class OpenDetail(val id: Int) : AvailableProductListAction
}

/** Carries out the list's actions; Refresh replaces the running load. */
fun AvailableProductListViewModel.onAction(action: AvailableProductListAction, navigator: Router) {
    when (action) {
        AvailableProductListAction.Back -> navigator.back()
        AvailableProductListAction.Refresh -> {
            loadJob?.cancel()
            loadJob = viewModelScope.launch { loadData() }
        }
        is AvailableProductListAction.OpenDetail -> navigator.navigate(AvailableProductDetail(action.id))
    }
}

@Composable
fun AvailableProductListTopBar(onAction: (AvailableProductListAction) -> Unit) {
    AppTopBar(
        title = stringResource(ProductStrings.availableProductsTitle),
        navigationIcon = ArrowBack,
        onNavigationClick = { onAction(AvailableProductListAction.Back) },
    )
}

/** The products, one card each; three placeholder cards while loading. */
@Composable
fun AvailableProductListContent(
    state: AvailableProductListUiState,
    onAction: (AvailableProductListAction) -> Unit,
    paddingValues: PaddingValues,
) {
    LazyColumn(
        modifier = Modifier.padding(paddingValues),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (state.loadState.isLoading) {
            items(3) { ProductCards.availableServiceCard(null, {}, Modifier.fillMaxWidth(), skeleton = true) }
        } else {
            items(state.loadState.data.orEmpty()) { product ->
                ProductCards.availableServiceCard(
                    product,
                    { onAction(AvailableProductListAction.OpenDetail(product.id)) },
                    Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/** The connected product screen's state under the name its functions take it. */
typealias ConnectedProductDetailHolder = ConnectedProductDetailState

/** The product's detail as a load: loading until the first result, then the last loaded detail. */
val ConnectedProductDetailHolder.product: LoadState<ConnectedProductDetail>
    get() = productDetailResult?.let { LoadState(data = productDetail as? ConnectedProductDetail).withResult(it) }
        ?: LoadState(isLoading = true)

/** The service notifications as a load: loading until the first result. */
val ConnectedProductDetailHolder.notifications: LoadState<List<ServiceNotification>>
    get() = mesSection?.let { LoadState<List<ServiceNotification>>().withResult(it) } ?: LoadState(isLoading = true)

/** What the suspension card says about the suspension: the recovery date. */
val ConnectedProductDetailHolder.statusDetails: String get() = recoveryDate

/** The statuses that ProductStatusCard draws a card for. */
fun InactiveStatus?.hasStatusCard(): Boolean =
    this == InactiveStatus.PPR || this == InactiveStatus.CRASH || this == InactiveStatus.DEBT ||
        this == InactiveStatus.SUSPENSION

/** The connected product: what the user does there. */
sealed interface ConnectedProductDetailAction {
    data object Back : ConnectedProductDetailAction

    data object Refresh : ConnectedProductDetailAction

    data object SpeedUp : ConnectedProductDetailAction

    data object TvChannelUp : ConnectedProductDetailAction

    data class RecommendServiceClick(val service: Recommend) : ConnectedProductDetailAction

    data class NotificationClick(val notification: ServiceNotification?) : ConnectedProductDetailAction

    data object PayDebt : ConnectedProductDetailAction

    data object Resume : ConnectedProductDetailAction
}

/**
 * Carries out the product's actions: speed bonuses and TV packages open their service lists, a recommendation its
 * category (TV and Movix and unknown ones open nothing), a notification the crash callback request of its product,
 * paying the debt the refill, resuming the suspension page.
 */
fun ConnectedProductDetailViewModel.onAction(action: ConnectedProductDetailAction, navigator: Router) {
    when (action) {
        ConnectedProductDetailAction.Back -> navigator.back()
        ConnectedProductDetailAction.Refresh -> refresh()
        ConnectedProductDetailAction.SpeedUp -> navigator.navigate(VasListArgs(VasCategoryType.SPEED_BONUSES))
        ConnectedProductDetailAction.TvChannelUp -> navigator.navigate(VasListArgs(VasCategoryType.TV_PACKAGES))
        is ConnectedProductDetailAction.RecommendServiceClick -> when (val type = action.service.type) {
            VasCategoryType.TV_AND_MOVIX, VasCategoryType.UNKNOWN -> Unit
            VasCategoryType.INTERNET_SERVICES -> navigator.navigate(InternetSettings.INSTANCE)
            else -> navigator.navigate(VasListArgs(type))
        }
        is ConnectedProductDetailAction.NotificationClick ->
            action.notification?.id?.let { navigator.navigate(RequestCrashCallback(it)) }
        ConnectedProductDetailAction.PayDebt -> navigator.navigate(PaymentsPayload(paySum = null))
        ConnectedProductDetailAction.Resume -> navigator.navigate(SuspensionPageParams(null as String?))
    }
}

fun ConnectedProductDetailViewModel.onScreenShown() =
    trackConnectedProductScreen(this, state.value.type?.name.orEmpty())

/** The product's back layer under its app bar, and the front layer over it. */
@Composable
fun ConnectedProductDetailContent(
    state: ConnectedProductDetailHolder,
    onAction: (ConnectedProductDetailAction) -> Unit,
) {
    val scrollBehavior = AppBarDefaults.rememberAppBarState()
    CollapsingContent(
        topAppBar = {
            AppTopBar(
                title = state.product.data?.title.orEmpty(),
                navigationIcon = ArrowBack,
                onNavigationClick = { onAction(ConnectedProductDetailAction.Back) },
            )
        },
        back = { padding -> BackLayer(state, padding, scrollBehavior, onAction, Modifier) },
        front = {
            FrontLayer(state, onAction, Modifier.verticalScroll(rememberScrollState()).padding(vertical = 16.dp))
        },
        scrollBehavior = scrollBehavior,
    )
}

/** The back layer's content: the product's picture and title, below the [paddingValues] of the bar. */
@Composable
fun BackLayerContent(
    state: ConnectedProductDetailHolder,
    paddingValues: PaddingValues,
    scaffoldState: TopAppBarScrollBehavior,
    onAction: (ConnectedProductDetailAction) -> Unit,
) {
    val product = state.product
    Column(
        modifier = Modifier.padding(paddingValues).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        product.data?.image?.optimal?.takeIf { it.isNotBlank() }?.let { picture ->
            RemoteImage(model = picture, modifier = Modifier.size(120.dp))
        }
        Text(
            text = product.data?.title.orEmpty(),
            skeleton = product.skeleton,
            color = resolveCardColor(state),
            style = LocalAppTypography.current.headline,
        )
    }
}

/** A block of banners one under another (nothing without banners). */
@Composable
fun VerticalCarouselBanners(bannerBlock: BannersBlock?, skeleton: Boolean, modifier: Modifier = Modifier) {
    if (bannerBlock == null || bannerBlock.banners.isEmpty()) return
    com.zenlera.mydomru.component.banner.VerticalCarouselBanners(bannerBlock.title, modifier, skeleton) {
        bannerBlock.banners.forEach { banner -> BannerCard(banner.title, banner.description, banner.image, null, null) }
    }
}

/** A block of banners in a scrolling row (nothing without banners). */
@Composable
fun HorizontalCarouselBanners(bannerBlock: BannersBlock?, skeleton: Boolean) {
    if (bannerBlock == null || bannerBlock.banners.isEmpty()) return
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        items(bannerBlock.banners) { banner ->
            BannerCard(banner.title, banner.description, banner.image, null, null, skeleton = skeleton)
        }
    }
}

/** The new product request: what the user does there. */
sealed interface RequestNewProductAction {
    data object Back : RequestNewProductAction

    data object Refresh : RequestNewProductAction

    /** The typed phone number, as typed. */
    data class InputPhone(val phone: String) : RequestNewProductAction

    /** Opens the choice of the agreement's phones. */
    data object ChoosePhone : RequestNewProductAction

    data object Create : RequestNewProductAction
}

/** The choice of one of the agreement's phones ([items]: its contacts). */
data class PhoneChooseDialog(val items: List<*>)

/** The phone choices open on the screen. */
val RequestNewProductUiState.categories: List<PhoneChooseDialog> get() = dialogsList.filterIsInstance<PhoneChooseDialog>()

/** A chosen phone replaces the typed number; the choice closes. */
fun RequestNewProductViewModel.onCategoryItemSelected(category: PhoneChooseDialog, item: Any?) =
    setState { copy(phoneState = ContactPhoneState(item as? Contact, null, null), dialogsList = dialogsList - category) }

fun RequestNewProductViewModel.onCategoryDismissed(category: PhoneChooseDialog) =
    setState { copy(dialogsList = dialogsList - category) }

fun RequestNewProductViewModel.onScreenShown() = analytics.trackEvent(
    ShowScreen(
        name = "Заказ нового продукта",
        className = ProductType.findById(currentState.requestData.productId)?.name.orEmpty(),
        params = mapOf("category" to ""),
    ),
)

/**
 * Carries out the request's actions: the phone choice opens only when the agreement has phones; Create opens the
 * request's creation with the chosen contact or the typed number (sent with a leading 8).
 */
fun RequestNewProductViewModel.onAction(action: RequestNewProductAction, navigator: Router) {
    val state = currentState
    when (action) {
        RequestNewProductAction.Back -> navigator.back()
        RequestNewProductAction.Refresh -> refresh()
        is RequestNewProductAction.InputPhone -> setState(TimeSlotsStateUpdater(action.phone, 24))
        RequestNewProductAction.ChoosePhone -> (state.loadState.data as? List<*>)?.takeIf { it.isNotEmpty() }
            ?.let { contacts -> setState { copy(dialogsList = dialogsList + PhoneChooseDialog(contacts)) } }
        RequestNewProductAction.Create -> navigator.navigate(
            CreateNewProductRequest(
                productId = state.requestData.productId,
                contactId = state.phoneState.phone?.id,
                requestTitle = state.requestData.requestTitle,
                requestDescription = state.requestData.requestDescription,
                phoneNumber = state.phoneState.newPhoneNumber?.let { "8$it" },
            ),
        )
    }
}

@Composable
fun RequestNewProductTopBar(onAction: (RequestNewProductAction) -> Unit) {
    AppTopBar(
        title = stringResource(ProductStrings.requestNewProductTitle),
        navigationIcon = ArrowBack,
        onNavigationClick = { onAction(RequestNewProductAction.Back) },
    )
}

/**
 * The request: its title and description, the phone to call back (one of the agreement's or a typed one), what
 * happens next, and the button that sends it, enabled once there is a phone without an error.
 */
@Composable
fun RequestNewProductContent(
    state: RequestNewProductUiState,
    bringIntoViewRequester: BringIntoViewRequester,
    onAction: (RequestNewProductAction) -> Unit,
    scope: CoroutineScope,
    paddingValues: PaddingValues,
) {
    val skeleton = state.loadState.skeleton
    val phone = state.phoneState
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(top = 16.dp, bottom = 88.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val itemModifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
            Text(state.requestData.requestTitle, itemModifier, skeleton = skeleton, style = LocalAppTypography.current.headline)
            Text(state.requestData.requestDescription, itemModifier, skeleton = skeleton, style = LocalAppTypography.current.body)
            PhoneNumberSelector(
                modifier = itemModifier,
                confirmedPhone = phone.phone?.value,
                newPhone = phone.newPhoneNumber,
                errorText = phone.error?.text(currentComposer),
                skeleton = skeleton,
                onFocus = { scope.launch { scrollIntoViewOnFocus(bringIntoViewRequester) } },
                onConfirmedPhoneInputClick = { onAction(RequestNewProductAction.ChoosePhone) },
                onInputNewPhone = { onAction(RequestNewProductAction.InputPhone(it)) },
            )
            InfoCard(skeleton, itemModifier)
        }
        AccentButton(
            text = stringResource(Res.string.service_center_create_request),
            onClick = { onAction(RequestNewProductAction.Create) },
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)
                .bringIntoViewRequester(bringIntoViewRequester),
            enabled = (phone.phone != null || !phone.newPhoneNumber.isNullOrBlank()) && phone.error == null,
            skeleton = skeleton,
        )
    }
}
