package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.unit.dp
import cardkit.Card
import com.zenlera.mydomru.ui.utils.noRippleClickable
import com.zenlera.mydomru.ui.utils.skeleton
import iconkit.Icon
import images.infoIcon
import kotlin.jvm.internal.e_2
import org.jetbrains.compose.resources.stringResource
import payresources.Res
import payresources.credit_options_description
import payresources.credit_options_title
import textkit.Text
import theme.AppTheme

/**
 * Renders the credit options block; returns early with nothing drawn when there is no data and
 * loading has finished, so an empty or null list hides the whole section.
 */
@Composable
fun CreditOptions(
    state: RefillUiState,
    modifier: Modifier,
    onSelect: (Any) -> Unit,
    onAction: () -> Unit,
    onAltAction: () -> Unit
) {
    // Shown while loading or when there is at least one credit option
    if (state.creditOptions.data.isNullOrEmpty() && !state.isLoading()) return

    Column(
        modifier = modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp)
    ) {
        // While loading, the title row, description and card all switch to skeleton placeholders
        // together via state.isLoading().
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .skeleton(state.isLoading(), AppTheme.shapes.medium)
        ) {
            Text(
                text = stringResource(Res.string.credit_options_title),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.subtitle,
            )
            // Tapping the info icon calls onAltAction; it has no content description, so screen
            // readers get no label for it.
            Icon(
                imageVector = infoIcon,
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .noRippleClickable { onAltAction() },
                contentDescription = null
            )
        }
        Text(
            text = stringResource(Res.string.credit_options_description),
            modifier = Modifier.padding(top = 4.dp),
            skeleton = state.isLoading(),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption,
        )
        Card(
            modifier = Modifier.padding(top = 16.dp),
            shape = AppTheme.shapes.large,
            backgroundColor = AppTheme.colors.backgroundSecondary,
            skeleton = state.isLoading()
        ) {
            CreditOptionsList(state = state, onSelect = onSelect)
        }
        // The alert is composed only while isAlertVisible is true.
        if (state.isAlertVisible.value) {
            // The alert reads onAction through this composition local rather than a parameter, so
            // it is provided only around the alert; h1_2.r and e_2.g are used as they stand.
            CompositionLocalProvider(h1_2.r provides e_2.g(onAction)) {
                CreditOptionsAlert(state = state)
            }
        }
    }
}
