package chat.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.chat.model.ChatListItem
import app.chat.model.DateItem
import app.chat.model.NicknameItem
import app.chat.model.NoticeItem
import app.chat.model.RatingItem
import app.chat.model.ReceivedFileItem
import app.chat.model.ReceivedImageItem
import app.chat.model.ReceivedMessageItem
import app.chat.model.SendImageItem
import app.chat.model.SendMessageItem
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import components.Card
import theme.LocalAppShapes

// The chat screen's image card, the input, the item dispatcher and the author avatar.
// Composables called here that are declared elsewhere:
//   fun ChatDateView(item: DateItem, modifier: Modifier, showDate: Boolean = false)
//   fun ChatNotice(item: NoticeItem, modifier: Modifier)
//   fun renderRatingMessage(item: RatingItem, onClick: (Bitmap) -> Unit, modifier: Modifier)
//   fun receivedFileItem(item: ReceivedFileItem, downloadFileState: (Uri) -> Unit, onClick: (Bitmap) -> Unit, modifier: Modifier)
//   fun receivedImageItem(item: ReceivedImageItem, downloadFileState: (Uri) -> Unit, onClick: (Bitmap) -> Unit, modifier: Modifier)
//   fun ReceivedItemBox(avatar: @Composable () -> Unit, content: @Composable () -> Unit, modifier: Modifier)
//   fun ReceivedMessageView(item: ReceivedMessageItem, onQuickActionClick: (String) -> Unit, modifier: Modifier)
//   fun SendImageView(item: SendImageItem, downloadFileState: (Uri) -> Unit, onClick: (Bitmap) -> Unit, modifier: Modifier)
//   fun SendMessageView(item: SendMessageItem, onClick: (Bitmap) -> Unit, modifier: Modifier)
//   val avatarPlaceholder: @Composable () -> Unit

@Composable
fun ChatImageCard(
    url: String,
    placeholderColor: Color,
    modifier: Modifier,
) {
    // Width is fixed at 182 dp and height capped at 220 dp, with Crop filling that box, so tall
    // images are trimmed rather than stretched. The loading spinner and the error icon both use
    // placeholderColor so they match the card's placeholder.
    SubcomposeAsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier
            .clip(LocalAppShapes.current.chatImage)
            .width(182.dp)
            .sizeIn(maxHeight = 220.dp),
        loading = { CircularProgressIndicator(color = placeholderColor) },
        error = { Icon(Icons.Filled.Warning, contentDescription = null, tint = placeholderColor) },
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun ChatInput(
    value: String,
    onValueChange: (String) -> Unit,
    onSend: () -> Unit,
    onChooseFile: () -> Unit,
    sendAvailable: Boolean,
    showSkeleton: Boolean,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        shape = LocalAppShapes.current.card,
        skeleton = showSkeleton,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Attach, typing and send are all disabled while the skeleton shows, so no input
            // reaches the callbacks before the card is ready.
            IconButton(onClick = onChooseFile, enabled = !showSkeleton) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
            // The weight lets the text field take whatever width the two icon buttons leave in the
            // row.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                enabled = !showSkeleton,
            )
            // Sending needs both the caller's sendAvailable flag and a loaded card, so a skeleton
            // state blocks sending even when sendAvailable is true.
            IconButton(onClick = onSend, enabled = sendAvailable && !showSkeleton) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        }
    }
}

@Composable
fun ChatItem(
    item: ChatListItem,
    downloadFileState: (Uri) -> Unit,
    onClick: (Bitmap) -> Unit,
    onQuickActionClick: (String) -> Unit,
    modifier: Modifier,
) {

    // Every branch adds its own bottom padding to the caller's modifier, so spacing between list
    // rows is decided here; nickname rows get 4 dp instead of 8 dp to sit closer to the message
    // they label.
    when (item) {
        is NoticeItem -> ChatNotice(item, modifier.padding(bottom = 8.dp))
        is DateItem -> ChatDateView(item, modifier.padding(bottom = 8.dp))
        is ReceivedMessageItem -> ReceivedMessageView(item, onQuickActionClick, modifier.padding(bottom = 8.dp))
        is RatingItem -> renderRatingMessage(item, onClick, modifier.padding(bottom = 8.dp))
        is ReceivedFileItem -> receivedFileItem(
            item,
            downloadFileState,
            onClick,
            modifier.padding(bottom = 8.dp),
        )

        is ReceivedImageItem -> receivedImageItem(
            item,
            downloadFileState,
            onClick,
            modifier.padding(bottom = 8.dp),
        )

        is SendMessageItem -> SendMessageView(item, onClick, modifier.padding(bottom = 8.dp))
        is NicknameItem -> ChatAuthorAvatar(item, modifier.padding(bottom = 4.dp))
        is SendImageItem -> SendImageView(
            item,
            downloadFileState,
            onClick,
            modifier.padding(bottom = 8.dp),
        )
    }
}

/**
 * Draws the author row above a received item, or only a small horizontal gap when the author is
 * not an agent.
 */
@Composable
fun ChatAuthorAvatar(
    nicknameItem: NicknameItem?,
    modifier: Modifier,
    showNickname: Boolean = false,
    authorType: ChatAuthorType? = nicknameItem?.operatorType ?: ChatAuthorType.CLIENT,
) {
    // A null nicknameItem defaults to CLIENT, and an explicitly passed null authorType also falls
    // to the else branch, so only AGENT draws an avatar; every other type leaves an 8 dp gap
    // instead.
    when (authorType) {
        ChatAuthorType.AGENT -> {
            ReceivedItemBox(
                avatar = avatarPlaceholder,
                content = {
                    if (showNickname) {
                        // With showNickname set but no item, the name falls back to an empty
                        // string rather than null, so the row still lays out with a blank label.
                        Text(text = nicknameItem?.operatorName.orEmpty())
                    }
                },
                modifier = modifier,
            )
        }

        else -> Spacer(Modifier.width(8.dp))
    }
}
