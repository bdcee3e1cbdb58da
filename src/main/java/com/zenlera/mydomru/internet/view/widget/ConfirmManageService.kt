/*
 * Event asking the user to confirm managing the given internet setting option.
 */
package com.zenlera.mydomru.internet.view.widget

import internet.settings.InternetSettingOption

data class ConfirmManageService internal constructor(val service: InternetSettingOption) : InternetEvent
