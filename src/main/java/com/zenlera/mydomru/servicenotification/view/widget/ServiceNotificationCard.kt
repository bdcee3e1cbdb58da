/*
 * Renders one service notification as a card and turns its type and instruction into actions for
 * onAction. Title and info are always shown. Below them come up to two buttons, the request button
 * first. The card sends nothing itself, so every action goes through the caller's onAction.
 */
package com.zenlera.mydomru.servicenotification.view.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The notice's title and text, a request button for the SPAS and AAO notices (CreateSpasRequest /
 * CreateAaoRequest for the first affected product) and an instruction link when the notice has one
 * (OpenInstruction).
 */
@Composable
internal fun ServiceNotificationCard(
    item: ServiceNotification,
    onAction: (ServiceNotificationWidgetMarker) -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = item.title,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.bodyBold,
            )
            Text(
                text = item.info,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
            // A notification without an id still builds a request, with product id 0.
            val productId = item.id ?: 0
            // Only SPAS and AAO produce a request. Any other type leaves request null, and no
            // request button is drawn. The SPAS request also carries the instruction; the AAO one
            // does not.
            val request: ServiceNotificationWidgetMarker? = when (item.type) {
                ServiceNotification.Type.SPAS -> CreateSpasRequest(productId, item.techInfo, item.instruction)
                ServiceNotification.Type.AAO -> CreateAaoRequest(productId, item.techInfo)
                else -> null
            }
            if (request != null) {
                SecondaryButton(
                    text = stringResource(R.string.nav1_service_notification_create_request),
                    onClick = { onAction(request) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // Copied into a local so the null check carries into the click lambda. The instruction
            // button is shown independently of the request button, so a SPAS notice with an
            // instruction gets both.
            val instruction = item.instruction
            if (instruction != null) {
                SecondaryButton(
                    text = stringResource(R.string.nav1_service_notification_instruction),
                    onClick = { onAction(OpenInstruction(instruction)) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
