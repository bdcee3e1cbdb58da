/*
 * Passes a track number to the copy callback; nothing happens when that callback is null.
 */
package com.zenlera.mydomru.request.view

internal class RequestItemCopyTrack(
    private val onCopyTrackNumber: ((String) -> Unit)?
) : (String) -> Unit {
    override fun invoke(it: String) = onCopyTrackNumber?.invoke(it) ?: Unit
}
