/*
 * Screen state holding the TV program whose suspension period is changed.
 */
package com.zenlera.mydomru.suspension.ui.screen

import suspension.TvProgram

data class ChangeSuspensionPeriodForSpecificService(
    val service: TvProgram,
) : SuspensionScreenState
