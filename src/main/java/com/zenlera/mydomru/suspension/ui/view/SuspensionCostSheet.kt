/*
 * Draws a modal bottom sheet that confirms a suspension. It shows a title row with an info button,
 * one line per chosen service, the current monthly cost, the suspended cost only when it is
 * non-null, and a confirm button. The sheet holds no state of its own: it reads its parameters and
 * reports taps through the callbacks. Dismissal comes from ModalBottomSheet calling
 * onDismissRequest.
 */
package com.zenlera.mydomru.suspension.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatShortPrice
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import icons.InfoIcon
import org.jetbrains.compose.resources.stringResource
import suspension.TvProgram
import suspensionres.Res
import suspensionres.suspension_services_title
import suspensionres.suspension_suspend_button
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The sheet shown before services are suspended: the chosen services, what they cost a month now
 * ([currentCost]) and, when known, during the suspension ([suspendedCost]). Confirming hands the services on to
 * [onConfirm]; the info button asks for the details of how suspension works ([onDetails]).
 */
@Composable
fun SuspensionCostSheet(
    services: List<TvProgram>,
    currentCost: Float,
    suspendedCost: Float?,
    onDismissRequest: () -> Unit,
    onConfirm: (List<TvProgram>) -> Unit,
    onDetails: () -> Unit,
) {
    // Colors and typography come from composition locals, so the sheet follows whatever theme
    // surrounds it.
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // A swipe down or a tap outside the sheet only calls onDismissRequest. The caller must stop
    // composing the sheet for it to go away.
    ModalBottomSheet(onDismissRequest = onDismissRequest, containerColor = colors.backgroundMain) {
        // spacedBy puts 8dp between every child, from the title row down to the button.
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width the icon button leaves, which pushes
                // the info button to the row's end.
                Text(
                    text = stringResource(Res.string.suspension_services_title),
                    modifier = Modifier.weight(1f),
                    color = colors.textPrimary,
                    style = typography.title,
                )
                IconButton(onClick = onDetails) {
                    Icon(InfoIcon, contentDescription = null, tint = colors.textPrimary)
                }
            }
            // Services are listed in list order using title(), which is the ServiceBase or Vas
            // name. An empty list draws no rows.
            services.forEach { service ->
                Text(text = service.title(), color = colors.textPrimary, style = typography.body)
            }
            // The current cost is drawn in the secondary color, which sets it apart from the bold
            // suspended cost below.
            Text(text = "${formatShortPrice(currentCost)} ₽", color = colors.textSecondary, style = typography.body)
            // A null suspendedCost leaves the line out entirely instead of showing a zero price.
            if (suspendedCost != null) {
                Text(text = "${formatShortPrice(suspendedCost)} ₽", color = colors.textPrimary, style = typography.bodyBold)
            }
            // The button is disabled for an empty list, so onConfirm never receives an empty list
            // from this sheet. It gets back the same list the rows were drawn from.
            AccentButton(
                text = stringResource(Res.string.suspension_suspend_button),
                onClick = { onConfirm(services) },
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                enabled = services.isNotEmpty(),
            )
        }
    }
}
