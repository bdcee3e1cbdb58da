/*
 * Click handler that sends the captured router to DiagnosticType2.INSTANCE, with null as the
 * second navigate argument.
 */
package com.zenlera.mydomru.diagnostic.view.widget.diagnostic

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class DiagnosticWidgetRouteClick(private val router: Router) : () -> Unit {
    override fun invoke() {
        router.navigate(app.navigation5.DiagnosticType2.INSTANCE, null)
    }
}
