/*
 * Handles the authorization tap: logs the analytics event, then sends an AuthDestination event.
 */
package com.zenlera.mydomru.talviNia.ui

internal class AuthLambda(
    private val viewModel: TalviNiaViewModel
) {
    operator fun invoke() {
        viewModel.analytics.trackDefault("tap_to_authorization")
        viewModel.sendEvents(AuthDestination())
    }
}
