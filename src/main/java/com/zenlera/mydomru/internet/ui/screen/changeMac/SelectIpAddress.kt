/*
 * Dialog state listing the IPoE entries offered for choice.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

import internet.settings.IPoE as IPoEParamsItem

internal data class SelectIpAddress(val iPoEParams: List<IPoEParamsItem>) : ChangeMacErrorState
