/*
 * Click handler bound to one partner service: each call passes that service's id to
 * onPartnerServiceClick, so one shared callback can serve many services.
 */
package com.zenlera.mydomru.subscription.ui.screens

import kotlin.jvm.internal.Lambda

import model.PartnerService

internal class StandaloneSubscriptions2_1(
    private val onPartnerServiceClick: (Int) -> Unit,
    private val partnerService: PartnerService,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onPartnerServiceClick(partnerService.id)
    }
}
