/*
 * Shows a clickable card asking the user to update passport data, but only when the loaded
 * CheckPassportData reports that its data is not actual. The outer composable gets its view model
 * from Koin outside inspection mode, collects its ui state and passes the wrapped data to the
 * content composable. Tapping the card sends an analytics event and navigates to the update web
 * form, titled with the same string the card shows. A LaunchedEffect hands the current screen key
 * to the view model whenever that key changes.
 */
@file:JvmName("NeedUpdatePassportDataWidgetKt")

package com.zenlera.mydomru.personal.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.material3.Text
import com.zenlera.mydomru.ui.content.LocalScreenKey
import components.AppCard
import app.navigation6.Router
import app.navigation6.currentRouter
import app.navigation5.UpdatePassportDataWebForm
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.passport.model.CheckPassportData
import org.jetbrains.compose.resources.StringResource
import theme.LocalAppColors
import theme.LocalAppShapes
import uistate.CartCounterData
import uistate.EquipmentListState

/**
 * Used only when there is no view model; whether the card appears then depends on this
 * CheckPassportData's isActualData.
 */
private val initialState = NeedUpdatePassportDataWidgetUiState(
    data = EquipmentListState(
        CheckPassportData(
            false
        ),
        true
    )
)

@Composable
fun NeedUpdatePassportDataWidget(
    modifier: Modifier,
    router: Router = currentRouter(),
    viewModel: NeedUpdatePassportDataWidgetViewModel? =
        if (!LocalInspectionMode.current) koinViewModel<NeedUpdatePassportDataWidgetViewModel>() else null
) {
    // Without a view model (e.g. in preview) the widget shows the initial state
    val uiState = viewModel?.uiState?.collectAsState() ?: mutableStateOf(initialState)
    // Resolved here, in composition, so the click lambda can pass the title to the navigation
    // destination.
    val title = stringResource(app.resources.strings.StringResourceSupplier(0).invoke() as StringResource)

    uiState.value.data.let { data ->
        NeedUpdatePassportDataWidgetContent(
            state = data,
            onClick = {
                viewModel?.analytics?.trackDefault("tap_check_passport_banner_profile")
                router.navigate(UpdatePassportDataWebForm(title))
            },
            modifier = modifier,
        )
    }

    val screenKey = LocalScreenKey.current
    // Keyed on screenKey, so the running call is cancelled and started again when the key object
    // changes; without a view model the effect does nothing.
    LaunchedEffect(screenKey) {
        viewModel?.onScreenKeyChanged(screenKey)
    }
}

@Composable
internal fun NeedUpdatePassportDataWidgetContent(
    state: CartCounterData<*>,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // A null payload, or one whose isActualData is true, emits no UI at all.
    val data = state.data as CheckPassportData?
    if (data != null && data.isActualData.not()) {
        AppCard(
            onClick = onClick,
            modifier = modifier,
            shape = LocalAppShapes.current.medium,
            color = LocalAppColors.current.cardBackground,
        ) {
            androidx.compose.foundation.layout.Column {
                Text(stringResource(app.resources.strings.StringResourceSupplier(0).invoke() as StringResource))
                Text(stringResource(app.resources2.ResourceStringProvider(-1).invoke() as StringResource))
            }
        }
    }
}
