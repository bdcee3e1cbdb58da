/*
 * Action that opens the tariff activation dialog for an agreement.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

data class StartActivation(
    val agreementNumber: String,
) : ResultCallbacks
