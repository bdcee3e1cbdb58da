/*
 * Lays out the loyalty registration screen: an app bar with a back icon, a cropped background
 * picture, and the main Content below them. The app bar and the scaffold share one scroll
 * behavior, so the bar reacts to the scaffold's scrolling. The state's skeleton flag switches both
 * the bar and the picture into placeholder form.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zenlera.agent.R
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.scaffold.Scaffold
import com.zenlera.mydomru.ui.utils.skeletonPlaceholder
import icons.backIcon

private class RegistrationScreenStateScaffold(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val state: LoyaltyProgramInfoState,
    private val onExit: () -> Unit,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        Scaffold(
            topBar = {
                AppBar(
                    title = stringResource(R.string.loyalty_program_become_loyalty_program_member),
                    navigationIcon = backIcon(),
                    onNavigationClick = onExit,
                    scrollBehavior = scrollBehavior,
                    skeleton = state.skeleton,
                )
            },
            content = {
                Image(
                    painter = painterResource(id = R.drawable.backgroud_loyalty_detail),
                    contentDescription = null,
                    modifier = Modifier
                        .aspectRatio(1.5f)
                        .skeletonPlaceholder(state.skeleton),
                    contentScale = ContentScale.Crop,
                )
            },
            scrollBehavior = scrollBehavior,
        ) {
            Content(state = state)
        }
    }
}
