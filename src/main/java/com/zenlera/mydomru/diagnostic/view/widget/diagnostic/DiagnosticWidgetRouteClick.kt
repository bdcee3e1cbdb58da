package com.zenlera.mydomru.diagnostic.view.widget.diagnostic

import com.zenlera.mydomru.navigation.constant.FragmentType
import routing.Router

/**
 * Click handler that opens the diagnostic screen with no arguments.
 */
internal class DiagnosticWidgetRouteClick(private val router: Router) : () -> Unit {
    override fun invoke() {
        router.navigate(FragmentType.DIAGNOSTIC, null)
    }
}
