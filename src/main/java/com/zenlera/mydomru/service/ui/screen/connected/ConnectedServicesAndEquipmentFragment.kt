/*
 * Renders one screen with three sections: the account's tariff and its products, the value-added
 * services connected to the account, and the client's equipment. Each section is driven by its own
 * Loadable slice of a single UI state. ConnectedServicesAndEquipmentScreen collects that state
 * from the view model, sends every user action to the view model along with the navigator, and
 * navigates on each emitted event. Each section shows skeleton placeholders while loading, then
 * either an error card whose retry sends a section-specific action, or the loaded data. Services
 * are split by isIncludedInTariff: included ones are listed under the tariff and the rest in their
 * own section.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttonstyle.primaryButtonStyle
import bannercards.ServiceWideCard
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.product.entity.InactiveStatus
import dates.parseDateTime
import equipment.ClientEquipmentItem
import equipment.model2.ClientEquipment as ClientEquipmentItem
import equipment.EquipmentLoan
import equipment.model2.Rent as EquipmentRent
import app.equipment.ui.ClientEquipmentCard
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.IconPrimary
import icons.IconSecondary
import icons.IconTertiary
import data.model.Image
import label2.Label
import uistate.LoadState as Loadable
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.*
import servicevariant.ServiceVariant
import errorcard.ErrorCard
import vasmodel.TariffLine as PlannedTariff
import app.model.serializers2.LimitationsInfo as ProductInactivity
import vasmodel.Tariff as TariffDetails
import app.model.serializers2.TariffAndProducts as TariffInfo
import app.model.serializers2.Product as TariffProduct
import vasmodel.Product as TariffProduct
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalBrandColors
import theme.LocalLabelColors
import theme.LocalShapes
import theme.LocalTypography
import app.model2.Connected as VasService
import vasmodel.Connected
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentUiState as ConnectedServicesAndEquipmentState
/**
 * Sample tariff used as fixture data. It has tariff details, a planned tariff line whose date
 * comes from parseDateTime without a non-null assertion, and two products. The second product
 * carries an InactiveStatus.PPR limitation, so serviceLabel returns the PPR label for it.
 */
private val previewTariff = TariffInfo(
    TariffDetails(
        "\u041a\u043b\u0430\u0441\u0441\u043d\u044b\u0439",
        700.0f,
        "700 \u20bd \u0432 \u044d\u0442\u043e\u043c \u043c\u0435\u0441\u044f\u0446\u0435",
        true,
        true,
    ),
    PlannedTariff("\u0417\u0430\u0441\u043c\u043e\u0442\u0440\u0438\u0441\u044c 500", "01.09.2023".parseDateTime()),
    listOf(
        TariffProduct(
            5,
            ProductType.INTERNET,
            "\u0411\u0435\u0437\u043b\u0438\u043c\u0438\u0442\u043d\u044b\u0439 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442",
            "100 \u041c\u0431\u0438\u0442/\u0441",
            Image("url", "urlWebp"),
        ),
        TariffProduct(
            53,
            ProductType.DOMRUTV,
            "\u0426\u0438\u0444\u0440\u043e\u0432\u043e\u0435 \u0422\u0412",
            "390 \u20bd/\u043c\u0435\u0441",
            Image("url", "urlWebp"),
            ProductInactivity(InactiveStatus.PPR, null),
        ),
    ),
    true,
)

/**
 * Three sample services, typed as the VasService alias but built with the Connected constructor.
 * The arguments are positional, so their meaning follows that constructor's parameter order.
 */
val previewConnectedServices: List<VasService> = listOf(
    Connected(
        1,
        1,
        "Gamerbase",
        emptyList(),
        emptyList(),
        "300 \u20bd/\u043c\u0435\u0441 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d \u0434\u043e 22.03.23",
        VasCategoryType.GAME_SERVICE,
        "",
        null,
        false,
        false,
    ),
    Connected(
        1,
        2,
        "Premier",
        emptyList(),
        emptyList(),
        "170 \u20bd/\u043c\u0435\u0441 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d \u0434\u043e 22.03.23",
        VasCategoryType.SUBSCRIPTIONS,
        "",
        null,
        false,
        false,
    ),
    Connected(
        1,
        3,
        "Find My Kids",
        emptyList(),
        emptyList(),
        "70 \u20bd/\u043c\u0435\u0441 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d \u0434\u043e 22.03.23",
        VasCategoryType.SUBSCRIPTIONS,
        "",
        null,
        false,
        false,
    ),
)

