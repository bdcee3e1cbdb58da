/*
 * Shows a settings widget with launcher icons as a horizontal row of checkable cards.
 * LauncherIconWidget reads a UI state from its view model, or uses a fixed default when there is
 * none. It passes the state's data to FeatureContent, whose content lambda hands a state to
 * LauncherIconState. LauncherIconState shows one skeleton card for the defaults object, or one
 * card per icon for a list state. A card tap gives haptic feedback and then reaches the view
 * model's selectIcon.
 */
package com.zenlera.mydomru.setting.view.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.CheckableCard
import com.zenlera.mydomru.feature.base.WidgetContainer as FeatureContent
import com.zenlera.mydomru.ui.component.text.SkeletonText
import app.personalization.serializers.LauncherIcon
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.settings_widget_title
import theme.LocalAppShapes
import theme.LocalAppTypography
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState

/**
 * Wraps ClientEquipmentDataDefaults, the value LauncherIconState treats as loading, so a widget
 * without a view model shows the skeleton title and card.
 */
private val defaultState = LauncherIconUiState(ClientEquipmentDataDefaults)

@Composable
fun LauncherIconCard(
    icon: LauncherIcon?,
    onClick: () -> Unit,
    modifier: Modifier,
    skeleton: Boolean = false,
) {
    // A null icon, as in the skeleton card, is shown unchecked with empty content; otherwise the
    // checked mark follows icon.enabled and the icon's type draws the preview.
    CheckableCard(
        modifier = modifier,
        borderShape = RoundedCornerShape(20),
        cardShape = LocalAppShapes.current.card,
        onClick = onClick,
        enabled = true,
        checked = icon?.enabled ?: false,
        skeleton = skeleton,
        content = {
            icon?.let { it.type.IconPreview(currentComposer, 0) }
        },
    )
}

/**
 * Branches on the runtime type of state. For ClientEquipmentDataDefaults it shows a skeleton title
 * and one placeholder card. For EquipmentListState it shows a real title and one card per element
 * of data. Any other state gets a real title above an empty row.
 */
@Composable
fun LauncherIconState(
    state: CartCounterData<*>,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    onIconClick: (LauncherIcon) -> Unit = {},
) {
    Column(
        modifier = modifier.padding(
            top = contentPadding.calculateTopPadding(),
            bottom = contentPadding.calculateBottomPadding(),
        ),
    ) {
        // Read here in composable scope because the click lambdas below run outside composition
        // and cannot read composition locals themselves.
        val hapticFeedback = LocalHapticFeedback.current
        val layoutDirection = LocalLayoutDirection.current
        // The vertical part of the padding is applied to the column, the children only get the horizontal part.
        val horizontalPadding = PaddingValues(
            start = contentPadding.calculateStartPadding(layoutDirection),
            end = contentPadding.calculateEndPadding(layoutDirection),
        )
        SkeletonText(
            text = stringResource(Res.string.settings_widget_title),
            modifier = Modifier.padding(horizontalPadding),
            skeleton = state is ClientEquipmentDataDefaults,
            style = LocalAppTypography.current.subtitle,
        )
        // The horizontal padding goes into the row's contentPadding rather than a modifier, so
        // cards can scroll through the padded edges while the first and last card still rest
        // inset.
        LazyRow(
            modifier = Modifier.padding(top = 10.dp),
            contentPadding = horizontalPadding,
        ) {
            if (state is ClientEquipmentDataDefaults) {
                item {
                    LauncherIconCard(icon = null, onClick = {}, modifier = Modifier, skeleton = true)
                }
            } else if (state is EquipmentListState) {
                // Each card performs a LongPress haptic before the icon is passed to onIconClick,
                // so the feedback comes even if the callback does nothing.
                items(state.data as List<LauncherIcon>) { icon ->
                    LauncherIconCard(
                        icon = icon,
                        onClick = {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            onIconClick(icon)
                        },
                        modifier = Modifier,
                    )
                }
            }
        }
    }
}

@Composable
fun LauncherIconWidget(
    modifier: Modifier,
    enabled: Boolean,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    // No view model in previews; the default state is shown instead.
    viewModel: LauncherIconViewModel? = if (!LocalInspectionMode.current) koinViewModel() else null,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Without a
    // view model the state is always defaultState, so the content stays as skeletons.
    val uiState by (viewModel?.uiState?.collectAsStateWithLifecycle() ?: mutableStateOf(defaultState))

    // Icon clicks call selectIcon on the view model; in previews, where viewModel is null, they do
    // nothing.
    FeatureContent(enabled, uiState.data) { state ->
        LauncherIconState(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            onIconClick = { icon -> viewModel?.selectIcon(icon) },
        )
    }
}
