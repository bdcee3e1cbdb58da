/*
 * Builds the order-finish screen in Compose. DraneVikFinishScreen collects the view model's UI
 * state and one-shot effects, then passes the state and one event callback down to
 * DraneVikFinishScreenState, which stacks ScreenContent above EquipmentList in a single scrolling
 * column. Child composables only emit RequestScreenEvents; the screen handles tariff-detail and
 * equipment-detail events itself by opening local dialogs, sends Close to the view's back
 * navigation, and forwards every other event to the view model. Dialog visibility is held in
 * remember-ed flags inside each composable rather than in the view-model state. While
 * state.isLoading is true, both sections draw placeholders instead of data.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.registration.EquipmentInCartCard
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import com.zenlera.mydomru.feature.base.CollectEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDialog
import com.zenlera.mydomru.registration.ui.dialog.HaveAgreementDialog
import com.zenlera.mydomru.registration.ui.dialog.PromoDialog
import com.zenlera.mydomru.registration.ui.dialog.TariffDialog
import com.zenlera.mydomru.registration.ui.dialog.TariffInfoDialog
import com.zenlera.mydomru.ui.utils.placeholder
import androidx.compose.material3.Surface as CardSurface
import dates.toDate
import dranevik.DraneVikView
import dranevik.LocalDraneVikView
import tariff2.Equipment2 as Equipment
import tariff2.PriceVariant
import tariff2.Tariff as TariffInfo
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.equipment_title
import serialization.Benefit
import serialization.Prices
import serialization.Subscription
import serialization.Tv
import texts.PlaceholderText
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikFinishUiState as RequestScreenState

/**
 * Shows the equipment header and one card per equipment item of the tariff. While loading, it
 * shows a header placeholder and one skeleton card instead.
 */
@Composable
fun EquipmentList(
    state: RequestScreenState,
    onEvent: (RequestScreenEvents) -> Unit,
    modifier: Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The safe-call chain gives null when the tariff is null, and isNullOrEmpty treats that as
        // empty. So outside loading, the header appears only when the tariff has at least one
        // equipment item.
        if (state.isLoading || !state.tariff?.equipment.isNullOrEmpty()) {
            PlaceholderText(
                text = stringResource(Res.string.equipment_title),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.title,
                modifier = Modifier.fillMaxWidth(),
                isLoading = state.isLoading,
            )
        }
        if (state.isLoading) {
            // Exactly one skeleton card is drawn, whatever number of items the loaded tariff will
            // have.
            EquipmentInCartCard(isLoading = true)
        } else {
            // Cards are read-only here. A details tap emits EquipmentDetails, which
            // DraneVikFinishScreen turns into the equipment dialog.
            state.tariff?.equipment?.forEach { equipment ->
                EquipmentInCartCard(
                    data = equipment,
                    editable = false,
                    onDetailsClick = { onEvent(RequestScreenEvents.EquipmentDetails(equipment)) },
                )
            }
        }
    }
}

@Composable
fun DraneVikFinishScreen(
    viewModel: DraneVikFinishViewModel = koinViewModel(),
    view: DraneVikView = LocalDraneVikView.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.onScreenShown() }
    // One-shot effects from the view model are handled by the view, not drawn from uiState.
    CollectEffect(viewModel.effect) { effect -> view.handleEffect(effect) }

    // The dialog needs both the flag and a non-null tariffInfo. If the flag is set while
    // tariffInfo is null, nothing is drawn.
    var tariffInfo by remember { mutableStateOf<TariffInfo?>(null) }
    var showTariffInfoDialog by remember { mutableStateOf(false) }
    if (showTariffInfoDialog) {
        tariffInfo?.let {
            TariffInfoDialog(
                info = it,
                onAction = { action -> viewModel.onTariffInfoAction(action) },
                onDismiss = { showTariffInfoDialog = false },
            )
        }
    }

    var selectedEquipment by remember { mutableStateOf<Equipment?>(null) }
    var showEquipmentDialog by remember { mutableStateOf(false) }
    if (showEquipmentDialog) {
        // onConfirm only notifies the view model. showEquipmentDialog is cleared only through
        // onDismiss, so the last selectedEquipment is kept after the dialog closes.
        selectedEquipment?.let { equipment ->
            EquipmentDialog(
                equipment = equipment,
                onConfirm = { viewModel.onEquipmentConfirm(equipment) },
                onDismiss = { showEquipmentDialog = false },
            )
        }
    }

    DraneVikFinishScreenState(
        state = state,
        onEvent = { event ->
            when (event) {
                is RequestScreenEvents.TariffDetails -> {
                    // The payload is stored before the flag is raised, so the dialog has data to
                    // show when it opens.
                    tariffInfo = event.info
                    showTariffInfoDialog = true
                }
                is RequestScreenEvents.EquipmentDetails -> {
                    selectedEquipment = event.equipment
                    showEquipmentDialog = true
                }
                // Close never reaches the view model; it navigates back through the view directly.
                RequestScreenEvents.Close -> view.onBack()
                else -> viewModel.onEvent(event)
            }
        },
    )

    // System back is always intercepted and does the same as Close, so back presses also skip the
    // view model.
    BackHandler(enabled = true) { view.onBack() }
}

