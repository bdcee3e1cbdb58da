/*
 * Single shared click action that does nothing, for places that require a non-null () -> Unit.
 */
package com.zenlera.mydomru.suspension.ui.view

internal object SuspensionCardNoOpClick : () -> Unit {
    override fun invoke() {
    }
}
