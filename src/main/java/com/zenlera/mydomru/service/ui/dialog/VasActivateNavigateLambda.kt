/*
 * Leaves the activation dialog for the VAS detail screen, asking the router to navigate there
 * before running the dismiss callback.
 */
package com.zenlera.mydomru.service.ui.dialog

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class VasActivateNavigateLambda(
    private val router: Router,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Unlike the disconnect path, navigation comes first and dismissal second.
        router.navigate(FragmentType.VAS_DETAIL)
        onDismiss.invoke()
    }
}