/**
 * Sample equipment: one item in RENT state with rent and loan objects, and two in OWNERSHIP state
 * with a parsed date instead. Every parseDateTime call here ends in !!, so building this list
 * throws if any of these strings fails to parse.
 */
val previewEquipment: List<ClientEquipmentItem> = listOf(
    ClientEquipmentItem(
        68632L,
        123,
        EquipmentType.ROUTER,
        "\u0422\u043e\u0447\u043a\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 Wi-Fi TP-Link Archer C20-AC750",
        "https://static.example/content/static/files/admin/shopItem/image/34592_1651235437.png",
        true,
        ClientEquipmentState.RENT,
        null,
        EquipmentRent(40.0f, "01.01.2020".parseDateTime()!!),
        EquipmentLoan(3161237L, true),
        null,
        ClientEquipmentUpgradeStatus.OK,
        "0123456789",
        300,
        emptyList(),
        emptyList(),
        null,
        null,
    ),
    ClientEquipmentItem(
        75013L,
        456,
        EquipmentType.TV,
        "\u0426\u0438\u0444\u0440\u043e\u0432\u0430\u044f \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u0438\u043e\u043d\u043d\u0430\u044f \u043f\u0440\u0438\u0441\u0442\u0430\u0432\u043a\u0430 Like Box Wi-Fi \u0441 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0435\u0439",
        "",
        false,
        ClientEquipmentState.OWNERSHIP,
        null,
        null,
        null,
        "14.09.2019".parseDateTime()!!,
        ClientEquipmentUpgradeStatus.OK,
        "0123456789",
        null,
        emptyList(),
        emptyList(),
        null,
        null,
    ),
    ClientEquipmentItem(
        133374L,
        789,
        EquipmentType.SMART_STATION,
        "\u0423\u043c\u043d\u0430\u044f \u043a\u043e\u043b\u043e\u043d\u043a\u0430 \u042f\u043d\u0434\u0435\u043a\u0441 \u0421\u0442\u0430\u043d\u0446\u0438\u044f",
        "https://static.example/content/static/files/admin/shopItem/image/64525_1659522471.png",
        true,
        ClientEquipmentState.OWNERSHIP,
        null,
        null,
        null,
        "03.02.2023".parseDateTime()!!,
        ClientEquipmentUpgradeStatus.OK,
        "0123456789",
        null,
        emptyList(),
        emptyList(),
        null,
        null,
    ),
)

/**
 * Shows exactly one branch, checked in priority order: loading, then error, then data. A state
 * that is loading and also has an error therefore still shows skeletons. The title is rendered as
 * a skeleton only while loading.
 */
@Composable
fun ClientEquipment(
    state: Loadable<List<ClientEquipmentItem>>,
    onAction: (ConnectedServicesAction) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            text = stringResource(Res.string.connected_equipment_title),
            modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
            skeleton = state.isLoading,
            color = LocalBrandColors.current.textPrimary,
            style = LocalTypography.current.subtitle,
        )
        if (state.isLoading) {
            // Always three placeholders, however many items later load.
            repeat(3) {
                ClientEquipmentCard(skeleton = true)
            }
        } else if (state.error != null) {
            // Both the retry button and a tap anywhere on the card send RetryEquipment, so only
            // the equipment slice is reloaded.
            ErrorCard(
                modifier = Modifier.fillMaxWidth(),
                title = "",
                text = stringResource(Res.string.connected_equipment_error),
                shape = LocalShapes.current.card,
                backgroundColor = LocalBrandColors.current.backgroundSecondary,
                onRetryClick = { onAction(ConnectedServicesAction.RetryEquipment) },
                onClick = { onAction(ConnectedServicesAction.RetryEquipment) },
            )
        } else {
            // If data is null, only the title is drawn. The card callbacks forward the card's own
            // argument, so the card decides which equipment item the action refers to.
            state.data?.forEach { equipment ->
                ClientEquipmentCard(
                    modifier = Modifier.fillMaxWidth(),
                    equipment = equipment,
                    skeleton = false,
                    onClick = { onAction(ConnectedServicesAction.OpenEquipment(it)) },
                    onCloseLeasing = { onAction(ConnectedServicesAction.CloseLeasing(it)) },
                    onLoanInfo = { onAction(ConnectedServicesAction.LoanInfo(it)) },
                )
            }
        }
    }
}

