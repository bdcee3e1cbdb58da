package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

/** InspectionModeKt's LocalInspectionMode under its minified name (`w1_2.a`). */
object w1_2 {
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
