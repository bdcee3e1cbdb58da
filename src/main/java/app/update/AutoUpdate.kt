/*
 * Adapts a check result into an update request, where required means forced.
 */
package app.update

import com.zenlera.mydomru.updating.common.CheckUpdateResult

data class AutoUpdate(
    val service: CheckUpdateResult
) : UpdateRequest {
    override fun isForce() = service.required
    override fun getType() = service.type
}
