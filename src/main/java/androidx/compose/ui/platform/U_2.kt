package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

/** AndroidCompositionLocals under a minified name, in declaration order: b LocalContext. */
object U_2 {
    @JvmField val b: ProvidableCompositionLocal<android.content.Context> = LocalContext
}
