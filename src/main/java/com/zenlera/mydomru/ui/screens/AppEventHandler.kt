/*
 * Turns screen events into navigation and update actions. Navigate events go straight to the
 * router. Update events either start an automatic update with the activity or open the full-screen
 * or regular update screen, depending on the force flag. Confirm and sign events open fixed
 * screens.
 */
package com.zenlera.mydomru.ui.screens

import android.app.Activity
import app.update.AutoUpdate
import app.update.ManualUpdate
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation5.SignDocuments
import app.navigation5.UpdateApp
import app.navigation5.UpdateAppFullScreen
import app.navigation6.Router
import com.zenlera.mydomru.contact.ui.screen.addEmail.EmailState

private class AppEventHandler(
    private val router: Router,
    private val updateAppScreen: Activity?,
    private val screenState: EmailState,
) : suspend (UiMarker, ScreenEvent) -> Unit {

    override suspend fun invoke(marker: UiMarker, event: ScreenEvent) = handle(event)

    private fun handle(event: ScreenEvent) {
        // An AutoUpdate with a null activity does nothing, because the `?.let` skips the start
        // call.
        when (event) {
            is NavigateAction -> router.navigateTo(event.screen)
            is UpdateAction -> when (val update = event.update) {
                is AutoUpdate -> updateAppScreen?.let { update.service.startUpdate.invoke(it) }
                is ManualUpdate -> if (update.force) router.open(UpdateAppFullScreen) else router.open(UpdateApp)
            }
            is ConfirmUpdate -> router.open(UpdateApp)
            is SignDocumentsAction -> router.open(SignDocuments)
        }
    }
}
