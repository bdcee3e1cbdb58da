/*
 * Returns true only when the popup layout holds both parentBounds and popupContentSize, that is,
 * when neither is null.
 */
package com.zenlera.mydomru.component.helpermessage

import kotlin.jvm.internal.Lambda

internal class PopupLayoutCanCalculatePositionLambda(
    private val popupLayout: PopupLayout,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean =
        popupLayout.parentBounds.value as R.j_2? != null && popupLayout.popupContentSize.value as R.k_2? != null
}
