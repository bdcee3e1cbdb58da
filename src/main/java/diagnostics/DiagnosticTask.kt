/*
 * Holds one diagnostic task as an immutable value: identifiers, an optional date and texts, a
 * required type and state, a request count, an opened flag, actions and an optional result button.
 */
package diagnostics

import app.diagnostic.DiagnosticResultButton
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
import com.zenlera.mydomru.diagnostic.entity.Target
import kotlinx.datetime.LocalDateTime
import recommendation.RecommendationAction as DiagnosticAction

/**
 * Every parameter except buttonLabel, which defaults to null, must be supplied at construction.
 */
data class DiagnosticTask(
    val taskId: Int,
    val date: LocalDateTime?,
    val title: String?,
    val description: String?,
    val target: Target?,
    val type: DiagnosticType,
    val state: StateDiagnostic,
    val customText: String?,
    val productId: Int?,
    val techInfo: String?,
    val requestsCount: Int,
    val isOpened: Boolean,
    val buttonLabel: String? = null,
    val actions: List<DiagnosticAction>,
    val button: DiagnosticResultButton?
)
