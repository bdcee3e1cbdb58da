/*
 * Action that moves to step two with the fetched contacts, the contact value as sent, the restore
 * type and the city.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import app.auth.serializers.ListContact
import app.city.City
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword

data class NavigationStepTwo(
    val contacts: ListContact,
    val contact: String,
    val type: TypeRestorePassword,
    val city: City,
) : RestorePasswordScreenBase()
