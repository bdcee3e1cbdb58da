package com.zenlera.mydomru.service.ui.screen.connected

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import app.model2.Connected
import app.navigation5.CatalogParams
import app.navigation5.ConnectedServiceDetail as ConnectedServiceDetailRoute
import app.navigation5.DisconnectServiceArgs
import app.navigation5.WebView2
import app.navigation6.Router
import app.serialization5.Instruction
import bannercards.ServiceWideCard
import com.zenlera.mydomru.service.entity.ConnectedServiceDetail
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.text.Text
import components.RemoteImage
import feature.service.strings.ServiceStringSet
import feature.service.strings.ServiceVasStrings
import feature.service.strings.VasConnectionStrings
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import productres.Res as ProductRes
import productres.product_action_documents
import theme.LocalAppColors
import theme.LocalAppTypography

/*
 * The connected services screens' (ConnectedServiceContent.kt) names for the landed model (the shop's connected
 * service answer, ConnectedServiceDetail), their footer actions, the router's ways and the list and detail bodies.
 * The answer's actions are the TitleResolvable family (GetPromocode, OpenUrl/Manage, Disconnect): the footer's
 * service request is the promo code request, its web page the service's managing page, its disconnect the service's
 * closing. The answer carries no offer and no info text, so those actions are not offered.
 */

/** The service's name. */
val ConnectedServiceDetail.name: String get() = title

/** The service's documents (its instructions). */
val ConnectedServiceDetail.documents: List<Instruction> get() = initialInstructions

/** The partner's page where the service is managed. */
val ConnectedServiceDetail.webUrl: String? get() = managingUrl

/** From when the service may be disconnected. */
val ConnectedServiceDetail.disconnectDate: LocalDateTime? get() = allowCloseFrom

/** The service can be disconnected in the app (its action is shown). */
val ConnectedServiceDetail.canDisconnect: Boolean get() = isActionVisible

/** The service's promo code can be requested. */
val ConnectedServiceDetail.isRequestAvailable: Boolean get() = isPromocodeAvailable

/** An offer for the service: none in the connected service's answer. */
val ConnectedServiceDetail.offer: ServiceOffer? get() = null

/** An info block's title: none in the connected service's answer. */
val ConnectedServiceDetail.infoTitle: String? get() = null

/** An info block's text: none in the connected service's answer. */
val ConnectedServiceDetail.infoText: String? get() = null

/** A document's address. */
val Instruction.url: String get() = documentUrl

/** The promo code request is running (the state's actionPromoLoader). */
val ConnectedServiceDetailUiState.isActionInProgress: Boolean get() = actionPromoLoader

/** An offer for a connected service: its price ([amount], free when null) and what restricts taking it. */
data class ServiceOffer(val amount: Float?, val restriction: String?)

/** An action of the connected service's footer: the first is the main button, the others are in the "more" sheet. */
sealed interface FooterAction

/** Request the service's promo code ([isLoading] while it is asked for). */
data class ServiceRequestAction(val id: Int, val isLoading: Boolean) : FooterAction

/** Take the service's [offer]. */
data class OfferAction(val offer: ServiceOffer) : FooterAction

/** Read the service's info ([title], [text]). */
data class InfoAction(val title: String?, val text: String) : FooterAction

/** Go to the partner's page of [name] at [url] (after a confirmation). */
data class WebNavigationAction(val name: String, val url: String) : FooterAction

/** Disconnect the service [id] ([name]), possible from [date] (after a confirmation). */
data class DisconnectAction(val id: Int, val name: String, val date: LocalDateTime?) : FooterAction

/** The action's button text. */
@Composable
fun FooterAction.label(): String = when (this) {
    is ServiceRequestAction -> stringResource(ServiceStringSet(3).invoke() as StringResource)
    is OfferAction -> stringResource(ServiceStringSet(3).invoke() as StringResource)
    is InfoAction -> title.orEmpty()
    is WebNavigationAction -> stringResource(ServiceStringSet(13).invoke() as StringResource)
    is DisconnectAction -> stringResource(VasConnectionStrings(24).invoke() as StringResource)
}

/** Opens [url] in the app's web view. */
fun Router.openWeb(url: String) = navigate(WebView2(url))

/**
 * Opens the disconnection of the service [id] ([name] is shown by the confirmation before), with no date: the
 * service is closed as soon as the backend allows (the primary constructor keeps the date null; the LocalDateTime
 * one would store the text "null").
 */
@Suppress("UNUSED_PARAMETER")
fun Router.openDisconnect(id: Int, name: String) = navigate(DisconnectServiceArgs(id, null as String?))

