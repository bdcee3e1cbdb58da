package com.zenlera.mydomru.diagnostic.ui.screen.result

import androidx.navigation.PopUpToBuilder

/**
 * The pop-up options of the diagnostic result's four navigations back to the diagnostic screen
 * (DiagnosticResultLambda kinds 0 to 3 pass one each with popUpTo(DiagnosticType2)): the diagnostic screen itself
 * stays on the stack (not inclusive), as the result screen's own back step keeps it
 * (DiagnosticResultFragment: popBackStack(DiagnosticType2, inclusive = false)).
 */
object ResultNavigateLambda {
    @JvmStatic
    val primary: PopUpToBuilder.() -> Unit = { inclusive = false }

    @JvmStatic
    val secondary: PopUpToBuilder.() -> Unit = { inclusive = false }

    @JvmStatic
    val tertiary: PopUpToBuilder.() -> Unit = { inclusive = false }

    @JvmStatic
    val quaternary: PopUpToBuilder.() -> Unit = { inclusive = false }
}
