/*
 * Renders the body of a delivery-type card. It can draw a skeleton placeholder and, when a type is
 * given, a header row with an icon and title, a description, and an optional action button. The
 * type chooses every icon and default string through exhaustive when expressions. The caller's
 * description, action text, callback, selection and enabled flags override or toggle individual
 * parts.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.defaultButtonSize as defaultActionButtonSize
import com.zenlera.mydomru.equipment.R
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.ui.component.button.SecondaryButton as ActionButton
import com.zenlera.mydomru.ui.component.button.OutlinedActionButton
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.skeleton
import androidx.compose.foundation.layout.Box
import app.core.strings.EquipmentStrings
import org.jetbrains.compose.resources.StringResource

/**
 * Skeleton and type are checked independently. With skeleton true and a non-null type, both the
 * 156 dp placeholder and the content are emitted. With skeleton false and a null type, nothing is
 * emitted. The enabled flag reaches only the action button, and selected only decides which button
 * style is used.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun EquipmentDeliveryTypeCardContent(
    skeleton: Boolean,
    type: EquipmentDeliveryType?,
    description: String?,
    actionText: String?,
    onActionClick: (() -> Unit)?,
    selected: Boolean,
    enabled: Boolean,
) {
    if (skeleton) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(156.dp)
                    .skeleton(true),
        )
    }

    if (type != null) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                modifier = Modifier.fillMaxWidth(),
            ) {
                // ENGINEER and ENGINEER_WITH_INSTALLMENT share the technician icon; only their
                // title and default description strings differ.
                AppIcon(
                    modifier = Modifier.size(24.dp),
                    imageVector =
                        when (type) {
                            EquipmentDeliveryType.NO_PRODUCT -> ImageVector.vectorResource(id = R.drawable.ic_equipment_self_installation_24)
                            EquipmentDeliveryType.POST -> ImageVector.vectorResource(id = R.drawable.ic_equipment_courier_delivery_24)
                            EquipmentDeliveryType.ENGINEER -> ImageVector.vectorResource(id = R.drawable.ic_equipment_tech_specialist_delivery_24)
                            EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT -> ImageVector.vectorResource(id = R.drawable.ic_equipment_tech_specialist_delivery_24)
                        },
                    contentDescription = null,
                )

                // These when expressions have no else branch, so adding a value to
                // EquipmentDeliveryType stops compilation here until a branch is added. The
                // weight(1f) gives the title all the width left after the 24 dp icon and the 8 dp
                // gap, so long titles wrap beside the icon.
                AppText(
                    text =
                        when (type) {
                            // Each .value is cast to StringResource; if a holder yields any other
                            // type, the cast throws ClassCastException during composition.
                            EquipmentDeliveryType.NO_PRODUCT -> stringResource(EquipmentStrings.deliveryString20.value as StringResource)
                            EquipmentDeliveryType.POST -> stringResource(EquipmentStrings.deliveryString28.value as StringResource)
                            EquipmentDeliveryType.ENGINEER -> stringResource(EquipmentStrings.deliveryString21.value as StringResource)
                            EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT -> stringResource(EquipmentStrings.deliveryString23.value as StringResource)
                        },
                    style = AppTheme.LocalTypography.current.title,
                    color = AppTheme.LocalColors.current.textPrimary,
                    modifier =
                        Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically),
                )
            }

            // Only null falls back to the per-type default. An empty or blank description is shown
            // as is, leaving an empty text line that still keeps its 8 dp top padding. The
            // NO_PRODUCT fallback is read from a different resource holder than the other three
            // types.
            AppText(
                text =
                    description ?: when (type) {
                        EquipmentDeliveryType.NO_PRODUCT -> stringResource(app.resources.strings4.StringResources.noProductDelivery.value as StringResource)
                        EquipmentDeliveryType.POST -> stringResource(EquipmentStrings.deliveryString29.value as StringResource)
                        EquipmentDeliveryType.ENGINEER -> stringResource(EquipmentStrings.deliveryString22.value as StringResource)
                        EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT -> stringResource(EquipmentStrings.deliveryString24.value as StringResource)
                    },
                color = AppTheme.LocalColors.current.textPrimary,
                style = AppTheme.LocalTypography.current.body,
                modifier =
                    Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
            )

            // The button needs both visible text and a handler. For example, actionText " " with a
            // callback shows no button, and "Choose" with a null callback shows none either; in
            // both cases the card ends at the description.
            if (!actionText.isNullOrBlank() && onActionClick != null) {
                // A selected card gets the filled button imported as ActionButton, an unselected
                // one the outlined variant. Both get the same 20 dp top padding, full width, size,
                // handler and enabled flag.
                if (selected) {
                    ActionButton(
                        modifier =
                            Modifier
                                .padding(top = 20.dp)
                                .fillMaxWidth(),
                        text = actionText,
                        size = defaultActionButtonSize(),
                        onClick = onActionClick,
                        enabled = enabled,
                    )
                } else {
                    OutlinedActionButton(
                        modifier =
                            Modifier
                                .padding(top = 20.dp)
                                .fillMaxWidth(),
                        text = actionText,
                        size = defaultActionButtonSize(),
                        onClick = onActionClick,
                        enabled = enabled,
                    )
                }
            }
        }
    }
}
