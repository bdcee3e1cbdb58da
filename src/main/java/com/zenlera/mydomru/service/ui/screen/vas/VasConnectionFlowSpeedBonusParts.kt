package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlera.mydomru.ui.component.text.Text
import functions.Action
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.UiState

// The speed bonus packs' list of the flow (SpeedBonusScreenData): a title and description, then each pack with its
// activation conditions.

/** A speed bonus pack: its [cost] (the list's key), title and description. */
class SpeedBonusPackDomain(
    val cost: Float,
    private val heading: String?,
    private val text: String?,
) {
    fun title(): String? = heading

    fun description(): String? = text
}

/** The packs' list state: placeholders while [skeleton], the list's title and description, and its packs. */
class VasConnectionFlowSpeedBonusUiState(
    val skeleton: Boolean,
    private val heading: String?,
    private val text: String?,
    private val packs: List<SpeedBonusPackDomain>,
) : UiState {
    fun title(): String? = heading

    fun description(): String? = text

    fun options(): List<SpeedBonusPackDomain> = packs
}

/** A bold primary title (24 sp line height, scaled text capped by the theme): the list's heading. */
@Composable
fun TvBoldPrimaryLineHeight24ScaledCapped(skeleton: Boolean, text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        skeleton = skeleton,
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.title.copy(fontWeight = FontWeight.Bold, lineHeight = 24.sp),
    )
}

/**
 * The [items] one under the other (each with [modifier], keyed by [key]), drawn by [content]; [onAction] is the
 * list's action handler, which the items hand their actions to.
 */
fun <T : Any> LazyListScope.spacedItems(
    key: (T) -> Any,
    items: List<T>,
    onAction: (Action) -> Unit,
    skeleton: Boolean,
    modifier: Modifier,
    content: @Composable (T) -> Unit,
) {
    items(items, key = key) { item ->
        Column(modifier = modifier) { content(item) }
    }
}

/** A pack's activation conditions: its [title] and [description] (placeholders while [skeleton]). */
@Composable
fun ActivationConditions(
    title: String?,
    description: String?,
    modifier: Modifier,
    skeleton: Boolean,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = title.orEmpty(), skeleton = skeleton, style = LocalAppTypography.current.bodyBold)
        Text(
            text = description.orEmpty(),
            skeleton = skeleton,
            skeletonLines = 2,
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
    }
}
