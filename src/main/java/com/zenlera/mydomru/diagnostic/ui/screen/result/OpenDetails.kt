package com.zenlera.mydomru.diagnostic.ui.screen.result

/**
 * Carries the details text into the details route.
 */
internal data class OpenDetails(
    val details: String,
) : ResultCallbacks