/**
 * Example: isLoading false, error null and data emptyList() hides the block. A null data list is
 * hidden too, because isNullOrEmpty treats null as empty.
 */
@Composable
internal fun ClientEquipmentBlock(
    state: ConnectedServicesAndEquipmentState,
    onAction: (ConnectedServicesAction) -> Unit,
    modifier: Modifier,
) {
    val equipment = state.equipment
    // The block is hidden only when the equipment list has loaded without errors and is empty
    if (equipment.isLoading || equipment.error != null || !equipment.data.isNullOrEmpty()) {
        // fillMaxWidth is appended to the caller's modifier, which is why the screen can pass a
        // bare Modifier here.
        ClientEquipment(state.equipment, onAction, modifier.fillMaxWidth())
    }
}

/**
 * Same loading, error and data priority as ClientEquipment. In the data branch, services with
 * isIncludedInTariff set are skipped here because Tariff renders them under the tariff.
 */
@Composable
fun ConnectedServices(
    state: Loadable<List<VasService>>,
    onAction: (ConnectedServicesAction) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            text = stringResource(Res.string.connected_services_title),
            modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
            skeleton = state.isLoading,
            color = LocalBrandColors.current.textPrimary,
            style = LocalTypography.current.subtitle,
        )
        if (state.isLoading) {
            repeat(3) {
                // Placeholders use the single-string image parameter with an empty value, while
                // loaded cards pass the service's images list.
                ServiceWideCard(title = "", subTitle = "", image = "", skeleton = true)
            }
        } else if (state.error != null) {
            // Retrying here sends RetryServices, which is separate from the tariff and equipment
            // retries.
            ErrorCard(
                modifier = Modifier.fillMaxWidth(),
                title = "",
                text = stringResource(Res.string.connected_services_error),
                shape = LocalShapes.current.card,
                backgroundColor = LocalBrandColors.current.backgroundSecondary,
                onRetryClick = { onAction(ConnectedServicesAction.RetryServices) },
                onClick = { onAction(ConnectedServicesAction.RetryServices) },
            )
        } else {
            // If every loaded service is included in the tariff, this would show only the title.
            // The screen avoids that by hiding the whole section through hasServices.
            state.data?.forEach { service ->
                if (!service.isIncludedInTariff) {
                    ServiceWideCard(
                        title = service.title,
                        subTitle = service.priceText,
                        images = service.images,
                        onClick = { onAction(ConnectedServicesAction.OpenService(service)) },
                    )
                }
            }
        }
    }
}

/**
 * Public entry point that calls the screen with its default view model from Koin and the current
 * router.
 */
@Composable
fun ConnectedServicesAndEquipmentRoute() {
    ConnectedServicesAndEquipmentScreen()
}

/**
 * TrackScreenEffect triggers a refresh. NavigationResultEffect triggers a refresh on every
 * navigation result and ignores its value, so coming back from a child screen reloads the data.
 * Events from the view model go straight to navigator.navigate. Actions are passed on together
 * with the navigator, so the view model can navigate as part of handling them.
 */
@Composable
internal fun ConnectedServicesAndEquipmentScreen(
    viewModel: ConnectedServicesAndEquipmentViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // Delegating with by means each new state emission recomposes the screen; collection follows
    // the lifecycle, so it stops while the screen is not at least started.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.refresh() }
    NavigationResultEffect { _: Any? -> viewModel.refresh() }
    CollectEvents(viewModel.events) { event -> navigator.navigate(event) }
    ConnectedServicesAndEquipmentScreenState(state) { action -> viewModel.onAction(action, navigator) }
}

