/*
 * MacAddressEvent carrying the IPoE entries to switch between.
 */
package com.zenlera.mydomru.internet.view.widget

import internet.settings.IPoE

data class OnSwitchIpAddress(val iPoEElements: List<IPoE>) : MacAddressEvent
