/*
 * Event carrying the IPoE entries offered when an IP address is being chosen.
 */
package com.zenlera.mydomru.internet.view.widget

import internet.settings.IPoE

data class ChooseIpAddress(val iPoEElements: List<IPoE>) : InternetEvent
