package app.update

import com.zenlera.mydomru.updating.common.CheckUpdateResult

/**
 * Update request backed by a check result; force and type come straight from it.
 */
data class AutoUpdate(
    val service: CheckUpdateResult
) : UpdateRequest {
    override val isForce get() = service.required
    override val type get() = service.type
}
