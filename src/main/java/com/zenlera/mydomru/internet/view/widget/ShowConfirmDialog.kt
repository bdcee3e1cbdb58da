/*
 * MacAddressEvent that DialogEventMapper sends when its kind is 0.
 */
package com.zenlera.mydomru.internet.view.widget

import internet.settings.InternetSettingOption

data class ShowConfirmDialog internal constructor(val service: InternetSettingOption) : MacAddressEvent
