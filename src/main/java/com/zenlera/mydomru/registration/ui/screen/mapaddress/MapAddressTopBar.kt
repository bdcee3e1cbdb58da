package com.zenlera.mydomru.registration.ui.screen.mapaddress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsCountWidget
import com.zenlera.mydomru.ui.component.appbar.AppBarIcon
import icons.AppIcons

// Actions of the map address screen's top app bar
@Composable
private fun RowScope.MapAddressTopBar(
    onEvent: (MapAddressEvent) -> Unit,
    state: MapAddressUiState
) {
    AppBarIcon(
        imageVector = AppIcons.close,
        onClick = { onEvent(OpenCheckAddressStepEvent) }
    )

    // The item count shows a skeleton while the state is loading.
    CartTotalItemsCountWidget(
        skeleton = state.isLoading
    )
}
