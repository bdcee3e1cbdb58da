package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.AnimatedContentTransitionScope
import com.zenlera.mydomru.component.dialog.ProgressState

// Several state reducers and the content transition share this class; kind selects which one runs.
internal class AutoPayStateReducer(private val kind: Int) : (Any) -> Any {
    /**
     * Each kind expects a specific input type; a mismatched object fails the cast with
     * ClassCastException.
     */
    override fun invoke(o: Any): Any = when (kind) {
        0 -> (o as AutoPayUiState).copy(isShowProcess = false)
        // Kind 1 gets the AnimatedContent transition scope and returns a 150 ms fade in and out
        // with size change, used as the content transition.
        1 -> with(o as AnimatedContentTransitionScope<*>) {
            fadeIn(animationSpec = tween(150)) togetherWith fadeOut(animationSpec = tween(150)) using SizeTransform()
        }
        2 -> {
            val state = o as AutoPayUiState
            state.copy(dialogs = state.dialogs.plus(SbpBankNotSelectedDialog))
        }
        3 -> (o as AutoPayUiState).copy(isShowProcess = true)
        4 -> {
            val state = o as AutoPayUiState
            // With variants already loaded, a reload shows the refresh indicator over them; with
            // none yet, the skeleton is shown instead.
            if (state.payTypeVariants.isNotEmpty()) {
                state.copy(isShowRefresh = true)
            } else {
                state.copy(isShowSkeleton = true)
            }
        }
        5 -> (o as AutoPayUiState).copy(showPayTypeAnimation = false)
        6 -> (o as AutoPayUiState).copy(error = null)
        7 -> {
            val state = o as AutoPayUiState
            // Resets the computed sum to zero and clears loading together, so the day section
            // never shows a stale sum while idle.
            state.copy(autoPayDayUiState = state.autoPayDayUiState.copy(sum = 0f, isLoading = false))
        }
        8 -> (o as DeactivateAutoPayDialogUiState).copy(progressState = ProgressState.PROGRESS)
        else -> (o as DeactivateAutoPayDialogUiState).copy(progressState = ProgressState.SUCCESS, error = null)
    }
}
