/*
 * An immutable value grouping what is shown for one diagnostic outcome. The target and button are
 * nullable, and the actions are typed through the DiagnosticAction alias for RecommendationAction.
 */
package app.diagnostic

import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
import com.zenlera.mydomru.diagnostic.entity.Target
import kotlinx.datetime.LocalDateTime
import recommendation.RecommendationAction as DiagnosticAction

data class DiagnosticResult(
    val date: LocalDateTime,
    val title: String,
    val description: String,
    val target: Target?,
    val type: DiagnosticType,
    val state: StateDiagnostic,
    val customText: String,
    val productId: Int,
    val techInfo: String,
    val isOpened: Boolean,
    val actions: List<DiagnosticAction>,
    val button: DiagnosticResultButton?,
)
