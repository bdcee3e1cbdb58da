/*
 * Action that opens the service report for a product and tech info.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

internal data class OpenCreateServiceReport(
    val productId: Int,
    val techInfo: String,
) : ResultCallbacks