/** Opens the connected service [id]. */
fun Router.openConnectedService(id: Int) = navigate(ConnectedServiceDetailRoute(id))

/** Opens the services catalog. */
fun Router.openServicesCatalog() = navigate(CatalogParams())

/** The connected services list's top bar: its title and back. */
@Composable
fun ConnectedServicesTopBar(onBack: () -> Unit) {
    AppBar(
        title = stringResource(VasConnectionStrings(3).invoke() as StringResource),
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        onNavigationClick = onBack,
    )
}

/**
 * The connected services: six skeleton cards while loading, then a wide card per service (its title, price line,
 * pictures and channels; a tap opens it by its id), or the empty placeholder whose button leads to the catalog.
 */
@Composable
fun ConnectedServicesContent(
    state: ConnectedServicesUiState,
    onServiceClick: (Int) -> Unit,
    onEmptyClick: () -> Unit,
) {
    val loadState = state.loadState
    val services = loadState.data.orEmpty()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when {
            loadState.isLoading -> items(6) { ServiceWideCard(title = "", subTitle = "", skeleton = true) }
            services.isNotEmpty() -> items(services, key = { it.socId }) { service: Connected ->
                ServiceWideCard(
                    title = service.title,
                    subTitle = service.priceText,
                    images = service.images,
                    tags = service.channels?.items.orEmpty(),
                    tagsTotalCount = service.channels?.totalCount,
                    onClick = { onServiceClick(service.socId) },
                )
            }
            loadState.data != null -> item {
                EmptyPlaceholder(onClick = onEmptyClick, modifier = Modifier.fillParentMaxSize())
            }
        }
    }
}

/**
 * The connected service's body: the app bar (collapsing with [scrollBehavior]), its picture, its description (a tap
 * unfolds or folds it: [onDetailsClick]), benefits, properties and content banners (a banner with a link opens it:
 * [onItemClick]), the documents link ([onDocumentsClick]) and the footer with its actions.
 */
@Composable
fun ConnectedServiceDetailContent(
    scrollBehavior: TopAppBarScrollBehavior,
    state: ConnectedServiceDetailUiState,
    onFooterAction: (FooterAction) -> Unit,
    onBack: () -> Unit,
    onDocumentsClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onItemClick: (String) -> Unit,
) {
    val detail = state.loadState.data
    val skeleton = state.loadState.skeleton
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier = Modifier.fillMaxSize()) {
        AppBar(
            title = detail?.title.orEmpty(),
            navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
            onNavigationClick = onBack,
            scrollBehavior = scrollBehavior,
            skeleton = skeleton,
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            detail?.images?.firstOrNull()?.let { image -> image.urlWebp ?: image.url }?.let { picture ->
                RemoteImage(model = picture, modifier = Modifier.size(120.dp))
            }
            Text(
                text = detail?.description.orEmpty(),
                modifier = Modifier.fillMaxWidth().clickable(enabled = !skeleton, onClick = onDetailsClick),
                skeleton = skeleton,
                maxLines = if (state.isDialogVisible) Int.MAX_VALUE else 4,
                color = colors.textPrimary,
                style = typography.body,
            )
            detail?.benefits?.forEach { benefit ->
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(text = benefit.title.orEmpty(), color = colors.textPrimary, style = typography.bodyBold)
                    Text(text = benefit.text.orEmpty(), color = colors.textSecondary, style = typography.body)
                }
            }
            detail?.properties?.forEach { property ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(text = property.name, color = colors.textSecondary, style = typography.body)
                    Text(text = property.value, color = colors.textPrimary, style = typography.body)
                }
            }
            detail?.banners?.forEach { banner ->
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(text = banner.title, color = colors.textPrimary, style = typography.bodyBold)
                    Text(text = banner.description, color = colors.textSecondary, style = typography.body)
                }
            }
            detail?.partnerUrl?.takeIf { it.isNotBlank() }?.let { url ->
                Text(
                    text = stringResource(ServiceVasStrings.webNavigationTitle),
                    modifier = Modifier.clickable { onItemClick(url) },
                    color = colors.textInfo,
                    style = typography.body,
                )
            }
            if (!detail?.documents.isNullOrEmpty()) {
                Text(
                    text = stringResource(ProductRes.string.product_action_documents),
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onDocumentsClick),
                    color = colors.textInfo,
                    style = typography.bodyBold,
                )
            }
        }
        Footer(state = state, onAction = onFooterAction, modifier = Modifier.fillMaxWidth())
    }
}
