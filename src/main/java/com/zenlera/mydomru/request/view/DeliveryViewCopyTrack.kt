/*
 * Passes the copied track text straight through to the callback it wraps.
 */
package com.zenlera.mydomru.request.view

internal class DeliveryViewCopyTrack(
    private val onCopyTrackNumber: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) = onCopyTrackNumber(text)
}
