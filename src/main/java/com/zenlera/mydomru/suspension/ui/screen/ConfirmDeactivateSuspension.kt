/*
 * Screen intent carrying services together with a balance and a pay sum.
 */
package com.zenlera.mydomru.suspension.ui.screen

import suspension.Services

data class ConfirmDeactivateSuspension(
    val services: Services,
    val balance: Float,
    val paySum: Float,
) : SuspensionScreenIntent
