package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.priceVariantsText
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch
import com.zenlera.mydomru.ui.utils.noRippleClickable
import icon.Icon
import icons.TipsIcon
import equipment.model2.EquipmentRequestData
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.equipment_loan_no
import resources.equipment_loan_unavailable
import resources.equipment_order_full_cost
import resources.equipment_purchase_type
import text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

// Header of the purchase type card: texts on the left, the purchase type switch on the right.
@Composable
fun PurchaseTypeSwitchCardHeader(
    equipmentRequestData: EquipmentRequestData,
    type: EquipmentDeliveryType?,
    modifier: Modifier,
    onTipsClick: (() -> Unit)?,
    onClick: (Boolean) -> Unit,
) {
    val loanPrice = equipmentRequestData.loanVariant

    // A loan variant with isFree == true counts as no choice, so the full-cost headline is shown;
    // a null loanVariant does not block the purchase-type headline.
    val headline = if (equipmentRequestData.loanAvailable && loanPrice?.isFree != true) {
        stringResource(resource = Res.string.equipment_purchase_type)
    } else {
        stringResource(resource = Res.string.equipment_order_full_cost)
    }

    val isDeliveryByPost = type == EquipmentDeliveryType.POST

    // Order matters: the postal special-offer case must be tested before the plain special-offer
    // case, or it would get the generic "no loan" text.
    val loanSubtitle = when {
        equipmentRequestData.isSpecialOffer() && isDeliveryByPost -> stringResource(resource = Res.string.equipment_loan_unavailable)
        equipmentRequestData.isSpecialOffer() -> stringResource(resource = Res.string.equipment_loan_no)
        else -> priceVariantsText(equipmentRequestData.allPriceVariants)
    }

    // The switch reads as on for QR-code requests or leasing payments, whatever the delivery type.
    val isChecked =
        equipmentRequestData.isQrCode() || equipmentRequestData.paymentType.operationType == OperationType.LEASING

    // Locked once a payment type has been chosen, and for special offers delivered by post,
    // matching the "loan unavailable" subtitle.
    val isEnabled: Boolean =
        !((equipmentRequestData.isSpecialOffer() && isDeliveryByPost) || equipmentRequestData.paymentTypeSelected)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With onTipsClick set, the whole text column opens the tips without a ripple, not only
        // the icon.
        Column(
            modifier = Modifier
                .weight(1f)
                .then(if (onTipsClick != null) Modifier.noRippleClickable { onTipsClick() } else Modifier),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = headline,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
                // The tips icon is shown only when there is a handler for it, so it never appears
                // without an action.
                if (onTipsClick != null) {
                    Icon(
                        imageVector = TipsIcon,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
            Text(
                text = loanSubtitle,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
        }
        // The box is tappable even when the switch is disabled, so onClick(!isChecked) still fires
        // here; only taps on the switch itself honour isEnabled.
        Box(
            modifier = Modifier
                .widthIn(min = 64.dp)
                .height(IntrinsicSize.Max)
                .clickable { onClick(!isChecked) },
            contentAlignment = Alignment.CenterEnd
        ) {
            BrandSwitch(
                checked = isChecked,
                onCheckedChange = onClick,
                modifier = Modifier.padding(end = 12.dp),
                enabled = isEnabled,
            )
        }
    }
}
