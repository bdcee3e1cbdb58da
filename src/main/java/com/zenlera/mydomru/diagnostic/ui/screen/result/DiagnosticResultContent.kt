/*
 * Renders a diagnostic result as a scrolling column and turns its optional button into a
 * navigation callback. The caller passes onAction, and a tap maps the button's action type through
 * callbackOf into a ResultCallbacks value. The caller then decides where that value leads. Nothing
 * is drawn until a result exists.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.diagnostic.DiagnosticResult
import app.diagnostic.generated.resources.Res
import app.diagnostic.generated.resources.diagnostic_result_header
import com.zenlera.mydomru.diagnostic.entity.RecommendationButtonActionType
import com.zenlera.mydomru.diagnostic.entity.RecommendationButtonStyle
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A loaded diagnostic result: header, title, description and the result's button, whose action type picks the
 * callback (RecommendationActionSwitchMap numbers the same seven types).
 */
@Composable
internal fun DiagnosticResultContent(
    modifier: Modifier,
    diagnosticResult: DiagnosticResult?,
    onAction: (ResultCallbacks) -> Unit,
) {
    // A null result draws nothing at all, not even the header.
    if (diagnosticResult == null) return
    // verticalScroll keeps long descriptions reachable, and the scroll state is remembered across
    // recompositions.
    Column(modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(
            text = stringResource(Res.string.diagnostic_result_header),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.headline,
        )
        Text(
            text = diagnosticResult.title,
            modifier = Modifier.padding(top = 16.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        // Only the description goes through HtmlText; the header and title use plain Text.
        HtmlText(
            text = diagnosticResult.description,
            modifier = Modifier.padding(top = 8.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        // When the result has no button, the column ends after the description.
        diagnosticResult.button?.let { button ->
            val onClick = { onAction(diagnosticResult.callbackOf(button.actionType)) }
            // Both button styles share one modifier: full width with 24 dp above.
            val buttonModifier = Modifier.fillMaxWidth().padding(top = 24.dp)
            // Any style other than ACCENT, that is SECONDARY, falls to the secondary button.
            if (button.style == RecommendationButtonStyle.ACCENT) {
                AccentButton(text = button.label, onClick = onClick, modifier = buttonModifier)
            } else {
                SecondaryButton(text = button.label, onClick = onClick, modifier = buttonModifier)
            }
        }
    }
}

// The result carries no agreement number: the payment and activation callbacks get an empty one.
private fun DiagnosticResult.callbackOf(type: RecommendationButtonActionType): ResultCallbacks = when (type) {
    // The when is exhaustive over all seven action types, so a type added to the enum fails
    // compilation here until it is mapped.
    RecommendationButtonActionType.SUSPENSION -> OpenSuspension
    RecommendationButtonActionType.PAYMENT -> OpenPayment("")
    RecommendationButtonActionType.ACTIVATION -> StartActivation("")
    // AAO and SERVICE_ENGINEER both pass productId and techInfo but to different callbacks, while
    // ACCIDENT passes productId only.
    RecommendationButtonActionType.AAO -> OpenCreateServiceReport(productId, techInfo)
    RecommendationButtonActionType.SUPPORT -> OpenChat(customText)
    RecommendationButtonActionType.ACCIDENT -> OpenRequestCrashCallback(productId)
    RecommendationButtonActionType.SERVICE_ENGINEER -> OpenCreateServiceRequest(productId, techInfo)
}
