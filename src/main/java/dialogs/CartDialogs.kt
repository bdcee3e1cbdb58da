/*
 * Two cart dialogs built from the app's components: DataDialog shows a TariffData in an
 * InfoDialog, and EquipmentList shows one AdditionalEquipment in a BottomSheetDialog. Neither
 * holds state of its own; every action leaves through the callbacks, so the caller owns closing
 * and the count changes. In DataDialog the price line appears only when tariffPrice and its value
 * are both non-null, and the footer only when it has non-whitespace text; the close button and an
 * outside dismiss both call closeListener.
 */
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheetDialog
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text
import ru.norretra.mobile.domru.R
import tariff.AdditionalEquipment
import tariff.TariffData
import theme.LocalAppColors
import theme.LocalAppTypography

/** The new tariff's details in a dialog: its name, its price per month and its footer text; one close button. */
@Composable
fun DataDialog(
    tariff: TariffData,
    closeListener: () -> Unit,
) = InfoDialog(
    title = tariff.tariffName,
    onDismiss = closeListener,
    buttons = {
        tariff.tariffPrice?.value?.let { price ->
            Text(
                text = formatPrice(price),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.title,
            )
        }
        if (tariff.footerText.isNotBlank()) {
            // The footer may carry markup, so HtmlText renders it; a footer of only spaces is
            // skipped by isNotBlank.
            HtmlText(text = tariff.footerText, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
        }
        AccentButton(text = stringResource(R.string.common_close), onClick = closeListener, modifier = Modifier.fillMaxWidth())
    },
)

/**
 * An equipment of the cart in a sheet: its name and price, the count with minus ([onRemove]) and plus ([onAdd]),
 * and its detail ([onOpen]). Back, the scrim or a swipe call [onClose].
 */
@Composable
fun EquipmentList(
    equipmentState: AdditionalEquipment,
    onOpen: () -> Unit,
    onAdd: () -> Unit,
    onRemove: () -> Unit,
    onClose: () -> Unit,
) {
    // The sheet's title is the equipment name; dismissing calls onClose only, so nothing here
    // changes the count.
    BottomSheetDialog(title = equipmentState.name, onDismissRequest = onClose) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // weight(1f) gives the price the row's free width, which pushes the count control to
            // the end.
            Text(
                text = formatPrice(equipmentState.priceVariant),
                modifier = Modifier.weight(1f),
                style = LocalAppTypography.current.bodyBold,
            )
            com.bumptech.glide.c_2.a(
                equipmentState.count,
                onAdd,
                onRemove,
                Modifier,
                skeleton = false,
                style = com.zenlera.mydomru.ui.component.button.AppButtonStyle.SECONDARY,
            )
        }
        // This label comes from Compose Multiplatform resources, unlike DataDialog's close label,
        // which comes from Android R strings.
        SecondaryButton(text = org.jetbrains.compose.resources.stringResource(app.veldano.strings.VeldaNoStrings.equipmentDetails), onClick = onOpen, modifier = Modifier.fillMaxWidth())
    }
}
