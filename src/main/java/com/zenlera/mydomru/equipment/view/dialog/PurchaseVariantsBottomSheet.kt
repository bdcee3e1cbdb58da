package com.zenlera.mydomru.equipment.view.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.equipment.purchase.Buy
import app.equipment.purchase.Leasing
import app.equipment.purchase.Loan
import app.equipment.purchase.PurchaseOption
import app.equipment.purchase.TestDrive
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheetDialog
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.fragment_test_drive_choose_purchase_variant_title
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The sheet to choose how to get an equipment: one row per option of [variants] (its name and price), the
 * [selected] one marked; a tap hands the option to [onSelect]. Back, the scrim or a swipe call [onDismiss].
 */
@Composable
fun PurchaseVariantsBottomSheet(
    variants: List<PurchaseOption>,
    selected: PurchaseOption?,
    onSelect: (PurchaseOption) -> Unit,
    onDismiss: () -> Unit,
) {
    BottomSheetDialog(
        title = stringResource(Res.string.fragment_test_drive_choose_purchase_variant_title),
        onDismissRequest = onDismiss,
    ) {
        variants.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableWithRipple { onSelect(option) }
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                RadioButton(selected = option == selected, onClick = null)
                Text(
                    text = optionName(option),
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
                Text(text = optionPrice(option), style = LocalAppTypography.current.bodyBold)
            }
        }
    }
}

/** The option's name: its price variant's name; a loan and a test drive by their period in months or days. */
private fun optionName(option: PurchaseOption): String = when (option) {
    is Buy -> option.priceVariant.name.orEmpty()
    is Leasing -> option.priceVariant.name.orEmpty()
    is Loan -> option.priceVariant.duration.toString()
    is TestDrive -> option.priceVariant.duration.toString()
}

/** The option's price: the variant's price, a loan's monthly payment, a test drive's price during it. */
private fun optionPrice(option: PurchaseOption): String = when (option) {
    is Buy -> formatPrice(option.priceVariant)
    is Leasing -> formatPrice(option.priceVariant)
    is Loan -> formatPrice(option.priceVariant.monthlyPay)
    is TestDrive -> formatPrice(option.priceVariant.priceDuring)
}
