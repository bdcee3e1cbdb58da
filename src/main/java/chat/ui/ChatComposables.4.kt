package chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import account.auth.InitialWaiting
import account.auth.NoticePlainContent
import account.auth.Transfer
import components.Text
import app.chat.model.NoticeItem
import org.jetbrains.compose.resources.stringResource
import progress.PageLoadingProgress
import app.resources3.ComposeStrings
import theme.ThemeLocals

/*
 * Part of the ChatComposables object: the chat notice and page loading composables.
 */
public object ChatComposables {
  public var ReceivedItemBoxLambda: ComposableLambda? = null

  public var ReceivedMessageLambda: ComposableLambda? = null

  @Composable
  public fun ChatNotice(notice: NoticeItem, modifier: Modifier) {
    // The notice text depends on how many seconds the wait has lasted so far.
    val text = when (val item = notice.notice) {
      is InitialWaiting -> when {
        // Any value of 20 or less lands here, including zero and negative times.
        item.time <= 20L -> stringResource(ComposeStrings.initialWaitUpTo20)
                    
        // Both ends of each range are inclusive, so 60 gives this text and 61 gives the next.
        item.time in 21L..60L -> stringResource(ComposeStrings.initialWait21To60)
                    
        item.time in 61L..140L -> stringResource(ComposeStrings.initialWait61To140)
                    
        else -> stringResource(ComposeStrings.initialWaitOver140)
      }
                
      is NoticePlainContent -> stringResource(ComposeStrings.plainNotice)
                
      is Transfer -> when {
        item.time <= 20L -> stringResource(ComposeStrings.transferWaitUpTo20)
                    
        item.time in 21L..60L -> stringResource(ComposeStrings.transferWait21To60)
                    
        item.time in 61L..140L -> stringResource(ComposeStrings.transferWait61To140)
                    
        // Branches are tried in order, so a time of exactly 140 still takes the 61..140 text
        // above, and this branch covers 141 through 300.
        item.time in 140L..300L -> stringResource(ComposeStrings.transferWait141To300)
                    
        else -> stringResource(ComposeStrings.transferWaitOver300)
      }
    }
    // Style and color come from the theme locals, so the notice follows whatever theme is provided
    // above this composable.
    val textStyle = ThemeLocals.localTypography.current.caption
    val color = ThemeLocals.localColors.current.textSecondary
    // The box spans the full width and centers its content, so the centered text stays in the
    // middle of the chat regardless of its length.
    Box(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), contentAlignment = Alignment.Center) {
      Text(text, color = color, textAlign = TextAlign.Center, style = textStyle)
    }
  }

  @Composable
  public fun ChatPageLoadingView(modifier: Modifier) {
    // The full width with centering places the progress indicator in the horizontal middle of the
    // list.
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
      PageLoadingProgress()
    }
  }
}
