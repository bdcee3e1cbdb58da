package diagnosis

import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic

/** The support screen's view of the last diagnostic: its state, null while none has run. */
data class DiagnosticState(
    val stateDiagnostic: StateDiagnostic?,
)
