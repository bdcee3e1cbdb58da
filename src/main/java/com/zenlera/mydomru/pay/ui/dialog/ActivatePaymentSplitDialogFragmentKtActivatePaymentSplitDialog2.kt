package com.zenlera.mydomru.pay.ui.dialog

import com.zenlera.mydomru.navigation.constant.FragmentType
import kotlin.jvm.internal.Lambda
import navigation.Router

/**
 * Opens the agreement screen, then closes the dialog.
 */
internal class ActivatePaymentSplitDialogFragmentKtActivatePaymentSplitDialog2(
    private val router: Router,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        router.openScreen(
            FragmentType.AGREEMENT,
        )
        onDismiss()
    }
}
