/*
 * Event sent when the user switches the restore type.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword

data class OnRestoreType(val type: TypeRestorePassword) : RestorePasswordScreenCallbacks
