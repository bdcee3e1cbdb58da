/*
 * MacAddressEvent that DialogEventMapper sends when its kind is not 0.
 */
package com.zenlera.mydomru.internet.view.widget

import internet.settings.InternetSettingOption

data class ShowInfoDialog internal constructor(val service: InternetSettingOption) : MacAddressEvent
