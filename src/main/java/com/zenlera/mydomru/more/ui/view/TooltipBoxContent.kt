/*
 * Draws a plain tooltip that shows the agreement_copy_number string and, when tapped, copies the
 * agreement's copyable text and shows a toast. The tap handler starts copyAndShowToast in the
 * caller's coroutine scope because that function is suspend and click callbacks are not.
 */
package com.zenlera.mydomru.more.ui.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.more.R
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import account.AgreementData
import n0.f_2
import theme.LocalBrandColors
import ui.tooltip.PlainTooltip

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TooltipScope.TooltipBoxContent(
    agreementData: AgreementData,
    scope: CoroutineScope,
    clipboardManager: d1_2,
    toastHelper: ToastHelper,
) {
    PlainTooltip(
        modifier = Modifier.clickableWithRipple {
            // If copyableText is null, the tap does nothing: no coroutine starts and no toast
            // appears.
            agreementData.copyableText?.let {
                // The coroutine belongs to the passed scope, so cancelling that scope also cancels
                // a copy that has not finished.
                scope.launch {
                    copyAndShowToast(
                        clipboardManager = clipboardManager,
                        text = it,
                        toastHelper = toastHelper
                    )
                }
            }
        },
        shape = f_2.a,
        containerColor = LocalBrandColors.current.buttonSecondary,
        shadowElevation = 6.dp,
    ) {
        Text(
            text = stringResource(R.string.agreement_copy_number),
            color = LocalBrandColors.current.onButtonSecondary,
        )
    }
}
