/*
 * Handles app data events. A logout event restarts through the Restartable handler, and a rename
 * event navigates to AgreementRenameRequest with the agreement number and nickname. The source
 * argument is not used.
 */
package com.zenlera.mydomru.more.ui.screen

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.ui.utils.Restartable
import app.navigation5.AgreementRenameRequest
import app.navigation6.Router

class MoreNavigationLambda(
    private val router: Router,
    private val logOutHandler: Restartable,
) : suspend (UiMarker, AppDataStateContract) -> Unit {

    override suspend fun invoke(source: UiMarker, event: AppDataStateContract) {
        when (event) {
            is LogOutAction -> logOutHandler.restart()
            is ShowRenameAgreementDialog ->
                router.navigateTo(AgreementRenameRequest(event.number, event.nickname))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
