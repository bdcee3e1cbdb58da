/*
 * Label for one tab of TabRowLambda2: it shows the captured index as text, so index 2 renders "2".
 * The other Texts.Text arguments are literal zero, false or null values.
 */
package com.zenlera.mydomru.ui.component.tab

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.ui.component.text.Texts
import kotlin.jvm.internal.Lambda

internal class TabRowLambda2Item(private val index: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && (composer as ComposerImpl).D()) {
            composer.T()
        } else {
            Texts.Text(index.toString(), null, false, 0.0F, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 1048574)
        }
    }
}
