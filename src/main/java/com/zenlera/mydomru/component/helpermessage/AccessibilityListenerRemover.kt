/*
 * Unregisters one accessibility state holder from both touch-exploration and accessibility-state
 * change notifications, undoing the two registrations HelperMessageEffect adds on resume.
 */
package com.zenlera.mydomru.component.helpermessage

import android.view.accessibility.AccessibilityManager

internal class AccessibilityListenerRemover(
    private val listener: AccessibilityStateHolder,
    private val accessibilityManager: AccessibilityManager
) : () -> Unit {
    override fun invoke() {
        accessibilityManager.removeTouchExplorationStateChangeListener(listener)
        accessibilityManager.removeAccessibilityStateChangeListener(listener)
    }
}
