package com.zenlera.mydomru.story.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.events.PriceUp
import app.events.Regular
import app.events.RegularNotification
import app.events.ScreenEvent
import app.events.ScreenState
import app.events.Survey
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.placeholder.ErrorPlaceholder
import com.zenlera.mydomru.ui.component.text.Text
import commonresources.CommonStrings
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/*
 * The stories screen (RegularStoryContent.kt) reads the story model (app.events) by the names
 * below; each stands for the field named in its comment.
 */

/** A story's pages: its screen parameters. */
val ScreenState.pages: List<ScreenEvent> get() = screenParams.filterIsInstance<ScreenEvent>()

/** A regular story's pages: its regular notifications. */
val Regular.pages: List<RegularNotification> get() = screenParams.filterIsInstance<RegularNotification>()

/** A page's title: its header. */
val RegularNotification.title: String get() = header

/** A page's text. */
val RegularNotification.description: String get() = text

/** A page's video. */
val RegularNotification.videoUrl: String get() = video

/**
 * A page's background colour: the page model (RegularNotification, as StoriesSources builds it)
 * carries none (its colours are the header text's), so the screen's default background applies.
 */
val RegularNotification.backgroundColor: Int? get() = null

/** The same for the dark theme. */
val RegularNotification.backgroundColorDark: Int? get() = null

/** The client has answered the survey. */
val Survey.userResponded: Boolean get() = hasClientResponded

/** The text shown once the survey is answered. */
val Survey.resultText: String get() = textAfterAnswer

/** The submit button of a multiple-choice survey. */
val Survey.buttonText: String get() = multiChoiceButtonText

/** The average results are shown to the client. */
val Survey.showResult: Boolean get() = showAverageResultToClient

/** Play or stop the stories on their own. */
object ChangeAutoPlay : StoryAction

/** Load the stories again after an error. */
object RetryStories : StoryAction

/** The main button of a page of a non-regular (service) story. */
data class CustomButtonClick(val page: ScreenEvent, val story: ScreenState) : StoryAction

/**
 * A page of a non-regular (service) story: a price change page shows its title and text; every
 * page has a close button at the top ([onAdditionalButtonClick]) and the main button at the bottom
 * ([onButtonClick]).
 */
@Composable
fun CustomStoryLayout(
    pageData: ScreenEvent,
    modifier: Modifier,
    onButtonClick: () -> Unit,
    onAdditionalButtonClick: () -> Unit,
) {
    Column(modifier = modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            IconButton(onClick = onAdditionalButtonClick, icon = Icons.Filled.Close)
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom)) {
            if (pageData is PriceUp) {
                Text(text = pageData.title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
                Text(text = pageData.description, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
            }
        }
        AccentButton(
            text = stringResource(CommonStrings.defaultButtonText.value),
            onClick = onButtonClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** The stories failed to load: the load error with its retry. */
@Composable
fun StoryErrorLayout(modifier: Modifier, onRetryClick: () -> Unit) {
    ErrorPlaceholder(modifier = modifier.fillMaxSize(), onRetryClick = onRetryClick)
}
