package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import designsystem.SkeletonText
import errors.localizedText
import hints.confirmedPhoneHint
import hints.newPhoneHint
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import feature.service.strings.ServiceVasStrings
import strings.VasPhoneStrings
import theme.LocalColors
import theme.LocalTypography

@Composable
fun PhoneInputContent(
    phones: List<*>,
    draft: ContactPhoneDraftState,
    skeleton: Boolean,
    modifier: Modifier,
    relocationRequester: BringIntoViewRequester,
    onInputNewPhone: (String) -> Unit,
    onConfirmedPhoneInputClick: () -> Unit,
) {
    Column(modifier = modifier) {
        // The skeleton flag stays false once the data has loaded, so the real text shows.
        SkeletonText(
            modifier = Modifier
                .fillMaxWidth(),
            skeleton = skeleton,
            skeletonLines = 2,
            text = stringResource(VasPhoneStrings.phoneInputTitle.value),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.heading,
        )

        SkeletonText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            skeleton = skeleton,
            skeletonLines = 2,
            text = stringResource(ServiceVasStrings.phoneInputSubtitle.value),
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.caption,
        )

        // The scope follows this composable's lifetime, so a scroll launched on focus is cancelled
        // once the content leaves composition.
        val scope = rememberCoroutineScope()

        // Taps on the confirmed phone are forwarded only when at least one phone exists; with an
        // empty list they do nothing. A null draft error gives no error text.
        PhoneNumberSelector(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            confirmedPhoneHint = confirmedPhoneHint(),
            newPhoneHint = newPhoneHint(),
            errorText = draft.error?.localizedText(),
            onInputNewPhone = onInputNewPhone,
            skeleton = skeleton,
            confirmedPhone = draft.phone?.value,
            onConfirmedPhoneInputClick = {
                if (phones.isNotEmpty()) onConfirmedPhoneInputClick()
            },
            // Scroll the input into view when it gains focus
            onFocus = {
                scope.launch {
                    // bringIntoView suspends, which is why it runs inside the launched coroutine
                    // rather than directly in the focus callback.
                    relocationRequester.bringIntoView()
                }
            },
            newPhone = draft.newPhoneNumber,
        )
    }

}

@Composable
fun SpeedBonusScreenData(
    state: VasConnectionFlowSpeedBonusUiState,
    onAction: (Action) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp, top = 4.dp),
    ) {

        item {
            // A null title or description becomes an empty string, so the skeleton placeholders
            // still lay out while data loads.
            TvBoldPrimaryLineHeight24ScaledCapped(
                skeleton = state.skeleton,
                state.title().orEmpty()
            )
            SkeletonText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                skeleton = state.skeleton,
                text = state.description().orEmpty(),
                color = LocalColors.current
                    .textSecondary, style = LocalTypography.current.body
            )
        }

        // Each option shows its activation conditions below it, offset by 16 dp, and the skeleton
        // flag is passed through so options and conditions load together.
        spacedItems(
            SpeedBonusPackDomain::cost,
            state.options(),
            onAction,
            state.skeleton,
            Modifier.fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            ActivationConditions(
                it.title(),
                it.description(),
                Modifier.padding(top = 16.dp),
                state.skeleton,
            )
        }
    }

}
