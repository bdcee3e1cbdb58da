package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.AccentButton
import buttons.defaultButtonSize
import ui.icons.IconHolder44
import org.jetbrains.compose.resources.stringResource
import faq.StoryScreen
import feature.strings.RegistrationStrings
import texts.Text
import theme.LocalColors
import theme.LocalTypography

object FaqComposables {
    @Composable
    fun VideoStoryButtonRow(
        onClick: () -> Unit,
        onLikeClick: () -> Unit,
        modifier: Modifier,
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
        ) {
            AccentButton(
                modifier = Modifier.weight(1f),
                text = stringResource(RegistrationStrings.goToApp),
                icon = IconHolder44.icon,
                size = defaultButtonSize(),
                onClick = { onClick() },
            )

            // The like button has no weight, so it keeps its own size beside the stretched accent
            // button.
            LikeButton(
                onLikeClick = onLikeClick,
            )
        }
    }

    // Picks the story's text color for the current theme, falling back to the theme's primary text color.
    @Composable
    fun resolveColor(story: StoryScreen?): Color {
        // The elvis applies to the whole if-expression: a null story, or a null color for the
        // active theme, returns the theme's primary text color. The light color is never used as a
        // dark-theme fallback.
        val color = if (isSystemInDarkTheme()) {
            story?.textColorDark
        } else {
            story?.textColor
        }
            ?: return LocalColors.current.textPrimary
        // The stored value goes straight into the Color constructor, so it must already be a
        // packed color value, not a resource id.
        return Color(color)
    }

    @Composable
    fun EmptyView(modifier: Modifier) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(RegistrationStrings.content),
                modifier = Modifier.padding(16.dp).fillMaxWidth().align(Alignment.Center),
                color = LocalColors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.body,
            )
        }
    }

    @Preview
    @Composable
    fun ButtonRowPreview() {
        // Passing null for both category and router must be accepted by the screen for this
        // preview to render.
        FaqCategoryScreen(category = null, router = null)
    }
}
