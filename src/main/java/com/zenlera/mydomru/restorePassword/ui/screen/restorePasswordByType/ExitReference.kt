/*
 * Exposes the dialog host's exit call as a plain no-argument function.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType

import navigation.ComposeDialogHost

internal class ExitReference(
    private val router: ComposeDialogHost,
) : Function0<Unit> {
    override fun invoke() {
        router.exit()
    }
}
