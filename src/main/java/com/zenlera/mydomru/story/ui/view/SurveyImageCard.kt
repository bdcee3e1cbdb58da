/*
 * Renders one survey answer as an image card that has a title over the image and is clipped to the
 * shape from cardParams. The flags passed in decide whether the image reacts to taps and which
 * CardResultState the animated overlay is keyed on.
 */
package com.zenlera.mydomru.story.ui.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.events.SurveyVariant
import survey.ui.SurveyCardParams
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import coil3.compose.AsyncImage
import com.zenlera.mydomru.ui.component.text.HtmlText
import theme.ThemeLocals

@Composable
fun SurveyImageCard(
    surveyVariant: SurveyVariant,
    isDisabled: Boolean,
    isResultShown: Boolean,
    cardParams: SurveyCardParams,
    isClientAnswer: Boolean,
    onSurveyVariantClick: (SurveyVariant) -> Unit,
    modifier: Modifier
) {
    // Clipping the Box, not each child, gives the image and every overlay the same outline.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .clip(cardParams.shape)
    ) {
        // The image fills the width and is the only tap target.
        AsyncImage(
            model = surveyVariant.image.optimal,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    // Clicks are only accepted while the card is not disabled
                    if (!isDisabled) {
                        Modifier
                            .clickableWithRipple {
                                onSurveyVariantClick(surveyVariant)
                            }
                    } else {
                        Modifier
                    }
                )
        )

        // The title sits at the top-start corner, over the image, with the padding from
        // cardParams.
        HtmlText(
            text = surveyVariant.title,
            style = cardParams.style,
            color = ThemeLocals.current.textLight,
            modifier = Modifier.padding(cardParams.padding).align(Alignment.TopStart),
        )
        // Order decides the state. SHOW_RESULT needs both isDisabled and isResultShown, so
        // disabled=true and shown=false with isClientAnswer=true gives IS_CLIENT_ANSWER.
        AnimatedContent(
            when {
                isDisabled && isResultShown -> {
                    CardResultState.SHOW_RESULT
                }
                isClientAnswer -> {
                    CardResultState.IS_CLIENT_ANSWER
                }
                else -> {
                    CardResultState.EMPTY
                }
            },
            label = "AnimatedCardContent"
        ) {
        }
    }
}
