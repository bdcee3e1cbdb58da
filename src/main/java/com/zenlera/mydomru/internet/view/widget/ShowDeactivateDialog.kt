/*
 * Action asking to show the deactivation dialog for a settings type.
 */
package com.zenlera.mydomru.internet.view.widget

import com.zenlera.mydomru.entity.internet.InternetSettingsType

data class ShowDeactivateDialog internal constructor(val type: InternetSettingsType) : InternetAction
