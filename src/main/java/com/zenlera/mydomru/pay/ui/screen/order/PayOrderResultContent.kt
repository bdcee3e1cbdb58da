/*
 * Shows AppealListItem for the result dialog and passes it a PayOrderResultDismissAction bound to
 * this fragment as its onResult callback.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import androidx.compose.runtime.Composable

@Composable
internal fun PayOrderResultDialogFragment.PayOrderResultContent() {
    AppealListItem(
            onResult = PayOrderResultDismissAction(fragment = this)
    )
}
