/*
 * Exposes the view model's contact selection as a one-argument function; passing null clears the
 * selection.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType

import app.auth.serializers.ClientContact

internal class SetSelectedContactReference(
    private val receiver: RestorePasswordByTypeViewModel,
) : Function1<ClientContact?, Unit> {
    override fun invoke(contact: ClientContact?) {
        receiver.setSelectedContact(contact)
    }
}
