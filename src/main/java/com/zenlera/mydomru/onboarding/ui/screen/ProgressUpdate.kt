/*
 * Stores a progress value by casting the holder to its float-backed type; any other holder type
 * throws ClassCastException.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.m1_2

internal fun e1_2.updateProgress(value: Float) {
    (this as m1_2).floatValue = value
}
