/*
 * Action that opens a service request, passing null for its third value.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

internal data class OpenCreateServiceRequest(
    val productId: Int,
    val techInfo: String,
) : ResultCallbacks
