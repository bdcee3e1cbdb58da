/*
 * Draws the resend area of the contact confirmation screen from values the caller supplies: the
 * remaining seconds, an enabled flag, the contact type and the resend callback. The caller invokes
 * it inside an animated content block and passes the loading flag. While loading, it shows centred
 * secondary text formatted with the seconds. Otherwise it shows a full-width button whose label
 * depends on the contact type.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.text.AppText
import app.resources.contact.ContactStrings
import commonres.TimerStrings as SaleResources
import sharedresources.SharedStrings
import theme.LocalAppColors
import theme.LocalAppTypography
import com.zenlera.mydomru.entity.contact.ContactType
import org.jetbrains.compose.resources.stringResource

internal data class ConfirmContactContent(
    private val seconds: Long,
    private val enabled: Boolean,
    private val contactType: ContactType,
    private val onResend: () -> Unit
) {
    // Shows the resend countdown while it runs, otherwise the resend button.
    @Composable
    fun invoke(
        receiver: AnimatedContentScope,
        isLoading: Boolean
    ) {
        if (isLoading) AppText(
            stringResource(SaleResources.resendTimer(), seconds),
            Modifier.fillMaxWidth(),
            enabled,
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        ) else AppButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                when (contactType) {
                    // Phone contacts get the send-SMS label; every other contact type gets the
                    // generic resend-code label.
                    ContactType.PHONE -> SharedStrings.sharedActionSendSMS
                    else -> ContactStrings.resendCode
                }
            ),
            onClick = onResend,
            enabled = enabled
        )
    }
}
