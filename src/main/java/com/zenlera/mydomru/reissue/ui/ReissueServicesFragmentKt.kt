/*
 * Builds the Compose UI of a reissue-services screen out of section composables: header text,
 * tariff card, connected services list, equipment groups with checkbox cards, and a receipt with
 * actions. ReissueServicesScreen gets a Koin view model, collects its UI state, forwards effects
 * to the router and reloads on navigation results and on resume. ReissueServicesScreenState is
 * stateless; it merges loading and error flags into the shared Screen wrapper and passes the state
 * and the event callback to ReissueServicesContent. Each section draws skeleton shapes instead of
 * data when its skeleton flag is set, and equipment toggles travel from EquipmentCard through
 * EquipmentInfo to the caller's callback.
 */
@file:JvmName("ReissueServicesFragmentKt")

package com.zenlera.mydomru.reissue.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.checkbox.Checkbox
import client.ClientInfo
import equipment.model2.ClientEquipment
import app.model.serializers2.TariffAndProducts
import equipment.model2.Rent as EquipmentRent
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import com.zenlera.mydomru.feature.base.CollectAsEventWithLifecycle
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.OnResumeEffect as OnScreenResume
import com.zenlera.mydomru.reissue.entity.ReissueType
import dates.parseDate
import com.zenlera.mydomru.ui.component.header.Header
import icons.tariffIcon
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import app.ui.receipt.ReissueReceipt
import receipt.equipmentSubtitle
import reissue.CommonEquipmentGroup
import reissue.EquipmentGroup
import reissue.EquipmentGroupError
import reissue.EquipmentGroupHint
import reissue.EquipmentGroupNotice
import reissue.EquipmentItem
import app.reissue.ReissueCart
import resources.Res
import resources.reissue_equipment_error
import resources.reissue_equipment_hint
import resources.reissue_equipment_notice
import resources.reissue_equipment_title
import resources.reissue_header_description
import resources.reissue_header_title
import resources.reissue_services_info
import resources.reissue_services_title
import resources.reissue_tariff_button
import resources.reissue_tariff_name
import resources.reissue_tariff_title
import navigator.NavigationResultEffect as OnNavigationResult
import viewwrapper.LocalComposeStateHolder as LocalReissueRouter
import reissue2.ComposeViewWrapper as ReissueRouter
import uistate.LoadState
import app.model.serializers2.Tariff
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalTypography
import app.model2.Connected as VasService
import widecard.ServiceWideCard

/**
 * Two VasService values built from positional arguments, with ids 1 and 2 and the game service and
 * subscriptions categories; the null as Int? casts fix the type of the nullable argument.
 */
private val previewServices: List<VasService> = listOf(
    VasService(
        1, 1, "Gamerbase", emptyList<String>(), emptyList<label2.Label>(),
        "300 \u20bd/\u043c\u0435\u0441 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d \u0434\u043e 22.03.23",
        VasCategoryType.GAME_SERVICE, "", null as Int?, false, false,
    ),
    VasService(
        2, 2, "Premier", emptyList<String>(), emptyList<label2.Label>(),
        "170 \u20bd/\u043c\u0435\u0441 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d \u0434\u043e 22.03.23",
        VasCategoryType.SUBSCRIPTIONS, "", null as Int?, false, false,
    ),
)

/**
 * A ReissueCart of ONLINE type with a fixed client, one tariff and an empty list, with null for
 * its fifth argument and true for its last.
 */
private val previewCart = ReissueCart(
    ReissueType.ONLINE,
    ClientInfo("Test", LocalDate(1994, Month.JANUARY, 1), "89999999999"),
    Tariff("\u0422\u0430\u0440\u0438\u0444 \u00ab\u041a\u043b\u0430\u0441\u0441\u043d\u044b\u0439\u00bb", 100f, "info", true, false, 100),
    emptyList(),
    null,
    true,
)

/**
 * One CommonEquipmentGroup holding a single EquipmentItem whose two leading flags are true; the !!
 * on parseDate throws during initialization if the date string does not parse.
 */
private val previewEquipmentGroups: List<EquipmentGroup> = listOf(
    CommonEquipmentGroup(
        listOf(
            EquipmentItem(
                true,
                true,
                ClientEquipment(
                    68632L, 123, EquipmentType.ROUTER, "TP-Link Archer C20-AC750",
                    "https://cdn.example/equipment/router.png",
                    true, ClientEquipmentState.RENT, null,
                    EquipmentRent(40f, parseDate("01.01.2020")!!),
                    upgradeStatus = ClientEquipmentUpgradeStatus.OK, serialNumber = "0123456789", speed = 300,
                    needUpgrade = false,
                ),
            ),
        ),
    ),
)

