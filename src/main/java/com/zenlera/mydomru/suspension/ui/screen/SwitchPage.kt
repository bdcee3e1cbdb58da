/*
 * Screen state value naming the SuspensionPage to switch to.
 */
package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.entity.suspension.SuspensionPage

data class SwitchPage(val page: SuspensionPage) : SuspensionScreenState
