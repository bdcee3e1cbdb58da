/*
 * Turns view effects into navigation. A ShowRestorePasswordDialog makes the dialog host show a
 * result dialog rebuilt from the same five fields, in the same order. The state argument is never
 * read.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType

import com.zenlera.mydomru.feature.base.UiMarker
import navigation.ComposeDialogHost
import app.restorepassword.RestorePasswordResultDialog

internal class RestorePasswordResultEffect(
    private val router: ComposeDialogHost,
) : suspend (UiMarker, RestorePasswordByTypeViewEffect) -> Unit {
    override suspend fun invoke(state: UiMarker, effect: RestorePasswordByTypeViewEffect) {
        when (effect) {
            is ShowRestorePasswordDialog -> router.showDialog(
                RestorePasswordResultDialog(
                    effect.data.agreementId,
                    effect.data.providerId,
                    effect.data.sendType,
                    effect.data.contactId,
                    effect.data.contactValue,
                ),
            )
        }
    }
}
