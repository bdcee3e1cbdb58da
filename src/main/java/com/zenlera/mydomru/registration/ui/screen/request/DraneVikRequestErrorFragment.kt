/*
 * Builds the Compose screen shown when a request fails, listing the request with its equipment and
 * subscriptions. DraneVikRequestErrorScreen reads state from a Koin view model, passes effects to
 * the DraneVikView and handles the tariff and equipment detail dialogs itself. Every other event
 * goes to the view. DraneVikRequestErrorScreenState lays out the top bar, RequestCard and
 * AdditionInTariffList from that state. While state.isLoading is true, each section draws
 * placeholder cards instead of data.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.compose.BackHandler as BackPressHandler
import com.zenlera.mydomru.component.utils.formatDecimal
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.registration.ui.dialog.EquipmentDetailsDialog
import com.zenlera.mydomru.registration.ui.dialog.RequestDetailsDialog
import com.zenlera.mydomru.registration.ui.dialog.TariffDetailsDialog
import com.zenlera.mydomru.ui.utils.placeholder
import resources.Res as CommonRes
import resources.price_per_month
import app.registration.EquipmentInCartCard
import dranevik.DraneVikView
import dranevik.LocalDraneVikView as LocalFullBuyView
import tariff2.Equipment2
import tariff2.PriceVariant
import tariff2.Tariff
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.additional_services_title
import service.ServiceOrderCard
import serialization.Benefit
import serialization.Prices
import serialization.Subscription
import com.zenlera.mydomru.registration.ui.screen.request.TvDetailItem
import text.LoadingText
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

// Sample data.
private val fallbackTvDetailItem = TvDetailItem(
    id = 196,
    price = 86,
    title = "Пример ТВ Плюс",
    description = "Описание",
    channelIds = listOf(90)
)

private val fallbackTvBenefit = listOf(
    Benefit(
        name = "Иви",
        description = "Онлайн-кинотеатр",
        image = "",
        imageLabel = "",
        duration = 0,
        type = TariffBenefitType.UNKNOWN,
        id = 456,
        needPhone = false,
        prices = Prices(
            price = 0f,
            oldPrice = 0f,
            duration = 0
        )
    )
)

private val fallbackSubscription = listOf(
    Subscription(
        id = 1,
        serviceId = 1,
        title = "ИВИ",
        description = "<p>Большая коллекция зарубежного и российского кино" +
            " и мультфильмов для всей семьи</p>",
        image = "",
        price = 100f,
        discount = 200f
    )
)

private val fallbackEquipment = listOf(
    Equipment2(
        type = EquipmentType.ROUTER,
        id = 123,
        name = "Wi-Fi роутер TP-LINK\nArcher C5",
        prices = listOf(
            PriceVariant(650f, 12, "Рассрочка 12 мес."),
            PriceVariant(1650f, 6, "Рассрочка 6 мес."),
            PriceVariant(2650f, 1, "Полная стоимость")
        ),
        image = "",
        amount = 1,
        selectedPriceVariant = PriceVariant(1650f, 6, "Рассрочка 6 мес.")
    )
)

/**
 * Lists the request's equipment and the tariff's subscriptions under one header, all spaced 12dp
 * apart. Tapping equipment details sends ShowEquipment up through onEvent, and the caller opens
 * the dialog.
 */
