/*
 * Shows a titled, horizontally scrolling row of selectable night-mode cards and passes the tapped
 * mode back. NightModeWidget collects state from a Koin-provided view model, or uses DefaultState
 * when there is no view model, and hands the data through WidgetContainer to NightModeWidgetState.
 * That composable draws the title and, only for an EquipmentListState, one NightModeCard per
 * entry. A tap performs haptic feedback and then calls setState on the view model with that entry.
 * Two helpers pick each card's icon and label from its NightModeType.
 */
@file:JvmName("NightModeWidgetKt")

package com.zenlera.mydomru.setting.view.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.CheckableCard
import com.zenlera.mydomru.feature.base.WidgetContainer
import com.zenlera.mydomru.personalization.entity.NightModeType
import icons.AutoMode
import icons.Crest
import icons.Ebb
import app.personalization.serializers.NightMode
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.auto
import resources.light
import resources.night
import resources.night_mode_title
import theme.LocalAppShapes
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.text.Text
import uistate.ClientEquipmentDataDefaults
import uistate.CartCounterData as DataState
import uistate.EquipmentListState

/**
 * Fixed preview data with LIGHT enabled and the other two off; isActual is false, so every card is
 * drawn as a skeleton.
 */
val DefaultState = NightModeWidgetUiState(
    data = EquipmentListState(
        data = listOf(
            NightMode(NightModeType.LIGHT, true),
            NightMode(NightModeType.NIGHT, false),
            NightMode(NightModeType.AUTO, false),
        ),
        isActual = false,
    ),
)

@Composable
fun NightModeCard(nightMode: NightMode?, onClick: () -> Unit, modifier: Modifier, skeleton: Boolean = false) {
    CheckableCard(
        modifier = modifier,
        borderShape = RoundedCornerShape(20),
        cardShape = LocalAppShapes.current.card,
        onClick = onClick,
        enabled = true,
        checked = nightMode?.enable ?: false,
        skeleton = skeleton,
    ) {
        if (nightMode != null) {
            Icon(imageVector = getNightModeIcon(nightMode), contentDescription = null)
            Text(text = getNightModeText(nightMode))
        }
    }
}

/**
 * In inspection mode no Koin lookup is made, viewModel is null and card taps have no effect.
 */
@Composable
fun NightModeWidget(
    modifier: Modifier,
    loading: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    viewModel: NightModeWidgetViewModel? = if (!LocalInspectionMode.current) koinViewModel() else null,
) {
    // This is null without a view model, and the fallback below then supplies DefaultState.
    val state = viewModel?.state?.collectAsState()
    // Without a view model (inspection mode) a static default state is shown.
    WidgetContainer(loading, (state ?: mutableStateOf(DefaultState)).value.data) { data ->
        NightModeWidgetState(data, modifier, contentPadding) { viewModel?.setState(it) }
    }
}

@Composable
fun NightModeWidgetState(
    state: DataState<*>,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    onItemClick: (NightMode) -> Unit = {},
) {
    // Only vertical padding goes on the Column, because the horizontal part is applied to each
    // child separately.
    Column(
        modifier = modifier.padding(
            top = contentPadding.calculateTopPadding(),
            bottom = contentPadding.calculateBottomPadding(),
        ),
    ) {
        val haptic = LocalHapticFeedback.current
        val layoutDirection = LocalLayoutDirection.current
        // Start and end are resolved against the layout direction, so PaddingValues(horizontal =
        // 16.dp) gives 16.dp on both sides in LTR and RTL alike.
        val horizontalPadding = PaddingValues(
            start = contentPadding.calculateStartPadding(layoutDirection),
            end = contentPadding.calculateEndPadding(layoutDirection),
        )
        // The title is a skeleton only while the state is ClientEquipmentDataDefaults, which is
        // the NightModeWidgetUiState default.
        Text(
            text = stringResource(Res.string.night_mode_title),
            modifier = Modifier.padding(horizontalPadding),
            skeleton = state is ClientEquipmentDataDefaults,
            style = LocalAppTypography.current.textHeading5Regular,
        )
        // The padding is passed as contentPadding rather than as a modifier, so scrolled cards can
        // pass under the edge padding.
        LazyRow(
            modifier = Modifier.padding(top = 10.dp),
            contentPadding = horizontalPadding,
        ) {
            // For any other state type the row stays empty, while the title still renders.
            if (state is EquipmentListState) {
                // Cards keep list order, so DefaultState shows LIGHT, NIGHT and AUTO from start to
                // end.
                items(state.data as List<NightMode>) { nightMode ->
                    NightModeCard(
                        nightMode = nightMode,
                        onClick = {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            onItemClick(nightMode)
                        },
                        modifier = Modifier,
                        skeleton = !state.isActual,
                    )
                }
            }
        }
    }
}

/**
 * This is not composable, so it can be called outside composition.
 */
fun getNightModeIcon(model: NightMode): ImageVector {
    return when (model.type) {
        NightModeType.NIGHT -> Crest
        NightModeType.AUTO -> AutoMode

        NightModeType.LIGHT -> Ebb
    }
}

/**
 * This must be composable because stringResource reads the current composition's resources.
 */
@Composable
fun getNightModeText(model: NightMode): String {
    return when (model.type) {
        NightModeType.NIGHT -> stringResource(Res.string.night)
        NightModeType.AUTO -> stringResource(Res.string.auto)

        NightModeType.LIGHT -> stringResource(Res.string.light)
    }
}
