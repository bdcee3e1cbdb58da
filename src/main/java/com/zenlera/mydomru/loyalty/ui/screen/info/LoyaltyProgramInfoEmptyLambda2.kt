/*
 * Supplies a composable slot that draws nothing when invoked.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info

import androidx.compose.runtime.Composable

internal val LoyaltyProgramInfoEmptyLambda2: @Composable () -> Unit = {
}
