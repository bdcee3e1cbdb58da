/*
 * Shows the app bar with the instructions title and a back icon; its click calls onExit, which the
 * screen wires to the router's exit.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlera.agent.R
import com.zenlera.mydomru.ui.component.appbar.AppBar
import icons.backIcon

@Composable
fun GameInstructionsTopBar(onExit: () -> Unit) {
    AppBar(
        title = stringResource(id = R.string.game_instructions_title),
        navigationIcon = backIcon(),
        onBackClick = onExit,
    )
}
