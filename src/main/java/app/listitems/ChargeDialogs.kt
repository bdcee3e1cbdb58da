/*
 * Three composable dialogs, each opening a ModalDialog and passing onDismissRequest through so the
 * caller hears when it is dismissed; each content lambda is empty.
 */
package app.listitems

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.dialog.ModalDialog
import tariff.AdditionalEquipment
import tariff.TariffData

@Composable
fun ErrorDialog(
  onDismissRequest: () -> Unit,
) {
  ModalDialog(
    onDismissRequest = onDismissRequest,
  ) {
  }
}

/**
 * Here data is nullable and the extra and cancel callbacks are optional, unlike DataDialog, which
 * requires a TariffData.
 */
@Composable
fun MoreDetailsDialog(
  data: AdditionalEquipment?,
  onMoreDetails: () -> Unit,
  onExtraClick: (() -> Unit)?,
  onCancelClick: (() -> Unit)?,
  onDismissRequest: () -> Unit
) {
  ModalDialog(
    onDismissRequest = onDismissRequest,
  ) {
  }
}

@Composable
fun DataDialog(
  data: TariffData,
  onDismissRequest: () -> Unit
) {
  ModalDialog(
    onDismissRequest = onDismissRequest,
  ) {
  }
}
