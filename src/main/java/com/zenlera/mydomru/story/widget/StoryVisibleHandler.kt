/*
 * Reports a story shown on screen by logging a seen-card analytics event and, for stories with a
 * non-blank subtitle, also handing the story and placement to the view model's campaign tracking.
 * With a null view model, nothing is sent.
 */
package com.zenlera.mydomru.story.widget

import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import app.events.ScreenState
import analytics2.AnalyticItem
import app.navigation3.SeenCard

internal class StoryVisibleHandler(
    private val viewModel: StoryWidgetViewModel?,
    private val placement: String
) : (ScreenState, String) -> Unit {
    override fun invoke(story: ScreenState, storyName: String) {
        viewModel?.analytics?.track(
            SeenCard(
                AnalyticItem(
                    id = story.id,
                    name = storyName,
                    price = 0f,
                    category = AnalyticItemCategory.STORY
                )
            )
        )

        if (viewModel != null && story.subtitle.isNotBlank()) {
            viewModel.trackVisibleCampaignItem(
                story,
                placement
            )
        }
    }
}