@Composable
fun AdditionInTariffList(
    state: DraneVikRequestErrorState,
    onEvent: (DraneVikRequestErrorEvent) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Reads the two state fields once so every branch below works from the same values.
        val isLoading = state.isLoading
        val request = state.request
        // The header is shown while loading or when there is equipment to list
        if (isLoading || !request?.equipments.isNullOrEmpty()) {
            LoadingText(
                text = stringResource(Res.string.additional_services_title),
                modifier = Modifier.fillMaxWidth(),
                isLoading = state.isLoading,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.subtitle,
            )
        }

        // While loading, only one skeleton equipment card is drawn, however many items the request
        // later holds.
        if (isLoading) {
            EquipmentInCartCard(isLoading = true)
        } else {
            // A null request or null equipment list draws no cards. The header above is then
            // hidden too, unless loading.
            request?.equipments?.forEach { item ->
                EquipmentInCartCard(
                    data = item,
                    editable = false,
                    onDetailsClick = { onEvent(DraneVikRequestErrorEvent.ShowEquipment(item)) },
                )
            }
        }

        // The loading skeleton for services gets empty strings and a no-op click, because only its
        // placeholder look is shown.
        if (isLoading) {
            ServiceOrderCard(
                title = "",
                images = emptyList(),
                price = "",
                description = "",
                onClick = {},
                modifier = modifier,
                isLoading = true,
            )
        } else {
            // The price shown is oldPrice when it is non-null, otherwise price. For a subscription
            // with oldPrice null and price 100f, formatDecimal receives 100f and 2, and the result
            // fills the price_per_month string. Service cards here ignore clicks.
            request?.tariff?.subscriptions?.fastForEach { subscription ->
                ServiceOrderCard(
                    title = subscription.title,
                    images = emptyList(),
                    price = stringResource(
                        CommonRes.string.price_per_month,
                        formatDecimal(subscription.oldPrice ?: subscription.price, 2),
                    ),
                    description = subscription.description,
                    onClick = {},
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Stateful entry point: it wires the view model and view to the stateless layout and owns the
 * dialog visibility.
 */
@Composable
fun DraneVikRequestErrorScreen(
    viewModel: DraneVikRequestErrorViewModel = koinViewModel(),
    view: DraneVikView = LocalFullBuyView.current,
) {
    // The state is collected with lifecycle awareness, so updates stop while the screen is below
    // the started state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // One-off effects from the view model are handed to the view, not stored in state.
    CollectEffects(viewModel.effect) { effect ->
        view.handleEffect(effect)
    }

    // Dialog selection and visibility live in remember, so they survive recomposition but not
    // recreation of the composition.
    val selectedTariff = remember { mutableStateOf<Tariff?>(null) }
    val showTariffDialog = remember { mutableStateOf(false) }
    // A dialog appears only when its flag is true and a selection exists. A true flag with a null
    // selection draws nothing.
    if (showTariffDialog.value) {
        selectedTariff.value?.let { tariff ->
            TariffDetailsDialog(
                tariff = tariff,
                onSelect = viewModel::onTariffOptionSelected,
                onDismiss = { showTariffDialog.value = false },
            )
        }
    }

    val selectedEquipment = remember { mutableStateOf<Equipment2?>(null) }
    val showEquipmentDialog = remember { mutableStateOf(false) }
    if (showEquipmentDialog.value) {
        // Buying calls the view model with the shown equipment, but this lambda does not reset
        // showEquipmentDialog. Only onDismiss does that here.
        selectedEquipment.value?.let { equipment ->
            EquipmentDetailsDialog(
                equipment = equipment,
                onBuyClick = { viewModel.onEquipmentSelected(equipment) },
                onDismiss = { showEquipmentDialog.value = false },
            )
        }
    }

    // ShowTariff and ShowEquipment are handled locally to open dialogs. Every other event,
    // including Back from the top bar, goes to view.onEvent.
    DraneVikRequestErrorScreenState(
        state = state,
        onEvent = { event ->
            when (event) {
                is DraneVikRequestErrorEvent.ShowTariff -> {
                    // The selection is set before the flag, so the dialog has a tariff by the time
                    // it is shown.
                    selectedTariff.value = event.tariff
                    showTariffDialog.value = true
                }
                is DraneVikRequestErrorEvent.ShowEquipment -> {
                    selectedEquipment.value = event.equipment
                    showEquipmentDialog.value = true
                }
                else -> view.onEvent(event)
            }
        },
    )

    // With enabled fixed to true, system back is always intercepted and sent to view.onBackClick,
    // which bypasses the Back event path.
    BackPressHandler(enabled = true) {
        view.onBackClick()
    }
}

/**
 * Stateless layout: it takes state and a callback, so it can be rendered without a view model.
 */
@Composable
fun DraneVikRequestErrorScreenState(
    state: DraneVikRequestErrorState,
    onEvent: (DraneVikRequestErrorEvent) -> Unit,
) {
    Screen(
        topBar = {
            DraneVikRequestErrorTopBar(onBackClick = { onEvent(DraneVikRequestErrorEvent.Back) })
        },
        content = {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                RequestCard(state = state, modifier = Modifier.fillMaxWidth())
                AdditionInTariffList(state = state, onEvent = onEvent, modifier = Modifier.fillMaxWidth())
            }
        },
    )
}

/**
 * Shows a summary card for the request and opens a details dialog from it.
 */
@Composable
fun RequestCard(
    state: DraneVikRequestErrorState,
    modifier: Modifier,
) {
    // Dialog visibility is local to this card, so the view model never sees it.
    var showDetails by remember { mutableStateOf(false) }

    // The loading placeholder and the request surface are separate checks. If isLoading is true
    // and request is non-null, both are drawn.
    if (state.isLoading) {
        Spacer(
            modifier = modifier
                .height(56.dp)
                .placeholder(visible = true, shape = LocalAppShapes.current.medium)
        )
    }

    // A null request renders no card and no dialog, even when showDetails is true.
    state.request?.let { request ->
        Surface(
            modifier = modifier,
            shape = LocalAppShapes.current.medium,
            color = LocalAppColors.current.backgroundSecondary,
        ) {
            RequestCardContent(
                request = request,
                onDetailsClick = { showDetails = true },
            )
        }

        // The dialog is tied to the request in scope, so it closes if the request becomes null.
        if (showDetails) {
            RequestDetailsDialog(
                request = request,
                onDismiss = { showDetails = false },
            )
        }
    }
}
