/*
 * A no-op dismiss callback: invoking it does nothing at all.
 */
package com.zenlera.mydomru.component.helpermessage

private object HelperMessageBoxOnDismiss : () -> Unit {
    override fun invoke() {
    }
}
