package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import org.jetbrains.compose.resources.stringResource
import res.Res
import res.equipment_close_leasing

/**
 * The screen's floating action: for leased equipment, the button that closes the leasing; nothing
 * for any other equipment or while nothing is loaded.
 */
@Composable
internal fun ClientEquipmentInfoFab(
    state: ClientEquipmentInfoUiState,
    onEvent: (ClientEquipmentInfoEvent) -> Unit,
) {
    if (state.loadState.data?.item?.leasing != null) {
        SecondaryButton(
            text = stringResource(Res.string.equipment_close_leasing),
            onClick = { onEvent(ClientEquipmentInfoEvent.CloseLeasing) },
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        )
    }
}
