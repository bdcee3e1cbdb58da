/*
 * Builds the map address top bar on the shared titled app bar and routes both icon clicks to the
 * single onAction callback. The actions slot is filled by a private RowScope overload of the same
 * name, which places a close icon and the cart item count widget.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsCountWidget
import com.zenlera.mydomru.ui.component.appbar.AppBarIcon
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import icons.AppIcons
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import registration.strings.DraneVikStringLoader

// The map address screen's top app bar: its title, the navigation button (the address search) and the actions
@Composable
internal fun MapAddressTopBar(state: MapAddressUiState, onAction: (Action) -> Unit) {
    // remember keeps the loaded StringResource across recompositions, so the loader runs once for
    // each composition of this bar.
    TopAppBarWithTitle(
        title = stringResource(remember { DraneVikStringLoader(9).invoke() as StringResource }),
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        navigationOnClick = { onAction(MapAddressSearchClick) },
        actions = { MapAddressTopBar(onEvent = onAction, state = state) },
    )
}

// Actions of the map address screen's top app bar
@Composable
private fun RowScope.MapAddressTopBar(
    onEvent: (MapAddressEvent) -> Unit,
    state: MapAddressUiState
) {
    // The close icon sends OpenCheckAddressStepEvent, which the kind 0 handler turns into a step
    // to RegistrationSteps.CHECK_ADDRESS.
    AppBarIcon(
        imageVector = AppIcons.close,
        onClick = { onEvent(OpenCheckAddressStepEvent) }
    )

    CartTotalItemsCountWidget(
        modifier = Modifier
    )
}
