/*
 * Returns a diagnostic task's state, or null when no task is given.
 */
package com.zenlera.mydomru.diagnostic.impl.repository

import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
import diagnostics.DiagnosticTask

private fun getDiagnosticStateLambda(task: DiagnosticTask?): StateDiagnostic? {
    return task?.state
}
