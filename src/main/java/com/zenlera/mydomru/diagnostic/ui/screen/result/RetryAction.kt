/*
 * Result action that carries the DiagnosticType of a diagnostic.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

import com.zenlera.mydomru.diagnostic.entity.DiagnosticType

data class RetryAction(
    @get:JvmName("getDiagnosticType")
    val diagnosticType: DiagnosticType,
) : ResultAction {
    /**
     * String form is labelled Retry, not RetryAction.
     */
    override fun toString(): String = "Retry(diagnosticType=$diagnosticType)"
}
