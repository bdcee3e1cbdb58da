/*
 * No-argument handler that asks the stored ConnectedSvodServicesViewModel to refresh on each call.
 */
package com.zenlera.mydomru.subscription.ui.screens

import kotlin.jvm.internal.Lambda

internal class ConnectedSvodServicesScreen5(
    private val viewModel: ConnectedSvodServicesViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        viewModel.refresh()
    }
}
