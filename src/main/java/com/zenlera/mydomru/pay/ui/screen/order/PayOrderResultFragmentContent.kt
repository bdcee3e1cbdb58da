/*
 * Composable entry point on the dialog fragment that shows PayOrderResultContent for this
 * fragment.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import android.os.Bundle
import androidx.compose.runtime.Composable

@Composable
internal fun PayOrderResultDialogFragment.PayOrderResultFragmentContent(arguments: Bundle?) {
    PayOrderResultContent()
}
