/*
 * Event asking for information about the given internet setting option.
 */
package com.zenlera.mydomru.internet.view.widget

import internet.settings.InternetSettingOption

data class Info internal constructor(val service: InternetSettingOption) : InternetEvent
