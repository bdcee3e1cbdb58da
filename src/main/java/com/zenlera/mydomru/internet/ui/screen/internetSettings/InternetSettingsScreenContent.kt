/*
 * Draws the internet settings screen as one vertically scrolling column built entirely from an
 * InternetSettingsUiState, and routes every tap callback wired here, including the
 * additional-features card's, into onAction as an InternetSettingsAction. The loading flag drives
 * skeleton placeholders, so the title, parameters card and features heading appear even before any
 * data exists. Sections keep a fixed order: title, then the parameters card or a plain
 * description, then additional features, then the domain zones card. The invoke extension needs a
 * ColumnScope receiver, so it must be called from inside a column-like composable.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.entity.internet.InternetSettingsType
import components.TitleText
import org.jetbrains.compose.resources.stringResource
import params.InternetParamsCard
import app.strings.StringResources
import theme.LocalColors
import theme.LocalTypography
import com.zenlera.mydomru.ui.component.text.Text

/**
 * Holds no state of its own: both the UI state and the action sink are supplied by the caller on
 * each construction.
 */
class InternetSettingsScreenContent(
    val state: InternetSettingsUiState,
    val onAction: (InternetSettingsAction) -> Unit,
) {
    @Composable
    fun ColumnScope.invoke() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            // While loading, the title shows as a skeleton with empty text; otherwise it appears
            // only for a non-blank title, and null data counts as blank, so it is hidden.
            if (state.loadState.isLoading || !state.loadState.data?.title.isNullOrBlank()) {
                TitleText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = state.loadState.data?.title ?: "",
                    style = LocalTypography.current.heading,
                    color = LocalColors.current.textPrimary,
                    skeleton = state.loadState.isLoading,
                )
            }

            // A selected IPoE address alone is enough to show the card, even when the loaded data
            // has no ipAddress; with neither and not loading, the description branch runs instead.
            if (state.loadState.isLoading || state.ipoeSelectedIpAddress != null || state.loadState.data?.ipAddress != null) {
                InternetParamsCard(
                    data = state.loadState.data,
                    ipoeSelectedIpAddress = state.ipoeSelectedIpAddress,
                    isLoading = state.loadState.isLoading,
                    onChooseIpAddressClick = { onAction(InternetSettingsAction.ChooseIpAddressClick) },
                    onChangePasswordClick = { onAction(InternetSettingsAction.ChangePasswordClick) },
                    onInfoClick = { onAction(InternetSettingsAction.InfoClick(it)) },
                    onManageServiceClick = { onAction(InternetSettingsAction.ManageServiceClick(it)) },
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                )
            } else {
                // A null or blank description draws nothing, leaving no gap before the features
                // heading.
                state.loadState.data?.description?.let {
                    if (it.isNotBlank()) {
                        Text(
                            modifier = Modifier.padding(top = 4.dp),
                            text = it,
                            style = LocalTypography.current.body,
                            color = LocalColors.current.textSecondary,
                        )
                    }
                }
            }

            Text(
                text = stringResource(StringResources.additionalFeaturesTitle),
                color = LocalColors.current.textPrimary,
                modifier = Modifier.padding(top = 32.dp),
                style = LocalTypography.current.heading,
                skeleton = state.loadState.isLoading,
            )

            // The 370 dp minimum height applies only while loading; once loaded, the card's height
            // comes from its content.
            InternetAdditionalFeaturesCard(
                state = state,
                onAction = onAction,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .then(if (state.loadState.isLoading) Modifier.defaultMinSize(minHeight = 370.dp) else Modifier),
            )

            // Recomputed only when the data changes; null data or a missing FIXED_IP option gives
            // false, and find takes the first matching option.
            val isFixedIpEnabled = remember(state.loadState.data) {
                state.loadState.data?.options?.find {
                    it.type == InternetSettingsType.FIXED_IP
                }?.enabled ?: false
            }
            if (isFixedIpEnabled) {
                DomainZonesManagingCard(
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                    onClick = { onAction(InternetSettingsAction.DomainZonesClick) },
                )
            }
        }
    }
}
