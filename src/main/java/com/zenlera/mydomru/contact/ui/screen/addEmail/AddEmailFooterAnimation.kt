/*
 * Wraps the resend row in a crossfade keyed on whether a countdown remains, so switching between
 * timer text and resend button fades instead of jumping. Each variant forwards timeout and
 * onResendClick to its matching content composable.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun AnimatedVisibilityScope.AddEmailFooterAnimation(
    timeout: Long,
    onResendClick: () -> Unit,
) {
    AnimatedContent(
        targetState = timeout > 0L,
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "timeoutVisibilityAnimation",
    ) { isTimeoutVisible ->
        AddEmailContentLambda(isTimeoutVisible, timeout, onResendClick)
    }
}

@Composable
internal fun AnimatedVisibilityScope.AddPhoneFooterAnimation(
    timeout: Long,
    onResendClick: () -> Unit,
) {
    AnimatedContent(
        targetState = timeout > 0L,
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "timeoutVisibilityAnimation",
    ) { isTimeoutVisible ->
        AddPhoneContentLambda(isTimeoutVisible, timeout, onResendClick)
    }
}
