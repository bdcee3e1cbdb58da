/*
 * Shows a rating dialog in which the user first picks a score on a slider. Once the score is above
 * zero, the rest of the form animates in: a title that depends on the score, toggleable estimation
 * groups, a free-text comment and a submit button. The rating state lives in EstimationDialog and
 * is passed down to EstimationRatingBar, which writes changes back through onRating. The submit
 * button packs the rating, the comment and the checked groups into an EstimationResult for
 * onSuccess, while dismissal goes through onDismissRequest.
 */
package com.zenlera.mydomru.chat.ui2.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zenlera.mydomru.chat.R
import com.zenlera.mydomru.chat.data2.entity.ChatEstimationGroup
import com.zenlera.mydomru.chat.ui2.view.EstimationGroupItem
import com.zenlera.mydomru.component.slider.RatingSlider
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextFieldImpl
import com.zenlera.mydomru.ui.theme.AppTheme
import app.chat.model.EstimationResult
@Composable
internal fun EstimationDialog(
    onSuccess: (EstimationResult) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Zero means no score has been picked yet. This one value decides both the slider layout and
    // whether the rest of the form is visible.
    var rating by remember { mutableIntStateOf(0) }

    Dialog(onDismissRequest = onDismissRequest) {
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 4.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            AppText(
                text = stringResource(R.string.chat_rating_request_component_text),
                style = AppTheme.typography.titleL
            )

            EstimationRatingBar(
                rating = rating,
                onRating = { rating = it }
            )

            // derivedStateOf makes readers of showAll react only when the rating crosses zero, not
            // on every score change such as 3 to 4.
            val showAll by remember { derivedStateOf { rating > 0 } }

            AnimatedVisibility(visible = showAll) {
                Column {
                    // For example, rating 2 falls in 1..3 and gets the negative title, 4 gets the
                    // neutral title and 5 the positive one. Any other value, such as 6, shows
                    // empty text.
                    val title = when (rating) {
                        in 1..3 -> stringResource(R.string.chat_estimation_negative_title)
                        4 -> stringResource(R.string.chat_estimation_neutral_title)
                        5 -> stringResource(R.string.chat_estimation_positive_title)
                        else -> ""
                    }

                    AppText(
                        text = title,
                        modifier = Modifier.padding(top = 8.dp),
                        style = AppTheme.typography.titleL
                    )

                    // The list is remembered once, and its enum declaration order sets the order
                    // of the items below.
                    val groups = remember { ChatEstimationGroup.entries }

                    // Every group is seeded as false, and the state map makes each toggle
                    // recompose its item. Because this is remembered inside the animated content,
                    // the selections restart unchecked if that content leaves composition.
                    val selected = remember {
                        mutableStateMapOf<ChatEstimationGroup, Boolean>().apply {
                            putAll(groups.map { it to false })
                        }
                    }

                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        modifier = Modifier.padding(top = 16.dp)
                    ) {
                        // Each item receives the current rating, so its look can follow the score.
                        // Its click handler flips whichever group the item passes back.
                        groups.forEach { group ->
                            EstimationGroupItem(
                                group = group,
                                rating = rating,
                                checked = selected[group] ?: false,
                                onClick = {
                                    selected[it] = !(selected[it] ?: false)
                                }
                            )
                        }
                    }

                    AppText(
                        text = stringResource(R.string.chat_estimation_comment_title),
                        modifier = Modifier.padding(top = 40.dp),
                        style = AppTheme.typography.titleL
                    )

                    // Like the selections, the comment text is remembered inside the animated
                    // content and starts empty.
                    val message = remember { mutableStateOf("") }

                    OutlinedTextFieldImpl(
                        value = message.value,
                        onValueChange = { message.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        label = stringResource(R.string.chat_estimation_comment_hint)
                    )

                    // The result is built at click time from the current rating, the comment text
                    // and only the groups whose flag is true. For example, rating 4 with one
                    // checked group yields a list of one group.
                    AppButton(
                        onClick = {
                            onSuccess(
                                EstimationResult(
                                    rating,
                                    message.value,
                                    selected.entries.filter { it.value }.map { it.key }
                                )
                            )
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 20.dp),
                        text = stringResource(R.string.chat_estimation_positive_action)
                    )
                }
            }
        }
    }
}

/**
 * The crossfade is keyed on rating > 0, so it animates only when the slider moves between the
 * unrated and rated layouts. Both branches forward the same onRating callback.
 */
@Composable
internal fun EstimationRatingBar(
    rating: Int,
    onRating: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Crossfade(
        targetState = rating > 0,
        modifier = modifier
    ) { estimate ->
        if (estimate) {
            // Once rated, the slider is capped at 192dp and placed at the start rather than
            // centered.
            RatingSlider(
                rating = rating,
                onRating = onRating,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 24.dp)
                    .sizeIn(maxWidth = 192.dp)
            )
        } else {
            // While unrated, the slider sits centered in a full-width box with extra horizontal
            // padding and may grow to 240dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 24.dp)
                    .padding(horizontal = 24.dp),
                contentAlignment = Alignment.Center
            ) {
                RatingSlider(
                    rating = rating,
                    onRating = onRating,
                    modifier = Modifier.sizeIn(maxWidth = 240.dp)
                )
            }
        }
    }
}
