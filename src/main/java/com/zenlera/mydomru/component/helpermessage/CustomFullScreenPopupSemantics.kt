/*
 * Marks a semantics node as a popup by setting IsPopup to Unit; the receiver is cast to
 * SemanticsConfiguration, so any other receiver type throws ClassCastException.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.ui.semantics.SemanticsConfiguration as j_2
import androidx.compose.ui.semantics.SemanticsProperties as q_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as u_2
import kotlin.jvm.internal.Lambda

internal object CustomFullScreenPopupSemantics : Lambda<Unit>(1), Function1<u_2, Unit> {

    override fun invoke(semanticsReceiver: u_2) {
        (semanticsReceiver as j_2).set(q_2.IsPopup, Unit)
    }
}