/**
 * Stateless layout that depends only on the state and callback it receives, so it can be rendered
 * with any hand-built state.
 */
@Composable
internal fun ConnectedServicesAndEquipmentScreenState(
    state: ConnectedServicesAndEquipmentState,
    onAction: (ConnectedServicesAction) -> Unit,
) {
    // The services section is shown while loading or when there is a service outside the tariff
    val hasServices = remember(state) {
        // Recomputed whenever the state key changes. Example: loaded services [included, included]
        // gives false and the section is hidden, while adding one service that is not included
        // gives true. A services error with null data also gives false. That error is shown
        // through Tariff instead, which checks services.error.
        state.services.isLoading || state.services.data.orEmpty().any { !it.isIncludedInTariff }
    }
    // The pull-to-refresh indicator is on while any of the three slices is refreshing, and a
    // single Refresh action covers all three.
    Screen(
        topBar = { ConnectedServicesTopBar(onBack = { onAction(ConnectedServicesAction.Back) }) },
        isRefreshing = state.tariff.isRefreshing || state.services.isRefreshing || state.equipment.isRefreshing,
        onRefresh = { onAction(ConnectedServicesAction.Refresh) },
        content = { padding ->
            Column(modifier = Modifier.padding(padding)) {
                // Sections are stacked in a fixed order: tariff, then non-included services, then
                // equipment.
                Tariff(state, onAction, Modifier.fillMaxWidth())
                if (hasServices) {
                    ConnectedServices(state.services, onAction, Modifier.fillMaxWidth())
                }
                // A bare Modifier is passed because ClientEquipmentBlock adds fillMaxWidth itself.
                ClientEquipmentBlock(state, onAction, Modifier)
            }
        },
    )
}

/**
 * Uses the state's isTariffLoading and isTariffServicesLoading flags for skeletons. Because
 * included services are listed here, a services failure also blocks this section.
 */
@Composable
internal fun Tariff(
    state: ConnectedServicesAndEquipmentState,
    onAction: (ConnectedServicesAction) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Only the nullness of the elvis result matters. Example: tariff loaded but services
        // failed gives a non-null value, so the whole tariff block is replaced by an error card
        // that sends RetryTariff.
        if (!state.isTariffLoading && (state.tariff.error ?: state.services.error) != null) {
            ErrorCard(
                modifier = Modifier.fillMaxWidth(),
                title = "",
                text = stringResource(Res.string.connected_tariff_error),
                shape = LocalShapes.current.card,
                backgroundColor = LocalBrandColors.current.backgroundSecondary,
                onRetryClick = { onAction(ConnectedServicesAction.RetryTariff) },
                onClick = { onAction(ConnectedServicesAction.RetryTariff) },
            )
        } else {
            // The header is drawn in every non-error case and uses skeletons while the tariff is
            // loading.
            TariffHeader(state)
            // Three product-shaped placeholders are shown while the tariff's service list is
            // loading.
            if (state.isTariffServicesLoading) {
                repeat(3) {
                    ServiceWideCard(title = "", subTitle = "", image = "", skeleton = true)
                }
            } else {
                // Each product card prefers the WebP URL, then the plain URL, then an empty
                // string. Its label comes from serviceLabel. It also nests TariffServicesCards
                // with the full, unfiltered services list, shown as skeletons while the tariff
                // loads.
                state.tariff.data?.products?.fastForEach { product ->
                    ServiceWideCard(
                        title = product.title,
                        subTitle = product.subTitle,
                        image = product.image?.urlWebp ?: product.image?.url ?: "",
                        label = serviceLabel(product),
                        onClick = { onAction(ConnectedServicesAction.OpenProduct(product)) },
                        content = {
                            TariffServicesCards(
                                list = state.services.data.orEmpty(),
                                skeleton = state.isTariffLoading,
                                contentPadding = PaddingValues(),
                                onAction = onAction,
                                modifier = Modifier.fillMaxWidth(),
                            )
                        },
                    )
                }
                // Services that are part of the tariff are listed after the products;
                // ConnectedServices skips these same services.
                state.services.data?.fastForEach { service ->
                    if (service.isIncludedInTariff) {
                        ServiceWideCard(
                            title = service.title,
                            subTitle = service.priceText,
                            images = service.images,
                            onClick = { onAction(ConnectedServicesAction.OpenService(service)) },
                        )
                    }
                }
            }
            // The button is shown as loading while the tariff loads. Once loaded, it appears only
            // when changeable is exactly true, so missing tariff data hides it.
            if (state.isTariffLoading || state.tariff.data?.tariff?.changeable == true) {
                AppButton(
                    onClick = { onAction(ConnectedServicesAction.VeldaNo) },
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = state.isTariffLoading,
                    style = primaryButtonStyle(),
                    text = stringResource(Res.string.connected_tariff_change),
                )
            }
        }
    }
}

