package com.zenlera.mydomru.pay.ui.screen.auto

import com.zenlera.mydomru.navigation.constant.FragmentType
import kotlin.jvm.internal.Lambda
import navigation.Router

/**
 * Closes the result dialog first, then opens the auto-pay screen.
 */
internal class ActivateAutoPayResultDialogFragmentCreate11(
    private val fragment: ActivateAutoPayResultDialogFragment,
    private val router: Router,
) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        fragment.dismiss()
        router.openScreen(FragmentType.AUTO_PAY)
    }
}
