/*
 * Accepts every SheetValue: whatever state it is given, the lambda returns true.
 */
package com.zenlera.mydomru.ui.component.bottomsheet

import androidx.compose.material3.SheetValue
import kotlin.jvm.internal.Lambda
import tl.c_2

private object RememberSheetStateLambda : Lambda<Boolean>(1), c_2<SheetValue, Boolean> {
    override fun invoke(it: SheetValue): Boolean {
        return true
    }
}
