/*
 * Renders the internet settings widget. InternetSettingWidget gets a view model from Koin, except
 * in inspection mode, and reads its uiState, falling back to previewState when there is none. The
 * equipment state goes through ScreenComposables.conditionalContent to InternetSettingWidgetState,
 * which draws a Header and then either ErrorContent or InternetSettingWidgetData. User actions go
 * back to the view model as InternetEvent values through emit. Effects are passed to the Router,
 * and the state's dialog list is drawn by InternetSettingItems, whose callbacks emit Confirm or
 * Close events.
 */
@file:JvmName("InternetSettingWidgetKt")

package com.zenlera.mydomru.internet.view.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.entity.internet.InternetSettingsType
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.ScreenComposables
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import errorview.ErrorContent
import internetdialogs.ChooseSheet
import internetdialogs.showManageServiceDialog
import internetdialogs.showServiceDialog
import internetparams.InternetParamsCard
import internet.settings.IPoE
import internet.settings.Info
import internet.settings.InternetSettingOption
import internet.settings.InternetSettingsData
import app.navigation6.Router
import navigation.rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import skeletoncard.SkeletonCard
import stringres.request.RequestStringResources
import themelocals.LocalAppShapes
import widgetheader.Header
import uistate.EquipmentListState
import widgetstate.EquipmentLoadingState
import widgetstate.EquipmentWidgetUiState

// Shown when no view model is available (preview mode) or it has no state yet.
val previewState = InternetSettingWidgetUiState(
    equipmentState = EquipmentListState(
        data = InternetSettingsData(
            title = "Управление данными IPoE-соединения",
            null,
            items = listOf(
                IPoE(
                    id = 817323L,
                    name = "10.136.23.812",
                    serialNumber = "f8:f0:82:48:1c:f7",
                    mac = "test"
                ),
                IPoE(
                    id = 938372L,
                    name = "10.139.68.184",
                    serialNumber = "f8:f0:82:48:1c:c1",
                    mac = "test"
                )
            ),
            options = listOf(
                InternetSettingOption(
                    type = InternetSettingsType.FIXED_IP,
                    price = 150f,
                    title = "Постоянный IP",
                    body = "Стоимость подключения - 450 ₽<br>Ежемесячная плата - 150 ₽/мес",
                    hint = "С вашего счета разово спишется 450 ₽ за подключение услуги. Далее абонентская плата составит 20 ₽/мес.",
                    isEnable = true,
                    canBePaid = false,
                    info = Info(
                        header = "Зачем нужен постоянный IP-адрес?",
                        body = "С постоянным IP-адресом вы можете:\n"
                    )
                ),
                InternetSettingOption(
                    type = InternetSettingsType.BLOCKING_SMTP,
                    price = null,
                    title = "Блокировка SMTP",
                    body = "Активна по умолчанию, обеспечивает вашу безопасность и борется со спамом",
                    hint = "Услуга предоставляется бесплатно",
                    isEnable = true,
                    canBePaid = true,
                    info = Info(
                        header = "Как работает блокировка SMTP",
                        body = "Используется, чтобы отправлять с компьютера  письма через почтовые программы:"
                    )
                )
            ),
            info = null
        ),
        isLoading = true
    ),
    popup = IPoE(
        id = 817323,
        name = "10.136.23.812",
        serialNumber = "f8:f0:82:48:1c:f7",
        mac = "test"
    )
)

/**
 * Composes every dialog in the list in order, turning each sheet's or dialog's callbacks into
 * Confirm(dialog, value) or Close(runtime class of the dialog) events. When viewModel is null, as
 * in previews, the callbacks emit nothing.
 */
@Composable
fun InternetSettingItems(items: List<InternetSettingDialog>, viewModel: InternetSettingWidgetViewModel?) {
    items.forEach {
        when(it){
            is ChooseIpAddress -> ChooseSheet(it.chooseIpItems, { value -> viewModel?.emit(Confirm(it, value)) }) { viewModel?.emit(Close(it::class)) }
            is ConfirmManageService ->
                showManageServiceDialog(it.confirmManageServiceUiState, { viewModel?.emit(Close(it::class)) }) { value -> viewModel?.emit(Confirm(it, value)) }
            is ShowInfoService -> showServiceDialog(it.data) { viewModel?.emit(Close(it::class)) }
        }
    }
}

