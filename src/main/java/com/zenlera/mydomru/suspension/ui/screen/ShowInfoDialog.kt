/*
 * Screen state value carrying a HowItWorks model, compared by value.
 */
package com.zenlera.mydomru.suspension.ui.screen

import suspension.model.HowItWorks

data class ShowInfoDialog(
    val howItWorks: HowItWorks,
) : SuspensionScreenState