/**
 * Substitutes the tariff name into the title resource, using an empty name when data is missing,
 * and renders the tariff info as HTML.
 */
@Composable
internal fun TariffHeader(state: ConnectedServicesAndEquipmentState) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(
                Res.string.connected_tariff_title,
                state.tariff.data?.tariff?.name ?: "",
            ),
            modifier = Modifier.fillMaxWidth(),
            skeleton = state.isTariffLoading,
            color = LocalBrandColors.current.textPrimary,
            style = LocalTypography.current.subtitle,
        )
        HtmlText(
            text = state.tariff.data?.tariff?.info ?: "",
            modifier = Modifier.fillMaxWidth(),
            skeleton = state.isTariffLoading,
            color = LocalBrandColors.current.textSecondary,
            style = LocalTypography.current.body,
        )
    }
}

/**
 * Horizontal lazy row of service cards. Items are given no key, so they are identified by position
 * in the list. The caller's skeleton flag applies to every card.
 */
@Composable
fun TariffServicesCards(
    list: List<VasService>,
    skeleton: Boolean,
    contentPadding: PaddingValues,
    onAction: (ConnectedServicesAction) -> Unit,
    modifier: Modifier,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(list) { service ->
            ServiceWideCard(
                title = service.title,
                subTitle = service.priceText,
                images = service.images,
                skeleton = skeleton,
                onClick = { onAction(ConnectedServicesAction.OpenService(service)) },
            )
        }
    }
}

/**
 * The when has no else branch, so it compiles only while these three cases cover every
 * ServiceVariant. A new variant needs a branch here and in tariffTitle.
 */
fun tariffIcon(variant: ServiceVariant): ImageVector = when (variant) {
    ServiceVariant.Primary -> IconPrimary
    ServiceVariant.Secondary -> IconSecondary
    ServiceVariant.Tertiary -> IconTertiary
}

@Composable
fun tariffTitle(variant: ServiceVariant): String = when (variant) {
    ServiceVariant.Primary -> stringResource(Res.string.service_variant_primary)
    ServiceVariant.Secondary -> stringResource(Res.string.service_variant_secondary)
    ServiceVariant.Tertiary -> stringResource(Res.string.service_variant_tertiary)
}

@Composable
fun serviceLabel(product: TariffProduct): Label? = when (product.limitationsInfo?.status) {
    InactiveStatus.BLOCKED -> Label(
        LabelType.LABEL,
        stringResource(Res.string.product_status_blocked),
        backgroundColor = LocalLabelColors.current.warningBackground.toArgb(),
        textColor = LocalLabelColors.current.warningContent.toArgb(),
    )
    InactiveStatus.PPR -> Label(
        LabelType.LABEL,
        stringResource(Res.string.product_status_ppr),
        backgroundColor = LocalLabelColors.current.warningBackground.toArgb(),
        textColor = LocalLabelColors.current.warningContent.toArgb(),
    )
    InactiveStatus.PAUSED -> Label(
        LabelType.LABEL,
        stringResource(Res.string.product_status_paused),
        backgroundColor = LocalLabelColors.current.warningBackground.toArgb(),
        textColor = LocalLabelColors.current.warningContent.toArgb(),
    )
    InactiveStatus.DISCONNECTING -> Label(
        LabelType.LABEL,
        stringResource(Res.string.product_status_disconnecting),
        backgroundColor = LocalLabelColors.current.neutralBackground.toArgb(),
        textColor = LocalLabelColors.current.neutralContent.toArgb(),
    )
    else -> null
}
