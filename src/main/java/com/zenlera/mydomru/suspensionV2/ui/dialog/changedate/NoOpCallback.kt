/*
 * A shared no-argument function that does nothing when called.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

internal val NoOpCallback = object : () -> Unit {
    override fun invoke() = Unit
}
