package chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.chat.model.ChatSelectedFile
import app.chat.model.RatingItem
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.ui.utils.rippleClickable
import components.Icon
import icons.DeleteIcon
import theme.LocalAppShapes

@Composable
fun ChatRatingMessageView(
    message: RatingItem,
    onClick: (Int) -> Unit,
    modifier: Modifier
) {
    // rememberUpdatedState keeps the lambdas handed to the progress and message slots calling the
    // latest onClick, so a new callback from the caller is used without rebuilding those slot
    // lambdas.
    val currentOnClick by rememberUpdatedState(onClick)
    SendItemBox(
        progress = { RatingMessageProgress(message, currentOnClick) },
        message = { RatingMessageContent(message, currentOnClick) },
        modifier = modifier
    )
}

@Composable
fun ChatSelectedFileView(
    file: ChatSelectedFile,
    onDelete: (ChatSelectedFile) -> Unit,
    modifier: Modifier
) {
    // The ripple click reads the newest onDelete through this state, so a changed callback still
    // deletes via the caller's current handler.
    val currentOnDelete by rememberUpdatedState(onDelete)
    Box(modifier = modifier.size(80.dp)) {
        // The image gets 16dp top and end padding inside the 80dp box, leaving the top-end corner
        // free for the delete icon to overlap the preview.
        SubcomposeAsyncImage(
            model = file.platformFile,
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .clip(LocalAppShapes.current.medium),
            loading = { SelectedFileLoading() },
            contentScale = ContentScale.Crop
        )
        // Delete button in the top end corner of the preview
        Icon(
            imageVector = DeleteIcon,
            modifier = Modifier
                .rippleClickable { currentOnDelete(file) }
                .padding(8.dp)
                .size(20.dp)
                .align(Alignment.TopEnd)
        )
    }
}
