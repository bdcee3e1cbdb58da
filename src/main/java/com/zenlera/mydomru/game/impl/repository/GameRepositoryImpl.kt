/*
 * Fetches, starts and answers a game over GameService, with each network call switched to
 * Dispatchers.IO and its response turned into a GameState by GameStateMapper. Contact linking
 * posts a JSON body and returns the phone and email from the response, and cached state is read
 * from CacheStorage by agreement.
 */
package com.zenlera.mydomru.game.impl.repository

import account.LinkedContact
import com.zenlera.mydomru.cache.CacheStorage
import com.zenlera.mydomru.game.entity.QuestionType
import com.zenlera.mydomru.game.impl.network.service.GameService
import dto.LinkContactRequest
import dto.SelectionAnswerRequest
import dto.SortingAnswerRequest
import dto.TextAnswerRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapper.GameStateMapper
import model.GameState

internal class GameRepositoryImpl @Inject constructor(
    private val networkService: GameService,
    private val cache: CacheStorage,
) {
    // Cached game state is stored under the agreement with the "_Cache" suffix
    private suspend fun getGameStateRequest(agreement: String) = cache.get(agreement, "_Cache")

    /**
     * Only the network call runs on the IO dispatcher; mapping happens back on the caller's
     * context.
     */
    private suspend fun getGameStateRequestResult(agreement: String): GameState {
        val response = withContext(Dispatchers.IO) {
            networkService.getGameState(agreement)
        }
        return GameStateMapper.map(response)
    }

    private suspend fun linkUserContact(agreement: String, contactId: Int?, phone: String?, email: String?): LinkedContact =
        withContext(Dispatchers.IO) {
            networkService.linkUserContact(
                agreement,
                LinkContactRequest(contactId = contactId, email = email, phone = phone),
                "application/json"
            )
                .let {
                    // A missing phone or email in the response becomes an empty string, so
                    // LinkedContact never holds null here.
                    LinkedContact(
                        phone = it.phone ?: "",
                        email = it.email ?: ""
                    )
                }
        }

    private suspend fun sendAnswerResult(
        agreement: String,
        type: QuestionType,
        questionId: String,
        answer: String?,
        answerOnMatching: Map<String, String>?,
    ): GameState = withContext(Dispatchers.IO) {
        GameStateMapper.map(
            networkService.sendAnswer(
                agreement,
                when (type) {
                    // Sorting answers send the matching map and ignore answer; answerOnMatching
                    // may be passed on as null.
                    QuestionType.IMAGE_SORTING -> SortingAnswerRequest(questionId, answerOnMatching)
                    // A selection wraps the single answer in a one-item list, sending null as an
                    // empty string; every other type falls to TextAnswerRequest with answer
                    // unchanged.
                    QuestionType.SELECTION -> SelectionAnswerRequest(questionId, listOf(answer.orEmpty()))
                    else -> TextAnswerRequest(questionId, answer)
                },
                "application/json"
            )
        )
    }

    private suspend fun startGameResult(agreement: String): GameState =
        withContext(Dispatchers.IO) {
            GameStateMapper.map(networkService.startGame(agreement))
        }
}