/**
 * Draws a checkbox next to a wide card, and a tap on the row or the card reports the item with its
 * inverted checked state: checked true gives onClick(item, false), and a null item gives
 * onClick(null, true). A null item shows an unchecked, disabled checkbox with an empty title and
 * image.
 */
@Composable
fun EquipmentCard(
    item: EquipmentItem?,
    onClick: (EquipmentItem?, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) {
    // The row and the checkbox share one interaction source, so a press on the row reaches the
    // checkbox; indication = null means the row itself draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            role = Role.Checkbox,
            onClick = { onClick(item, item?.checked != true) },
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox gets no handler of its own, so every toggle goes through the row's
        // clickable and its Checkbox role.
        Checkbox(
            checked = item?.checked ?: false,
            onCheckedChange = null,
            enabled = item?.enabled ?: false,
            skeleton = skeleton,
            interactionSource = interactionSource,
        )
        // Null while skeleton cards are drawn, which gives an empty title and image and a null
        // subtitle.
        val equipment = item?.equipment
        ServiceWideCard(
            title = equipment?.name ?: "",
            subTitle = equipment?.let { equipmentSubtitle(it) },
            image = equipment?.image ?: "",
            skeleton = skeleton,
            onClick = { onClick(item, item?.checked != true) },
            showInfo = false,
        )
    }
}

/**
 * Maps the group's subtype to a status card. Only the error variant gets the error background and
 * action buttons, which receive actionInProgress and onEvent; any other group type draws nothing.
 */
