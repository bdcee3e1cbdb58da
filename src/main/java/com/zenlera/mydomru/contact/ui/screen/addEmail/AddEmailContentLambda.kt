/*
 * Renders the resend row under a code-entry form. While a countdown runs it shows hint-coloured
 * text with the remaining timeout; otherwise it shows a full-width button that calls
 * onResendClick. The email and phone variants are identical except that the button label comes
 * from EmailStrings or CommonStringResources.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.SecondaryButton as AppSecondaryButton
import strings.CommonStringResources
import commonres.TimerStrings
import com.zenlera.mydomru.ui.component.text.AppText
import emailres.EmailStrings
import org.jetbrains.compose.resources.stringResource
import theme.ThemeLocals

@Composable
internal fun AnimatedContentScope.AddEmailContentLambda(
    isTimeoutVisible: Boolean,
    timeout: Long,
    onResendClick: () -> Unit,
) {
    if (isTimeoutVisible) {
        // The timeout is passed as the format argument of the shared resend-timer string, so a
        // timeout of 30 is rendered into that text.
        AppText(
            text = stringResource(TimerStrings.resendTimer(), timeout),
            modifier = Modifier.fillMaxWidth(),
            color = ThemeLocals.LocalColors.current.textHint,
            style = ThemeLocals.LocalTypography.current.body2,
        )
    } else {
        // Only forwards the tap; this composable never changes timeout itself.
        AppSecondaryButton(
            text = stringResource(EmailStrings.resendCode.value),
            onClick = onResendClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Same layout as the email variant, so a change to one usually belongs in both.
 */
@Composable
internal fun AnimatedContentScope.AddPhoneContentLambda(
    isTimeoutVisible: Boolean,
    timeout: Long,
    onResendClick: () -> Unit,
) {
    if (isTimeoutVisible) {
        AppText(
            text = stringResource(TimerStrings.resendTimer(), timeout),
            modifier = Modifier.fillMaxWidth(),
            color = ThemeLocals.LocalColors.current.textHint,
            style = ThemeLocals.LocalTypography.current.body2,
        )
    } else {
        AppSecondaryButton(
            text = stringResource(CommonStringResources.resendCode.value),
            onClick = onResendClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
