package androidx.credentials

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.platform.network.entity.ConnectType
import com.zenlera.mydomru.push.common.PushMessage
import pushes.NewPush
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import commonres.CommonStrings
import dateformat.formatDate
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import pricing.SuspensionPrices
import resources.Res
import resources.suspension_confirm_button
import resources.suspension_confirm_text
import resources.suspension_confirm_title
import suspension.SuspensionPeriodData
import suspensionres.SuspensionStrings

/**
 * Minified outline holder of androidx/credentials/CredentialsHelpers.kt's top-level functions (that file does not
 * compile yet): A = ConnectType.connectTypeName(), the network adapter name written into NetworkInterfaces;
 * B = PushMessage.isPushServiceMessage(), the push of the new push service (PushHandler).
 */
object q_2 {
    /**
     * A section of the channel list (ChannelList): [title] above [content], [spacing] dp apart;
     * [index] is the section's position, which the layout itself does not use.
     */
    @Composable
    @JvmStatic
    fun b(index: Int, modifier: Modifier, spacing: Int, title: @Composable () -> Unit, content: @Composable () -> Unit) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            title()
            content()
        }
    }

    @JvmStatic
    fun A(type: ConnectType): String =
        when (type) {
            ConnectType.WIFI -> "Wireless LAN adapter Wi-Fi"
            ConnectType.ETHERNET -> "Ethernet adapter Ethernet"
            ConnectType.MOBILE -> "Cellular"
            ConnectType.UNKNOWN -> "Unknown"
        }

    /**
     * The push as a new push-service push (its data says source = "push-service"); null for any other
     * source, or none. Its text is the notification's body, its picture the notification's link, and
     * its channel type the click action ("empty" when there is none).
     */
    @JvmStatic
    fun B(message: PushMessage): NewPush? {
        val notification = message.notification
        return if (message.data["source"] == "push-service") {
            NewPush(
                id = message.from,
                title = notification?.title,
                text = notification?.body,
                imageUri = notification?.link,
                categoryAlias = notification?.clickAction ?: NotificationChannelType.EMPTY.alias,
                intent = notification?.intent,
                bundle = message.bundle,
                data = message.data,
            )
        } else {
            null
        }
    }

    /**
     * The confirmation of a suspension period (SuspensionPeriodList; CredentialsHelpers' ConfirmSuspensionAlertDialog
     * is its fuller form, for another generation of the period data and prices): the services and dates of the
     * period over the confirm text. A new suspension with a negative [balance] is confirmed by paying first
     * ([onSuspendWithPayment]); with a non-negative balance that the suspension would take below zero, paying first
     * is offered beside the plain confirmation; otherwise the other button cancels.
     */
    @Composable
    @JvmStatic
    fun a(
        flowType: SuspensionFlowType,
        suspensionPeriodData: SuspensionPeriodData,
        suspensionPrices: SuspensionPrices,
        balance: Float,
        dateFrom: LocalDateTime,
        dateTo: LocalDateTime,
        onSuspend: () -> Unit,
        onSuspendWithPayment: () -> Unit,
        onDismissRequest: () -> Unit,
    ) {
        val isSuspension = flowType == SuspensionFlowType.SUSPENSION
        val payFirst = isSuspension && balance < 0f
        val offerPayment = isSuspension && balance >= 0f && suspensionPrices.balanceAfterSuspend < 0f
        val withPayment = stringResource(SuspensionStrings.suspendWithPayment.value)
        val text = listOf(
            suspensionPeriodData.summary,
            "${formatDate(dateFrom) ?: ""} – ${formatDate(dateTo) ?: ""}",
            stringResource(Res.string.suspension_confirm_text),
        ).filter { it.isNotBlank() }.joinToString("\n")
        ConfirmationAlertDialog(
            title = stringResource(Res.string.suspension_confirm_title),
            positiveButton = if (payFirst) withPayment else stringResource(Res.string.suspension_confirm_button),
            onPositive = if (payFirst) onSuspendWithPayment else onSuspend,
            negativeButton = if (offerPayment) withPayment else stringResource(CommonStrings.cancelLabel),
            onNegative = if (offerPayment) onSuspendWithPayment else onDismissRequest,
            onDismissRequest = onDismissRequest,
            text = text,
        )
    }
}
