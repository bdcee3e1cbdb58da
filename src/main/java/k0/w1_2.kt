package k0

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues (repackaged by R8 as k0.w1_2). Its calculate*Padding members are read in dp as Floats. */
typealias w1_2 = PaddingValues

/** calculateBottomPadding, in dp. */
fun PaddingValues.a(): Float = calculateBottomPadding().value

/** calculateTopPadding, in dp. */
fun PaddingValues.d(): Float = calculateTopPadding().value
