/*
 * Loaded profile data: client contacts and personal data, either of which may be null.
 */
package com.zenlera.mydomru.personal.ui.screen

import app.equipment2.ClientContacts
import app.passport.model.PersonalData
import uistate.UiState

data class ClientData(
    val clientContacts: ClientContacts?,
    val personalData: PersonalData?
) : UiState
