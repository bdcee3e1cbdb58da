/*
 * Refresh action whose invocation has no effect at all.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal object NoOpRefreshAction : () -> Unit {
    override fun invoke() = Unit
}
