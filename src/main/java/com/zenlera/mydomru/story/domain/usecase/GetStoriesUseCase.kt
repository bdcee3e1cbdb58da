package com.zenlera.mydomru.story.domain.usecase

import account.AgreementRepository
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import q00.StoriesRepository

/**
 * The stories of the current agreement, as the story widget shows them: the combined list that the
 * stories repository builds (payment, products, requests, notifications and the server's stories),
 * followed across agreement changes, so a newly chosen agreement switches the flow to its stories
 * (the same agreement -> repository.getStories(agreement) switch as GetRegularStoriesUseCase's
 * flatMapLatest body).
 */
class GetStoriesUseCase(
    private val storiesRepository: StoriesRepository,
    private val agreementRepository: AgreementRepository,
) {

    /**
     * With [fromCache] false the agreement's loaded stories are dropped first, so they are fetched
     * again; with true the loaded ones are shown while the repository refreshes them.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(fromCache: Boolean): Flow<Result<List<Any>>> =
        agreementRepository.getCurrentAgreementFlow()
            .distinctUntilChanged()
            .flatMapLatest { agreement ->
                flow {
                    if (!fromCache) {
                        storiesRepository.resetStories(agreement)
                    }
                    emitAll(storiesRepository.getStories(agreement))
                }
            }
}
