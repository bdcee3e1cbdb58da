/*
 * Declares the composables for the slow-tariff list screen, plus fixed sample objects labelled as
 * preview data. TariffSlowListScreen gets its view model from Koin and collects uiState with
 * lifecycle awareness. It passes that state and an action callback to TariffSlowListScreenState.
 * That composable holds no state of its own; it hands the error and refresh flag to Screen and
 * leaves the top bar and body to other composables. Each user action returns to the view model's
 * onAction together with the current state snapshot and the optional DraneVik view.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import address.entity2.AddressSuggestion
import address.entity2.AvailableSpeed
import address.entity2.CheckAddressResult
import address.AddressModel
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.registration.AddressResultCard
import app.ui.common2.formatAddress
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.entity.equipment.EquipmentType
import dranevik.DraneVikView
import dranevik.DraneVikLocals
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import registration.strings.RegistrationStrings
import tariff2.AddressLookup
import tariff2.City
import tariff2.Contact
import tariff2.Equipment2 as Equipment
import tariff2.PriceVariant
import tariff2.Prices
import tariff2.Tariff
import tariff2.TariffSlow
import tariff2.TariffSlowListData
import tariff2.AggregatedTariffData as TariffSlowPrice
import serialization.Prices as BenefitPrice
import serialization.Benefit as TariffBenefit
import serialization.Internet as TariffInternet
import serialization.Tv as TariffTv

// Sample data for previews
private val previewAddress = AddressLookup(
    CheckAddressResult("", false, false, false, false, AvailableSpeed(0, 0), false, false),
    AddressSuggestion("Строителей, 25, 12", null, "Строителей", "25", null, "12", null, null, 0.0, 0.0),
    null,
    AddressModel(1, "Строителей"),
    AddressModel(1, "25"),
    "12",
)

/**
 * Benefit list holds one entry with type UNKNOWN and zero prices, and the extra-items list is
 * empty.
 */
private val previewTariff = Tariff(
    "tariff line",
    123,
    "Классный",
    "",
    Prices(900.0f, 2, 1500.0f, 150.0f, 900.0f, 10.0f, 100.0f),
    TariffInternet(100, null, null),
    TariffTv(196, 86, "Демо ТВ Плюс", "Описание", listOf("90")),
    listOf(
        TariffBenefit(
            "Иви",
            "Онлайн-кинотеатр",
            "",
            "",
            0,
            TariffBenefitType.UNKNOWN,
            456,
            false,
            BenefitPrice(0.0f, 0, 0.0f),
        ),
    ),
    emptyList(),
    2,
)

/**
 * Unlike the other sample values this one is public. Its last argument repeats the 6-month variant
 * from the list of three.
 */
public val previewEquipment = listOf(
    Equipment(
        EquipmentType.ROUTER,
        123,
        "Wi-Fi роутер TP-LINK\nArcher C5",
        listOf(
            PriceVariant(650.0f, 12, "Рассрочка 12 мес."),
            PriceVariant(1650.0f, 6, "Рассрочка 6 мес."),
            PriceVariant(2650.0f, 1, "Полная стоимость"),
        ),
        "",
        1,
        PriceVariant(1650.0f, 6, "Рассрочка 6 мес."),
    ),
)

/**
 * Combines the sample tariff, equipment, address and contact with a fixed city.
 */
private val previewTariffData = TariffSlowListData(
    false,
    previewTariff,
    City(47, "Пермь", true),
    previewEquipment,
    previewAddress,
    Contact("Иванов Иван Иванович", "89999999999", "SMS"),
)

/**
 * Five cards that differ only in the fourth argument, the index as text, so it runs from "0" to
 * "4".
 */
private val previewTariffs = List(5) { index ->
    TariffSlow(
        "https://test.ru",
        "Заголовок",
        0,
        index.toString(),
        emptyList(),
        100,
        emptyList(),
        TariffSlowPrice(100.0f, false, 100, 150),
    )
}

/**
 * The message takes two arguments: the formatted address and count. The address becomes an empty
 * string when state.tariff or its address is null. The card always reports failure, and clicking
 * it emits ChangeAddress.
 */
@Composable
public fun AddressCard(
    state: TariffSlowListUiState,
    count: Int,
    onAction: (TariffSlowListAction) -> Unit,
) {
    // The loading look follows state.skeleton, so it clears only when the state turns skeleton
    // off.
    AddressResultCard(
        isSuccess = false,
        message = stringResource(
            RegistrationStrings.cardAddressResultNeedUpgrade.value as StringResource,
            state.tariff?.address?.formatAddress() ?: "",
            count,
        ),
        isLoading = state.skeleton,
        onClick = { onAction(TariffSlowListAction.ChangeAddress) },
        modifier = Modifier.padding(top = 8.dp),
    )
}

/**
 * The DraneVik view comes from a composition local and may be null. It is passed through untouched
 * to every action.
 */
@Composable
public fun TariffSlowListScreen(
    inputViewModel: TariffSlowListViewModel = koinViewModel(),
    inputDraneVik: DraneVikView? = DraneVikLocals.LocalDraneVik.current as DraneVikView?,
) {
    // Collection pauses while the lifecycle is below STARTED. Each new state recomposes this
    // function.
    val uiState by inputViewModel.uiState.collectAsStateWithLifecycle()
    // Calls onScreenShown; TrackScreenEffect decides when and how often the call runs.
    TrackScreenEffect { inputViewModel.onScreenShown() }
    // The lambda captures uiState from this composition, so each action carries the state as last
    // rendered.
    TariffSlowListScreenState(
        state = uiState,
        onAction = { action -> inputViewModel.onAction(action, uiState, inputDraneVik) },
    )
}

/**
 * Takes only state and a callback, so any state can be rendered without a view model.
 */
@Composable
public fun TariffSlowListScreenState(
    state: TariffSlowListUiState,
    onAction: (TariffSlowListAction) -> Unit,
) {
    // Pull-to-refresh is tied to state.refresh, and a refresh request becomes a Refresh action.
    Screen(
        topBar = { TariffSlowListTopBar(state = state, onAction = onAction) },
        uiError = state.error,
        isRefreshing = state.refresh,
        onRefresh = { onAction(TariffSlowListAction.Refresh) },
        content = { TariffSlowListContent(state = state, onAction = onAction) },
    )
}
