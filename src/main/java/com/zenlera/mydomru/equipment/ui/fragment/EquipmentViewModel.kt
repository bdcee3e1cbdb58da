/*
 * Loads the client's equipment into an immutable screen state, sends router analytics after each
 * successful load and, when the SHOW_GAME toggle is on, follows game progress to drive hints and a
 * searchable artifact. Every change goes through updateState, either as an inline copy lambda or
 * as one of the small private reducers at the end, each of which rewrites one slice of
 * EquipmentViewState. The equipment and game-state collections are kept in job fields, so starting
 * a new load cancels the one in flight. Game actions run one-shot suspend calls inside
 * runCatching, log failures with Timber and map them with ErrorMapper.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.equipment.domain.usecase.GetClientEquipmentNewUseCase
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.game.data.entity.ArtifactFoundAnimationState
import com.zenlera.mydomru.game.data.entity.GameArtifact
import com.zenlera.mydomru.game.data.entity.GameStageType
import com.zenlera.mydomru.game.domain.ArtifactFoundUseCase
import com.zenlera.mydomru.game.domain.DismissGameHintUseCase
import com.zenlera.mydomru.game.domain.DismissGameNotificationUseCase
import com.zenlera.mydomru.game.domain.GameHintUseCase
import com.zenlera.mydomru.game.domain.GetGameStateUseCase
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.ClientEquipment
import com.zenlera.mydomru.support.ui.screen.GameArtifactState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import remoteconfig.FeatureToggles
import timber.log.Timber
import tracking.logEvent
import java.util.LinkedHashSet

internal class EquipmentViewModel(
  private val gameHintUseCase: GameHintUseCase,
  private val gameStateUseCase: GetGameStateUseCase,
  private val dismissGameHintUseCase: DismissGameHintUseCase,
  private val dismissGameNotificationUseCase: DismissGameNotificationUseCase,
  private val artifactFoundUseCase: ArtifactFoundUseCase,
  private val getClientEquipmentNewUseCase: GetClientEquipmentNewUseCase,
  private val analytics: AnalyticsTracker,
) : BaseViewModel<EquipmentViewState>() {
  /**
   * The artifact animation starts as ATTACHED, the same value DefaultArtifactAnimation restores
   * later.
   */
  override fun createInitialState(): EquipmentViewState = EquipmentViewState(
    PaySumErrorState(),
    ConnectedServiceUiEvent(animationState = ArtifactFoundAnimationState.ATTACHED),
    ErrorMessageState(),
    ConnectedServiceDetailState(),
  )

  /**
   * Holds the running game-state collection so loadGameState can cancel it first; without this,
   * two collectors could write gameState in an unpredictable order.
   */
  private var gameStateJob: Job? = null
  private var clientEquipmentJob: Job? = null

  /**
   * Equipment is always read from cache on creation. Game state loads only when the toggle is on;
   * otherwise the game slices keep their initial values until loadGameState is called from
   * outside.
   */
  init {
    loadClientEquipment(true)
    if (FeatureToggles.isEnabled(RemoteConfigKeys.SHOW_GAME)) {
      loadGameState(true)
    }
  }

  /**
   * Each Success stores the items, clears both progress flags and the error, then starts tracking.
   * A Failure clears the flags and sets a mapped error but keeps any earlier items, so stale data
   * and the error can show together.
   */
  private fun loadClientEquipment(fromCache: Boolean) {
    // Cancelling first lets refresh replace a cached load that is still collecting rather than run
    // beside it.
    clientEquipmentJob?.cancel()
    clientEquipmentJob = viewModelScope.launch {
      getClientEquipmentNewUseCase(fromCache).collect { result ->
        when (result) {
          is Loading -> updateState {
            // Existing data stays visible while refreshing
            if (equipmentState.items != null) {
              copy(equipmentState = equipmentState.copy(isRefreshing = true))
            } else {
              copy(equipmentState = equipmentState.copy(isLoading = true))
            }
          }
          is Success -> {
            updateState {
              copy(
                equipmentState = equipmentState.copy(
                  isLoading = false,
                  isRefreshing = false,
                  items = result.data,
                  error = null,
                ),
              )
            }
            // This runs once per Success emission, so a flow that emits twice sends the analytics
            // twice.
            track(result.data)
          }
          is Failure -> {
            Timber.e(result.error)
            updateState {
              copy(
                equipmentState = equipmentState.copy(
                  isLoading = false,
                  isRefreshing = false,
                  error = ErrorMapper.map(result.error),
                ),
              )
            }
          }
        }
      }
    }
  }

  /**
   * Works on Dispatchers.Default. For example, two routers, one with managementInfo, send one
   * available and one not-available event. Equipment without routers sends only no_router. An
   * empty list sends both no_router and no_connected_equipment.
   */
  private fun track(data: List<ClientEquipment>) {
    viewModelScope.launch(Dispatchers.Default) {
      data
        .filter { it.type == EquipmentType.ROUTER }
        .let {
          if (it.isNotEmpty()) {
            it.forEach {
              val eventParams = mapOf(
                "id" to it.id.toString(),
                "name" to it.name,
              )
              if (it.managementInfo != null) {
                analytics.track("router_available_for_management", eventParams)
              } else {
                analytics.track("router_not_available_for_management", eventParams)
              }
            }
          } else {
            logEvent(analytics, "no_router")
          }
        }

      if (data.isEmpty()) {
        logEvent(analytics, "no_connected_equipment")
      }
    }
  }

  /**
   * GameHintLoading is applied at once. Success or failure then clears isLoading and isDone, and
   * failure also stores the mapped error.
   */
  fun loadGameHint() {
    updateState(GameHintLoading)
    viewModelScope.launch {
      val throwable = kotlin.runCatching {
        gameHintUseCase(null)
      }
        .exceptionOrNull()

      if (throwable == null) {
        updateState {
          copy(gameHintState = gameHintState.copy(isLoading = false, isDone = false))
        }
      } else {
        Timber.e(throwable)
        updateState {
          copy(
            gameHintState = gameHintState
              .copy(isLoading = false, isDone = false, error = ErrorMapper.map(throwable)),
          )
        }
      }
    }.invokeOnCompletion {
      // invokeOnCompletion also fires on failure or cancellation, so the hint panel becomes
      // visible whatever the outcome.
      updateState(GameHintShown)
    }
  }

  /**
   * Only Success results change state; Loading and Failure emissions from the mapped flow are
   * ignored, and the screen keeps its previous game state.
   */
  fun loadGameState(fromCache: Boolean) {
    gameStateJob?.cancel()
    gameStateJob = viewModelScope.launch {
      ErrorNameMapper.mapResults(gameStateUseCase(null, fromCache))
        .collect { result ->
          if (result is Success) {
            val gameState = result.data

            // Sent on every Success emission that has a game and a FINISHED stage, not just the
            // first.
            if (gameState.game != null && gameState.stage == GameStageType.FINISHED) {
              analytics.track("game_over", emptyMap())
            }

            updateState {
              copy(
                artifactState = artifactState.copy(
                  // First artifact of the searchable kinds that has not been found yet
                  artifact = result
                    .data
                    .progress
                    .artifacts
                    .firstOrNull {
                      // Only BAG, TOWEL and BINOCULARS count. If BAG is found and TOWEL is not,
                      // TOWEL is chosen; if all three are found, artifact becomes null.
                      !it.isFound && (
                        it.artifact == GameArtifact.BAG ||
                          it.artifact == GameArtifact.TOWEL ||
                          it.artifact == GameArtifact.BINOCULARS
                        )
                    },
                ),
                gameHintState = gameHintState.copy(
                  game = gameState.game,
                  isDone = gameState.game?.isDone ?: false,
                ),
                gameState = gameState.progress
                  .let { ConnectedServiceDetailState(it.hint, it.hint?.isDismissed?.not() ?: true, it.date) },
              )
            }
          }
        }
    }
  }

  /**
   * The panel is hidden only after the use case succeeds; on failure it stays visible and the
   * error is only logged.
   */
  fun dismissGameHint() {
    viewModelScope.launch {
      val throwable = kotlin.runCatching {
        dismissGameHintUseCase(null)
      }
        .exceptionOrNull()
      if (throwable == null) {
        updateState {
          copy(gameState = gameState.copy(isVisible = false))
        }
      } else {
        Timber.e(throwable)
      }
    }
  }

  /**
   * State never changes here, whether the call succeeds or fails.
   */
  fun dismissGameNotification() {
    viewModelScope.launch {
      val throwable = kotlin.runCatching {
        dismissGameNotificationUseCase(null)
      }.exceptionOrNull()

      if (throwable != null) {
        Timber.e(throwable)
      }
    }
  }

  /**
   * The refreshing flag is set here and the error is cleared. A fresh reload of the equipment is
   * then started.
   */
  fun refresh() {
    updateState {
      copy(equipmentState = equipmentState.copy(isRefreshing = true, error = null))
    }
    // Passing false skips the cache, unlike the initial load in init.
    loadClientEquipment(false)
  }

  fun rememberLeasingId(leasingId: Int?) {
    updateState(RememberLeasingId(leasingId))
  }

  fun setDefaultArtifactAnimationState() {
    updateState(DefaultArtifactAnimation)
  }

  /**
   * On success the artifact is cleared and the animation moves to SUCCEED. On failure it moves to
   * ERROR with a mapped error while the artifact stays set.
   */
  fun artifactWasFounded(artifact: GameArtifactState) {
    updateState(ArtifactLoading)
    viewModelScope.launch {
      kotlin.runCatching {
        artifactFoundUseCase(artifact.artifact, null)
      }
        .onSuccess {
          updateState {
            analytics.track(
              "game_game_item_collected_successful",
              mapOf("item_name" to artifact.artifact.name),
            )
            copy(
              artifactState = artifactState
                .copy(artifact = null, animationState = ArtifactFoundAnimationState.SUCCEED),
            )
          }
        }
        .onFailure {
          Timber.e(it)
          updateState {
            copy(
              artifactState = artifactState.copy(
                animationState = ArtifactFoundAnimationState.ERROR,
                error = ErrorMapper.map(it),
              ),
            )
          }
        }
    }
  }

  fun closeLeasing(id: Int) {
    updateState(CloseLeasing(id))
  }

  fun eventShown(event: LoyaltyState) {
    updateState(EventShown(event))
  }

  /**
   * Marks the artifact animation as LOADING until artifactWasFounded finishes.
   */
  private object ArtifactLoading : (EquipmentViewState) -> EquipmentViewState {
    override fun invoke(state: EquipmentViewState): EquipmentViewState {
      return state.copy(
        artifactState = state.artifactState.copy(animationState = ArtifactFoundAnimationState.LOADING),
      )
    }
  }

  /**
   * Only the leasingId inside equipmentState changes; every other field is copied unchanged.
   */
  private class RememberLeasingId(private val leasingId: Int?) : (EquipmentViewState) -> EquipmentViewState {
    override fun invoke(state: EquipmentViewState): EquipmentViewState {
      return state.copy(
        equipmentState = state.equipmentState.copy(leasingId = leasingId),
      )
    }
  }

  /**
   * Puts the animation back to the initial ATTACHED value after a SUCCEED or ERROR animation.
   */
  private object DefaultArtifactAnimation : (EquipmentViewState) -> EquipmentViewState {
    override fun invoke(state: EquipmentViewState): EquipmentViewState {
      return state.copy(
        artifactState = state.artifactState.copy(animationState = ArtifactFoundAnimationState.ATTACHED),
      )
    }
  }

  private object GameHintLoading : (EquipmentViewState) -> EquipmentViewState {
    override fun invoke(state: EquipmentViewState): EquipmentViewState {
      return state.copy(gameHintState = state.gameHintState.copy(isLoading = true))
    }
  }

  /**
   * Besides clearing isLoading, this makes the game detail visible, undoing a dismissGameHint.
   */
  private object GameHintShown : (EquipmentViewState) -> EquipmentViewState {
    override fun invoke(state: EquipmentViewState): EquipmentViewState {
      return state.copy(
        gameHintState = state.gameHintState.copy(isLoading = false),
        gameState = state.gameState.copy(isVisible = true),
      )
    }
  }

  /**
   * Removes the given event from events, so the same event is not shown again.
   */
  private class EventShown(private val event: LoyaltyState) : (EquipmentViewState) -> EquipmentViewState {
    override fun invoke(state: EquipmentViewState): EquipmentViewState {
      return state.copy(
        events = state.events - event,
      )
    }
  }

  /**
   * Queues a CloseLeasingEvent with the given id at the end of events, for the screen to consume
   * and then pass to eventShown.
   */
  private class CloseLeasing(private val id: Int) : (EquipmentViewState) -> EquipmentViewState {
    override fun invoke(state: EquipmentViewState): EquipmentViewState {
      return state.copy(
        events = state.events + CloseLeasingEvent(id),
      )
    }
  }

  /**
   * The LinkedHashSet keeps insertion order and ignores duplicate adds.
   */
  val seenEvents = LinkedHashSet<LoyaltyState>()
}
