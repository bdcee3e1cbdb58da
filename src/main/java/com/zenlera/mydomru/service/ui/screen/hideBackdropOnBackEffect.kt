/*
 * Hides the backdrop when the command is a BackEffect and does nothing for any other command.
 */
package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState

suspend fun BackdropScaffoldState.hideBackdropOnBackEffect(item: ServiceScreenCommand) {
    when (item) {
        is BackEffect -> hide()
    }
}
