/*
 * Draws one tappable estimation choice: a row with an optional 20 dp icon and a label, both picked
 * from the group and rating. The click target is an EstimationVariantCardClick that reads the
 * callback through State, so the row reports to the latest callback while keeping one remembered
 * handler. Icon and text are chosen separately, so their rating bands differ: for MasterWork a
 * rating of 4 gets the negative icon, as 1 to 3 do, but a label of its own.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.chat.R
import com.zenlera.mydomru.chat.data2.entity.ChatEstimationGroup
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalTypography
import com.zenlera.mydomru.ui.utils.clickable

internal class EstimationVariantCardContent(
    private val currentOnClick: State<(ChatEstimationGroup) -> Unit>,
    private val group: ChatEstimationGroup,
    private val rating: Int,
) {
    @Composable
    operator fun invoke() {
        // Keyed on the State and the group, so recompositions reuse one handler instance and a new
        // one is built only when either key changes.
        val onClick = remember(currentOnClick, group) { EstimationVariantCardClick(group, currentOnClick) }
        val modifier =
            Modifier
                .clickable(onClick)
                .padding(horizontal = 14.dp, vertical = 10.dp)
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null result means no icon; every group except MobileApp yields null for ratings
            // outside 1 to 5, such as 0.
            val imageRes =
                when (group) {
                    ChatEstimationGroup.MasterWork -> when (rating) {
                        in 1..4 -> R.drawable.ic_estimation_rating_master_negative
                        5 -> R.drawable.ic_estimation_rating_master_positive

                        else -> null
                    }

                    // MobileApp ignores the rating, so it shows this icon even when no label
                    // branch matches.
                    ChatEstimationGroup.MobileApp -> R.drawable.ic_estimation_rating_app_mobile
                    ChatEstimationGroup.PersonalArea -> when (rating) {
                        in 1..4 -> R.drawable.ic_estimation_rating_app_negative
                        5 -> R.drawable.ic_estimation_rating_app_positive

                        else -> null
                    }

                    ChatEstimationGroup.Website -> when (rating) {
                        in 1..4 -> R.drawable.ic_estimation_rating_app_web
                        5 -> R.drawable.ic_estimation_rating_app_web_positive

                        else -> null
                    }
                }

            // Skipping the Image when it is null leaves the label as the only child, so the
            // spacedBy gap is not applied.
            if (imageRes != null) {
                Image(
                    bitmap = ImageBitmap.imageResource(id = imageRes),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }

            // Ratings with no matching branch, such as 0 or 6, fall to else and get no resource
            // string.
            val text =
                when (group) {
                    ChatEstimationGroup.MasterWork ->
                        when (rating) {
                            in 1..3 -> stringResource(R.string.chat_message_estimation_variant_1)
                            // Only MasterWork separates 4 from the lower ratings; 1 to 3 share one
                            // label.
                            4 -> stringResource(R.string.chat_message_estimation_variant_2_1)
                            5 -> stringResource(R.string.chat_message_estimation_variant_3)
                            else -> ""
                        }

                    ChatEstimationGroup.MobileApp ->
                        when (rating) {
                            in 1..4 -> stringResource(R.string.chat_message_estimation_variant_2_4)
                            5 -> stringResource(R.string.chat_message_estimation_variant_3)
                            else -> ""
                        }

                    ChatEstimationGroup.PersonalArea ->
                        when (rating) {
                            in 1..4 -> stringResource(R.string.chat_message_estimation_variant_2_2)
                            5 -> stringResource(R.string.chat_message_estimation_variant_3)
                            else -> ""
                        }

                    ChatEstimationGroup.Website ->
                        when (rating) {
                            in 1..4 -> stringResource(R.string.chat_message_estimation_variant_2)
                            // For Website a rating of 5 uses a different label from the other
                            // groups, whose 5 all use variant_3.
                            5 -> stringResource(R.string.chat_message_estimation_variant_2_3)
                            else -> ""
                        }
                }

            AppText(
                text = text,
                style = LocalTypography.current.body,
            )
        }
    }
}
