package com.zenlera.mydomru.component.helpermessage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text as BrandText
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.BrandButtonSize

// Holds one of three composable bodies; `variant` selects which one runs.
// Only the button-content body (variant 1) is built from anywhere in the tree; the anchor-popup
// modifier (variant 0, the compiled copy of HelperMessageModifier's modifier) and the label pager
// (variant 2) are never constructed and need classes the tree lacks (MessageStyle,
// PixelizeDropShadow, AddressSuggestionsPopup, PagerPageContent, PageKeyLambda, LabelRow).
class HelperMessageContent private constructor(
    val variant: Int,
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) {

    /**
     * The button content (variant 1): the icon, a space when there is also text, and the text on one
     * line. Callers call it inside their button's content lambda.
     */
    @Composable
    fun ButtonContent() {
        val icon = first as ImageVector?
        val text = second as String?
        val size = third as BrandButtonSize
        val colors = fourth as BrandButtonColors
        val modifier = Modifier
        if (icon != null) {
            val iconModifier = modifier.size(size.iconSize.dp)
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = iconModifier,
                tint = colors.rememberContentColor(flag, currentComposer).value as Color
            )
        }
        // Space between icon and text only when both are present.
        if (icon != null && text != null && !text.isBlank()) {
            Spacer(modifier.width(size.iconSpace.dp))
        }
        if (text != null) {
            BrandText(text, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
    }

    constructor(
        icon: ImageVector?,
        text: String?,
        size: BrandButtonSize,
        colors: BrandButtonColors,
        enabled: Boolean
    ) : this(1, enabled, icon, text, size, colors)
}
