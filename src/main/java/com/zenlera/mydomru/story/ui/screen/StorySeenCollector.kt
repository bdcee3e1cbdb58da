/*
 * Marks a shown story seen through the view model's repositories: a Regular story goes to
 * storiesRepository.seenStory with its id and showEveryTime flag, a PriceUpState goes to
 * tariffPriceUpRepository.markPriceUpSeen, and other states are ignored.
 * StoryViewModel.setStorySeen emits each newly visible unseen story here, and the agreement id is
 * fetched again on every emit.
 */
package com.zenlera.mydomru.story.ui.screen

import app.events.PriceUpState
import app.events.Regular
import app.events.ScreenState
import kotlinx.coroutines.flow.FlowCollector

class StorySeenCollector(
    private val storyEvents: StoryViewModel,
) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) = handleStory(value)

    private suspend fun handleStory(stories: ScreenState) {
        when (stories) {
            is Regular -> {
                with(storyEvents) {
                    val agreementId = agreementRepository.getAgreementId()
                    storiesRepository.seenStory(
                        stories.id,
                        agreementId,
                        stories.showEveryTime
                    )
                }
            }

            is PriceUpState -> {
                with(storyEvents) {
                    val agreementId = agreementRepository.getAgreementId()
                    tariffPriceUpRepository.markPriceUpSeen(agreementId)
                }
            }
            else -> Unit
        }
    }
}
