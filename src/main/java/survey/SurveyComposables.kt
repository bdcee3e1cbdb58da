/*
 * Draws the answer controls of a story page's survey in three forms: a 1 to 5 scale, a grid of
 * image choices and a column of text choices. Each public composable reads pageData.survey and
 * draws nothing when it is null. All of them lock input once the client has answered, and they
 * show average results only when showAverageResultToClient is also true. In the multi-choice forms
 * the caller owns the pending picks through selectedVariants and the select callback; after
 * answering, each variant's isClientAnswer decides what is marked. The private VariantBox and
 * VariantText give every form the same frame and the same title and percentage row.
 */
package survey

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.events.RegularNotification
import app.events.SurveyVariant
import coil3.compose.AsyncImage
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import kotlin.math.roundToInt

/*
 * The survey parts of a story page (app.events.RegularNotification with a survey): the scale, the
 * image choices (one or several) and the text choices. Once the client has answered, the answer
 * is marked and, when the survey shows them, the average results are added.
 */

/** Highest mark of a scale survey. */
private const val SCALE_MAX = 5

/**
 * A scale survey: its picture, then the marks 1 to 5; a tap on a mark answers with it. After the
 * answer the client's mark is highlighted and, when the survey shows it, the average mark follows.
 */
@Composable
fun ScaleSurveyContent(pageData: RegularNotification, onScaleAnswered: (Int) -> Unit, modifier: Modifier) {
    val survey = pageData.survey ?: return
    val scale = survey.scale
    // Rounds the stored answer to a whole mark, so 3.6 becomes 4. With no scale or no client
    // answer the value is 0, which the checks below treat as no mark.
    val answer = scale?.clientAnswer?.roundToInt() ?: 0
    // Either the survey flag or a positive stored mark counts as answered, so the row locks as
    // soon as a mark above 0 is known, even if the flag is still false.
    val answered = survey.hasClientResponded || answer > 0
    Column(modifier = modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        if (scale != null) {
            // The square picture appears only when scale data is present; the header and the marks
            // are drawn even without it.
            AsyncImage(model = scale.image.optimal, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(1f))
        }
        Text(text = pageData.header, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (mark in 1..SCALE_MAX) {
                // Highlights every mark up to the answer, not just the chosen one: an answer of 3
                // fills marks 1, 2 and 3. If the survey is answered but has no stored mark (answer
                // 0), no mark is filled.
                val selected = answered && mark <= answer
                // Taps are switched off once the survey is answered; before that, each box reports
                // its own mark value.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(LocalAppShapes.current.medium)
                        .background(if (selected) LocalAppColors.current.buttonAccent else LocalAppColors.current.backgroundSecondary)
                        .clickable(enabled = !answered) { onScaleAnswered(mark) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = mark.toString(), color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.bodyBold)
                }
            }
        }
        // The average also needs scale, because it is read from scale.
        if (answered && survey.showAverageResultToClient && scale != null) {
            // Shows the average to one decimal: 3.46 × 10 = 34.6, which rounds to 35, and 35 / 10
            // gives 3.5. A whole average such as 4 prints as 4.0 because the result is a Float.
            Text(
                text = ((scale.averageResult * 10).roundToInt() / 10f).toString(),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}

/** Image choices where one tap answers: each variant's picture and title. */
@Composable
fun SingleImageSelector(pageData: RegularNotification, onSurveyVariantClick: (SurveyVariant) -> Unit, modifier: Modifier) {
    val survey = pageData.survey ?: return
    // Selection here comes only from isClientAnswer, so nothing is marked before the client
    // answers, and a tap goes straight to onSurveyVariantClick.
    ImageVariants(
        variants = survey.variants,
        answered = survey.hasClientResponded,
        showResult = survey.showAverageResultToClient,
        isSelected = { it.isClientAnswer },
        onClick = onSurveyVariantClick,
        modifier = modifier,
    )
}

/** Image choices where several may be picked before the answer is sent (the page's submit button). */
@Composable
fun MultipleImageSelector(
    pageData: RegularNotification,
    onSurveyVariantSelect: (SurveyVariant) -> Unit,
    selectedVariants: List<SurveyVariant>,
    modifier: Modifier,
) {
    val survey = pageData.survey ?: return
    // Before answering, a variant is marked when it is in selectedVariants (list membership by
    // equals), and the caller toggles that list in onSurveyVariantSelect. After answering, the
    // isClientAnswer flags decide and selectedVariants is ignored.
    ImageVariants(
        variants = survey.variants,
        answered = survey.hasClientResponded,
        showResult = survey.showAverageResultToClient,
        isSelected = { if (survey.hasClientResponded) it.isClientAnswer else it in selectedVariants },
        onClick = onSurveyVariantSelect,
        modifier = modifier,
    )
}

/** Text choices where several may be picked before the answer is sent (the page's submit button). */
@Composable
fun MultipleTextSelector(
    pageData: RegularNotification,
    onSurveyVariantSelect: (SurveyVariant) -> Unit,
    selectedVariants: List<SurveyVariant>,
    modifier: Modifier,
) {
    val survey = pageData.survey ?: return
    Column(modifier = modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = pageData.header, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
        // Uses the same selection rule as MultipleImageSelector but lays the choices out as
        // full-width rows. Percentages appear only after answering, and only when the survey shows
        // results.
        survey.variants.forEach { variant ->
            val selected = if (survey.hasClientResponded) variant.isClientAnswer else variant in selectedVariants
            VariantBox(selected = selected, enabled = !survey.hasClientResponded, onClick = { onSurveyVariantSelect(variant) }) {
                VariantText(variant, survey.hasClientResponded && survey.showAverageResultToClient)
            }
        }
    }
}

/**
 * One text choice of a single-choice survey: a tap answers with it. After the answer the client's
 * choice is marked and, with [showResult], each choice shows its share of answers.
 */
@Composable
fun SurveyVariantContent(
    variant: SurveyVariant,
    userResponded: Boolean,
    showResult: Boolean,
    onClick: (SurveyVariant) -> Unit,
) {
    // isClientAnswer counts only once userResponded is true. Until then no border is drawn and the
    // box accepts taps. The caller lays out the list and passes the same flags to each choice.
    VariantBox(selected = userResponded && variant.isClientAnswer, enabled = !userResponded, onClick = { onClick(variant) }) {
        VariantText(variant, userResponded && showResult)
    }
}

/**
 * Lays the variants out two per row. The answered flag disables every box and, together with
 * showResult, decides whether percentages appear.
 */
@Composable
private fun ImageVariants(
    variants: List<SurveyVariant>,
    answered: Boolean,
    showResult: Boolean,
    isSelected: (SurveyVariant) -> Boolean,
    onClick: (SurveyVariant) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // chunked(2) splits five variants into rows of 2, 2 and 1. Each cell has weight 1, so two
        // cells share their row's width equally, while a lone last cell takes the whole row width.
        variants.chunked(2).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                row.forEach { variant ->
                    Column(modifier = Modifier.weight(1f)) {
                        VariantBox(selected = isSelected(variant), enabled = !answered, onClick = { onClick(variant) }) {
                            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                AsyncImage(
                                    model = variant.image.optimal,
                                    contentDescription = variant.title,
                                    modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                                )
                                // Under the picture, the title and optional percentage use the
                                // same row layout as the text choices.
                                VariantText(variant, answered && showResult)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun VariantBox(selected: Boolean, enabled: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    // The shape is read once, so clip, background and border all follow the same outline.
    val shape = LocalAppShapes.current.medium
    // The modifier order matters here. clip comes before clickable, so the press ripple stays
    // inside the shape. The border is always 2 dp wide and only turns transparent when unselected,
    // so selecting a box never changes its size. Padding comes last, inside the clickable area, so
    // the 12 dp margin also reacts to taps.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(LocalAppColors.current.backgroundSecondary, shape)
            .border(BorderStroke(2.dp, if (selected) LocalAppColors.current.buttonAccent else Color.Transparent), shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(12.dp),
    ) {
        content()
    }
}

@Composable
private fun VariantText(variant: SurveyVariant, showResult: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The title takes the remaining width through weight(1f), which pushes the percentage to
        // the right end of the row.
        Text(
            text = variant.title,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        // The percentage is the variant's averageResult printed as it is with % appended, so 42
        // gives 42%. Unlike the scale average, no rounding is applied here.
        if (showResult) {
            Text(
                text = "${variant.averageResult}%",
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.bodyBold,
            )
        }
    }
}
