/*
 * Action asking to show the activation dialog for an option.
 */
package com.zenlera.mydomru.internet.view.widget

import internet.settings.InternetSettingOption

data class ShowActivateDialog internal constructor(val service: InternetSettingOption) : InternetAction
