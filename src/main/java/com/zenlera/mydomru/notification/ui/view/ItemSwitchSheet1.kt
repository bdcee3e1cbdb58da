/*
 * A callback that does nothing when invoked and returns Unit.
 */
package com.zenlera.mydomru.notification.ui.view

internal object ItemSwitchSheet1 : () -> Unit {
    override fun invoke() {
    }
}
