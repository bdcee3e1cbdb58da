/*
 * Builds a sample in-progress stage with fixed game details and passes it to GameProgressScreen
 * for a preview. The details hold four artifacts, two found and two not. Email, confirm-email and
 * chat states are defaults, and chat events go to a handler that ignores them.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.game.data.entity.GameArtifact
import com.zenlera.mydomru.game.data.entity.GameStageType
import game.GameArtifactItem
import game.GameDetails
import game.GameStage
import media.MediaInfo
import com.zenlera.mydomru.contact.ui.screen.addEmail.EmailState

// Preview of the screen with a stage in progress.
internal object GameProgressFragmentLambda2 {
    @Composable
    operator fun invoke() {
        val type = GameStageType.IN_PROGRESS
        // Arguments are positional, so their order must match the GameDetails constructor. Mixing
        // found and unfound artifacts lets both states render in one preview.
        val gameDetails = GameDetails(
            MediaInfo("", null),
            "main title",
            "main description",
            "",
            emptyList(),
            emptyList(),
            listOf(
                GameArtifactItem(GameArtifact.BAG, false),
                GameArtifactItem(GameArtifact.COIN, true),
                GameArtifactItem(GameArtifact.TENT, true),
                GameArtifactItem(GameArtifact.POLES, false)
            ),
            null,
            null,
            true,
            emptyList()
        )
        // All four boolean arguments are false here, unlike the empty preview, which sets the
        // second one to true.
        GameProgressScreen(
            GameProgressFragmentLambda2Inner,
            GameStage(null, null, type, gameDetails),
            EmailState(null, null, null),
            GameProgressUiState.ConfirmEmailState.DEFAULT,
            ChatComposerState(),
            false,
            false,
            false,
            false,
            null
        )
    }
}
