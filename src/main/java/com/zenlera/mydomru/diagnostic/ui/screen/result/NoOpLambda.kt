package com.zenlera.mydomru.diagnostic.ui.screen.result

import androidx.navigation.PopUpToBuilder

/**
 * The popUpTo configurations that the navigation lambdas back to the diagnostic screen pass (ComposeSlotLambda kinds
 * 27, 28 and the rest): none of them sets anything, so the diagnostic screen itself stays on the stack
 * (inclusive = false, no state saved).
 */
object NoOpLambda {
    @JvmField val FIRST: PopUpToBuilder.() -> Unit = {}
    @JvmField val SECOND: PopUpToBuilder.() -> Unit = {}
    @JvmField val THIRD: PopUpToBuilder.() -> Unit = {}
}