/**
 * Holds no state of its own. It only lays out the two sections and passes the same onEvent to the
 * top bar and to both children.
 */
@Composable
fun DraneVikFinishScreenState(
    state: RequestScreenState,
    onEvent: (RequestScreenEvents) -> Unit,
) {
    Screen(
        topBar = {
            TopBar(onEvent = onEvent)
        }
    ) {
        // The column puts 20dp between the order card and the equipment list. The card gets 16dp
        // padding on all sides, while the list gets 16dp only horizontally.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            ScreenContent(
                modifier = Modifier.padding(16.dp),
                state = state,
                onEvent = onEvent,
            )
            EquipmentList(
                modifier = Modifier.padding(horizontal = 16.dp),
                state = state,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
fun ScreenContent(
    state: RequestScreenState,
    onEvent: (RequestScreenEvents) -> Unit,
    modifier: Modifier,
) {
    // These flags live only as long as ScreenContent stays in the composition. They reset to false
    // when it leaves.
    var showPromoDialog by remember { mutableStateOf(false) }
    var showTariffDialog by remember { mutableStateOf(false) }
    var showAgreementDialog by remember { mutableStateOf(false) }
    val tariff = state.tariff
    if (state.isLoading) {
        // While loading, a 56dp-high shimmer block with the medium shape stands in for the whole
        // order card.
        Spacer(
            modifier = modifier
                .height(56.dp)
                .placeholder(visible = true, shape = LocalAppShapes.current.medium)
        )
    } else {
        CardSurface(
            modifier = modifier,
            color = LocalAppColors.current.backgroundCard,
            shape = LocalAppShapes.current.medium,
        ) {
            DraneVikOrderContent(
                state = state,
                onEvent = onEvent,
                onPromoClick = { showPromoDialog = true },
                onTariffClick = { showTariffDialog = true },
                onAgreementClick = { showAgreementDialog = true },
            )
        }
        // The promo dialog needs both the flag and promo info on the tariff. A click while
        // promoInfo is null leaves the flag set but shows nothing.
        if (tariff?.promoInfo != null && showPromoDialog) {
            PromoDialog(
                promoInfo = tariff.promoInfo!!,
                onDismiss = { showPromoDialog = false },
            )
        }
        if (tariff != null && showTariffDialog) {
            TariffDialog(
                tariff = tariff,
                onDismiss = { showTariffDialog = false },
            )
        }
        // A non-null agreement only gates the dialog; the agreement itself is not passed to it.
        if (state.agreement != null && showAgreementDialog) {
            HaveAgreementDialog(onDismiss = { showAgreementDialog = false })
        }
    }
}

/**
 * A sample TV package built from positional constructor arguments.
 */
private val tvPlus = Tv(
    196,
    86,
    "Пример ТВ Плюс",
    "Описание",
    listOf(90)
)
/**
 * Sample benefits use the UNKNOWN benefit type.
 */
private val noBenefitType: TariffBenefitType = TariffBenefitType.UNKNOWN
/**
 * A Prices value with every field set to zero, used by the sample benefit.
 */
private val zeroPrices = Prices(0f, 0f, 0)
private val benefitItem = listOf(
    Benefit(
        "Иви",
        "Онлайн-кинотеатр",
        "",
        "",
        0,
        noBenefitType,
        456,
        false,
        zeroPrices
    )
)
/**
 * A sample subscription with payment method 1, type 1, price 100 and priceNew 200. Its description
 * contains HTML paragraph markup.
 */
private val subscriptionItem = listOf(
    Subscription(
        paymentMethod = 1,
        subscriptionTypeId = 1,
        title = "ИВИ",
        description = "<p>Большая коллекция зарубежного и российского кино и мультфильмов для всей семьи</p>",
        pictureUrl = "",
        price = 100f,
        priceNew = 200f,
    )
)
/**
 * A sample router with three price variants: 650 over 12 months, 1650 over 6 months, and 2650 over
 * 1. selectedPriceVariant is a separate object whose values match the 6-month variant.
 */
private val routerEquipment = listOf(
    Equipment(
        type = EquipmentType.ROUTER,
        id = 123,
        name = "Wi-Fi роутер TP-LINK\nArcher C5",
        prices = listOf(
            PriceVariant(650f, 12, "Рассрочка 12 мес."), // Рассрочка
            PriceVariant(1650f, 6, "Рассрочка 6 мес."), // Рассрочка
            PriceVariant(2650f, 1, "Полная стоимость") // Полная стоимость
        ),
        image = "",
        amount = 1,
        selectedPriceVariant = PriceVariant(
            price = 1650f,
            duration = 6,
            description = "Рассрочка 6 мес."
        ),
    )
)
/**
 * toDate may return null; the !! makes a null result throw while this file's top-level values are
 * initialized.
 */
private val promoDate = "25.03.2023".toDate()!!