@Composable
fun InternetSettingWidget(
    modifier: Modifier,
    skeleton: Boolean,
    title: String = stringResource(RequestStringResources.internetWidgetTitle),
    titleStyle: TextStyle,
    router: Router = rememberRouter(),
    viewModel: InternetSettingWidgetViewModel? = if (!LocalInspectionMode.current) {
        koinViewModel<InternetSettingWidgetViewModel>()
    } else {
        null
    }
) {
    // The safe-call chain gives null either when there is no view model or when its uiState is
    // null, so previewState covers both the inspection case and a view model without state.
    val state = viewModel?.uiState?.collectAsState()?.value ?: previewState

    // The lambda gets an EquipmentWidgetUiState and hands it to InternetSettingWidgetState.
    // onEvent forwards every event to the view model and does nothing in preview.
    ScreenComposables.conditionalContent(skeleton, state.equipmentState, { InternetSettingWidgetState(
        title = title,
        titleStyle = titleStyle,
        state = it,
        onEvent = { viewModel?.emit(it) },
        modifier = modifier
    )})

    val refreshHandler = LocalRefreshHandler.current
    // Keyed on the handler instance, so refresh collection restarts only when a different
    // LocalRefreshHandler is provided. The view model passed may be null in preview.
    LaunchedEffect(key1 = refreshHandler) {
        refreshHandler.collectRefresh(viewModel)
    }
    // Effects are collected only when a view model exists, and each effect is passed straight to
    // router.navigate.
    viewModel?.effects?.let {
        BaseEffect(it) { effect -> router.navigate(effect) }
    }
    // Dialogs come from whichever state is active, the view model's or previewState, and are
    // composed after the main content.
    InternetSettingItems(state.dialogs,viewModel)
}

/**
 * Shows the connection parameters card and, when applicable, the fixed-IP card. Both show
 * skeletons while the state is EquipmentLoadingState. state.data must be InternetSettingsData or
 * null, because the cast here and below fails for any other type.
 */
@Composable
fun InternetSettingWidgetData(state: EquipmentWidgetUiState, onEvent: (InternetEvent) -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        val skeleton = state is EquipmentLoadingState
        InternetParamsCard(
            data = state.data as InternetSettingsData?,
            ipoeSelectedIpAddress = null,
            skeleton = skeleton,
            onChangeLogin = { onEvent(ChangeLogin) },
            onChangePassword = { onEvent(ChangePassword) },
            onSwitchIpAddress = { onEvent(SwitchIpAddress(it)) },
            onChangeMacAddress = { onEvent(ChangeMacAddress(it)) }
        )

        // Example: previewState's options contain FIXED_IP and BLOCKING_SMTP, so find returns the
        // FIXED_IP entry and the card is shown. With only BLOCKING_SMTP, the card appears only
        // while loading.
        val option = (state.data as InternetSettingsData?)?.options?.find { it.type == InternetSettingsType.FIXED_IP }
        if (option != null || skeleton) {
            // While loading, option may be null, so FixedIpCardContent must accept a null option.
            SkeletonCard(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .then(if (skeleton) Modifier.defaultMinSize(minHeight = 89.dp) else Modifier),
                shape = LocalAppShapes.current.medium,
                skeleton = skeleton
            ) {
                FixedIpCardContent(option, onEvent)
            }
        }
    }
}

/**
 * Lays out the header and the body with 16dp spacing. The header's show-all action emits
 * OpenSetting, and its skeleton follows the same loading check as the body.
 */
@Composable
fun InternetSettingWidgetState(
    title: String,
    titleStyle: TextStyle,
    state: EquipmentWidgetUiState,
    onEvent: (InternetEvent) -> Unit,
    modifier: Modifier
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Header(
            title = title,
            skeleton = state is EquipmentLoadingState,
            isShowAllButton = true,
            onClickAction = { onEvent(OpenSetting) },
            titleStyle = titleStyle
        )
        // An error takes precedence over data, but the Header is still drawn above ErrorContent.
        if (state.error != null) ErrorContent()
        else InternetSettingWidgetData(state, onEvent)
    }
}