@Composable
fun EquipmentGroupStatus(
    group: EquipmentGroup,
    actionInProgress: Boolean,
    onEvent: (ReissueServicesEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (group) {
        is EquipmentGroupError -> StatusCard(
            type = StatusCardType.ERROR,
            text = stringResource(Res.string.reissue_equipment_error),
            modifier = modifier.fillMaxWidth(),
            backgroundColor = LocalColors.current.errorSurface,
            actions = { EquipmentErrorActions(group, actionInProgress, onEvent) },
        )

        is EquipmentGroupNotice -> StatusCard(
            type = StatusCardType.INFO,
            text = stringResource(Res.string.reissue_equipment_notice),
            modifier = modifier.fillMaxWidth(),
        )

        is EquipmentGroupHint -> StatusCard(
            type = StatusCardType.INFO,
            text = stringResource(Res.string.reissue_equipment_hint),
            modifier = modifier.fillMaxWidth(),
        )

        else -> {}
    }
}

/**
 * Shows a title, then either three skeleton cards or one block per group, each with its optional
 * status card above its item cards. If data is null and skeleton is false, only the title appears.
 */
@Composable
fun EquipmentInfo(
    state: LoadState<List<EquipmentGroup>>,
    skeleton: Boolean,
    actionInProgress: Boolean,
    onEquipmentClick: (EquipmentItem, Boolean) -> Unit,
    onEvent: (ReissueServicesEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.reissue_equipment_title),
            skeleton = skeleton,
            style = LocalTypography.current.title,
        )
        if (skeleton) {
            Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The three cards get a no-op click handler because they carry no item.
                repeat(3) {
                    EquipmentCard(item = null, onClick = { _, _ -> }, skeleton = true)
                }
            }
        } else {
            state.data?.fastForEach { group ->
                Column(modifier = Modifier.padding(top = 16.dp)) {
                    // The status card animates in and out whenever showStatus changes, instead of
                    // appearing abruptly.
                    AnimatedVisibility(visible = group.showStatus) {
                        EquipmentGroupStatus(group, actionInProgress, onEvent)
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        group.items.fastForEach { item ->
                            EquipmentCard(
                                item = item,
                                onClick = { clicked, checked ->
                                    if (clicked != null) onEquipmentClick(clicked, checked)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Title and description of the screen, shown as skeleton bars while loading.
 */
@Composable
fun HeaderInfo(skeleton: Boolean, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(Res.string.reissue_header_title),
            skeleton = skeleton,
            style = LocalTypography.current.headline,
        )
        // Asks for three skeleton lines for the description while loading.
        Text(
            text = stringResource(Res.string.reissue_header_description),
            modifier = Modifier.padding(top = 8.dp),
            skeleton = skeleton,
            skeletonLines = 3,
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.body,
        )
    }
}

/**
 * Passes the cart data, which is null until it loads, and the shared skeleton flag to
 * ReissueReceipt; its actions get the whole state so they can react to any part of it.
 */
@Composable
fun Receipt(
    state: ReissueServicesUiState,
    onEvent: (ReissueServicesEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    ReissueReceipt(
        cart = state.cart.data,
        skeleton = state.showSkeleton,
        modifier = modifier,
        actions = { ReceiptActions(state, onEvent) },
    )
}

/**
 * Connects the view model and the router to the stateless ReissueServicesScreenState.
 */
@Composable
fun ReissueServicesScreen(
    viewModel: ReissueServicesViewModel = koinViewModel(),
    router: ReissueRouter = LocalReissueRouter.current,
) {
    val savedStateHandle = LocalSavedStateHandle.current
    // With no saved-state handle the screen does not listen for navigation results and will not
    // reload after returning from another destination.
    if (savedStateHandle != null) {
        // Any result delivered to this destination triggers a full reload.
        OnNavigationResult(savedStateHandle) { viewModel.reload() }
    }
    // collectAsStateWithLifecycle stops collecting below the STARTED lifecycle state and resumes
    // on return.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    ReissueServicesScreenState(
        state = state,
        onEvent = { event ->
            if (event is ReissueServicesBackAction) router.back() else viewModel.onEvent(event)
        },
    )
    // Each effect is passed to the router along with the marker the collector provides.
    CollectAsEventWithLifecycle(viewModel.effects) { marker, effect -> router.handle(effect, marker) }
    OnScreenResume { viewModel.onResume() }
}

/**
 * Derives the screen-level refresh and error values from the three load states and hands the
 * layout to Screen.
 */
@Composable
fun ReissueServicesScreenState(
    state: ReissueServicesUiState,
    onEvent: (ReissueServicesEvent) -> Unit,
) {
    // Only services and equipment loading show the refresh indicator; a loading cart does not.
    val isRefreshing = state.services.isLoading || state.equipment.isLoading
    // The first non-null error wins, in the order services, equipment, cart: if services has none
    // and both equipment and cart fail, the equipment error is shown.
    val uiError = state.services.uiError ?: state.equipment.uiError ?: state.cart.uiError
    Screen(
        topBar = { ReissueServicesTopBar(onEvent) },
        uiError = uiError,
        isRefreshing = isRefreshing,
        onRefresh = { onEvent(ReissueServicesRefreshAction) },
        contentWindowInsets = WindowInsets.statusBars,
        content = { ReissueServicesContent(state, onEvent) },
    )
}

/**
 * Shows the services title, a fixed info card, then four skeleton cards or one card per loaded
 * service.
 */
@Composable
fun ServicesInfo(
    state: LoadState<List<VasService>>,
    skeleton: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.reissue_services_title),
            skeleton = skeleton,
            style = LocalTypography.current.title,
        )
        StatusCard(
            type = StatusCardType.INFO,
            text = stringResource(Res.string.reissue_services_info),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            skeleton = skeleton,
        )
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (skeleton) {
                repeat(4) {
                    ServiceWideCard(title = "", subTitle = "", image = "", skeleton = true)
                }
            } else {
                state.data?.fastForEach { service ->
                    key(service.id) {
                        ServiceWideCard(
                            title = service.title,
                            subTitle = service.subtitle,
                            images = service.images,
                            tags = service.channels?.items ?: emptyList(),
                            tagsTotalCount = service.channels?.totalCount,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a header with a button and one card naming the cart's tariff.
 */
@Composable
fun TariffInfo(
    cart: LoadState<TariffAndProducts>,
    skeleton: Boolean,
    onClickAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null while the cart is loading or has failed, and then the name is formatted with an empty
    // string.
    val tariff = cart.data?.tariff
    Column(modifier = modifier) {
        Header(
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
            title = stringResource(Res.string.reissue_tariff_title),
            buttonTitle = stringResource(Res.string.reissue_tariff_button),
            isShowAllButton = true,
            onClickAction = onClickAction,
        )
        ServiceWideCard(
            title = stringResource(Res.string.reissue_tariff_name, tariff?.name ?: ""),
            subTitle = null,
            image = tariffIcon(),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            skeleton = skeleton,
        )
    }
}
