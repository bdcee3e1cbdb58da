/*
 * Draws a screen body with a scrolling column and a save button laid over its bottom edge. The
 * column holds the AvailableDalmeLix section on top, then a rounded panel in the secondary
 * background colour with a title and the ManagingZone. Every click goes out through actionHandler
 * as a ClickType, and state provides the skeleton and loading flags. The title's measured height
 * is written into remembered state after layout, and the ManagingZone reads that value as its top
 * padding.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import buttons.defaultButtonSize
import com.zenlera.mydomru.ui.component.button.AccentButton
import org.jetbrains.compose.resources.stringResource
import app.renvirex.FeatureResources
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalTypography
import com.zenlera.mydomru.pay.ui.screen.auto.ClickType

/**
 * Keeps the UI state and click callback so the screen can be drawn by invoking the instance as a
 * function.
 */
internal class DalmeLixScreenContent(
    private val state: DalmeLixUiState,
    private val actionHandler: (ClickType) -> Unit,
) {

    /**
     * Puts the scrolling column and the save button in one Box, so the button stays fixed at the
     * bottom while the content scrolls under it.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The scroll state is remembered, so the scroll position survives recomposition.
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                AvailableDalmeLix(
                    state,
                    actionHandler,
                    Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                )
                // The 80.dp bottom padding gives the end of the ManagingZone room to scroll clear
                // of the save button drawn over it.
                Box(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .background(
                            LocalColors.current.backgroundSecondary,
                            RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
                        )
                        .padding(bottom = 80.dp),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    // Measured height of the title, so the managing zone is laid out below it
                    val titleHeight = remember { mutableStateOf(0.dp) }
                    // The density converts the title's pixel height to dp, so 60 px at density 2.0
                    // becomes 30.dp.
                    val density = LocalDensity.current
                    Text(
                        text = stringResource(resource = FeatureResources.dalmeLixManagingZoneTitle),
                        modifier = Modifier
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                            .onGloballyPositioned { coordinates ->
                                titleHeight.value = with(density) { coordinates.size.height.toDp() }
                            },
                        skeleton = state.skeleton,
                        color = LocalColors.current.textPrimary,
                        style = LocalTypography.current.title,
                    )
                    // Before the first layout, titleHeight is 0.dp, so the zone sits 24.dp below
                    // the panel's top. Once onGloballyPositioned stores the title height, the
                    // change recomposes the zone below the title. A 30.dp title gives 54.dp of
                    // padding, which matches the title's own 24.dp top padding plus its height.
                    ManagingZone(
                        state,
                        actionHandler,
                        Modifier
                            .padding(top = titleHeight.value + 24.dp)
                            .fillMaxWidth(),
                    )
                }
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .background(LocalColors.current.backgroundSecondary, RectangleShape),
                )
            }
            // A tap sends SAVE_SHORT_ACTION_CHANGES. The button shows a spinner while
            // state.actionLoading is set and a skeleton together with the rest of the screen.
            AccentButton(
                text = stringResource(resource = FeatureResources.dalmeLixSaveChangesHandle),
                onClick = { actionHandler(ClickType.SAVE_SHORT_ACTION_CHANGES) },
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = 16.dp)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                skeleton = state.skeleton,
                loading = state.actionLoading,
                size = defaultButtonSize(),
            )
        }
    }
}
