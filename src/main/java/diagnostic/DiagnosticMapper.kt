/*
 * Converts a diagnostic result response, which may be null, into a DiagnosticResult for the given
 * type. Text fields from the response are matched to enum constants by case-insensitive name.
 * Missing strings become empty and a missing product id becomes zero.
 */
package diagnostic

import app.charges.mapToActionItems
import app.time.ClockHolder
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import com.zenlera.mydomru.diagnostic.entity.RecommendationButtonActionType
import com.zenlera.mydomru.diagnostic.entity.RecommendationButtonStyle
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
import com.zenlera.mydomru.diagnostic.entity.Target
import com.zenlera.mydomru.diagnostic.impl.network.entity.Status
import datetime.toLocalDateTime
import app.diagnostic.DiagnosticResult
import app.diagnostic.DiagnosticResultButton
import app.serialization4.DiagnosticResultResponse
import datetime.DateTimeUtils
object DiagnosticMapper {
    fun map(response: DiagnosticResultResponse?, type: DiagnosticType): DiagnosticResult {
        // Null when the response, its created text or the parse result is missing; the result date
        // then falls back to the current clock time.
        val created = response?.created?.let { DateTimeUtils.parse(it)?.let { date -> DateTimeUtils.toInstant(date) } }
        val recommendationButton = response?.recommendation?.button?.let { button ->
            val actionType = RecommendationButtonActionType.entries.find {
                it.name.equals(button.actionType, ignoreCase = true)
            }
            // No button is produced when actionType matches no RecommendationButtonActionType
            // constant, even if the button has text.
            actionType?.let { type ->
                DiagnosticResultButton(
                    button.text ?: "",
                    RecommendationButtonStyle.entries.find {
                        // An unknown or absent style falls back to SECONDARY.
                        it.name.equals(button.style, ignoreCase = true)
                    } ?: RecommendationButtonStyle.SECONDARY,
                    type,
                )
            }
        }
        return DiagnosticResult(
            date = (created ?: ClockHolder.clock.now()).toLocalDateTime(),
            title = response?.recommendation?.title ?: "",
            description = response?.recommendation?.description ?: "",
            target = Target.entries.find {
                // Target stays null when no constant matches.
                it.name.equals(response?.recommendation?.target, ignoreCase = true)
            },
            type = type,
            state = when (Status.entries.find {
                // A missing or unrecognised status is treated as FILLED and so maps to PROGRESS;
                // for example, status "finished" matches FINISHED and gives DONE.
                it.name.equals(response?.status, ignoreCase = true)
            } ?: Status.FILLED) {
                Status.ADDED,
                Status.FILLED,
                Status.STARTED,
                Status.PREPARED,
                Status.WAITING,
                -> StateDiagnostic.PROGRESS

                Status.WRONG -> StateDiagnostic.FAILED
                Status.FINISHED -> StateDiagnostic.DONE
            },
            customText = response?.recommendation?.customText ?: "",
            productId = response?.productId ?: 0,
            techInfo = response?.recommendation?.techInfo ?: "",
            isOpened = false,
            actions = response?.recommendation?.actions?.map { speedtest.entity.SelectAction(it.actionType, it.text) }.mapToActionItems(),
            button = recommendationButton,
        )
    }
}
