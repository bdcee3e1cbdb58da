/*
 * Builds a Material 3 alert dialog for picking a payment variant. Its strings come from two
 * resource sets: the common set for the cancel label and the registration set for the title and
 * row texts. ChooseEquipmentPriceVariantDialog in the cart wraps it, so a picked variant also
 * closes the dialog there.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatNumber
import com.zenlera.mydomru.ui.component.text.Text
import commonresources.Res as CommonRes
import commonresources.dialog_negative_button
import org.jetbrains.compose.resources.stringResource
import registrationresources.Res as RegistrationRes
import registrationresources.price_variant_choose_title
import registrationresources.price_variant_full_payment
import registrationresources.price_variant_installment
import tariff2.PriceVariant
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Asks how one piece of equipment is to be paid for: one row per price variant of [data] (a single
 * payment, or a monthly amount over a number of months). A tap on a row hands its variant to
 * [onSelect]; the cancel button, back or a tap outside calls [onDismiss].
 */
@Composable
fun PriceVariantDialog(
    data: ChooseEquipmentPriceVariantDialogData,
    onSelect: (PriceVariant) -> Unit,
    onDismiss: () -> Unit,
) {
    // Read once here and reused inside the slot lambdas.
    val colors = LocalAppColors.current
    // The confirm slot is empty, so a row tap is the only way to choose; every dismissal ends
    // without a variant.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // The cancel label takes the accent colour.
                Text(text = stringResource(CommonRes.string.dialog_negative_button), color = colors.buttonAccent)
            }
        },
        title = {
            Text(text = stringResource(RegistrationRes.string.price_variant_choose_title), style = LocalAppTypography.current.title)
        },
        text = {
            Column {
                // One row per variant, in list order; an empty list leaves only the title and the
                // cancel button.
                data.priceVariants.forEach { variant ->
                    val price = formatNumber(variant.price, 2)
                    // Clickable comes before padding, so the 12dp vertical padding is part of the
                    // tap area across the full width.
                    Text(
                        text = if (variant.duration > 1) {
                            // A duration above 1 is an installment, filled with the formatted
                            // price and the number of months (12 months gives the price and 12).
                            stringResource(RegistrationRes.string.price_variant_installment, price, variant.duration)
                        } else {
                            // A duration of 1 or less, including 0, shows as a single full
                            // payment.
                            stringResource(RegistrationRes.string.price_variant_full_payment, price)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSelect(variant) }
                            .padding(vertical = 12.dp),
                        color = colors.textPrimary,
                        style = LocalAppTypography.current.body,
                    )
                }
            }
        },
    )
}
