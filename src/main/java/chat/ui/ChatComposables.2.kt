package chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.chat.model.DateItem
import app.screen.ScreenWrapper
import button.ButtonDefaults
import com.bumptech.glide.e_2
import theme.LocalColors
import theme.LocalShapes

object ChatComposables {

    @Composable
    fun ChatBookIconButton(
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        val colors = ButtonDefaults.brandColors(
            backgroundColor = LocalColors.current.iconPrimary
        )
        e_2.e(
            onClick = onClick,
            modifier = modifier,
            colors = colors
        ) {
            // A null content description leaves the icon unread by accessibility services, so the
            // button needs a label elsewhere to be announced.
            Icon(
                painter = painterResource(id = R.drawable.ng_book),
                contentDescription = null
            )
        }
    }

    @Composable
    fun ChatDateView(
        dateItem: DateItem,
        modifier: Modifier,
        skeleton: Boolean = false,
    ) {
        // The outer Box takes the full width so the chip is centred in the row, with more space
        // above than below (12 vs 8 dp).
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // The 0.2 alpha lets the chat background show through the date chip.
            val backgroundColor = LocalColors.current.backgroundPrimary.copy(alpha = 0.2f)
            // Starts from a bare Modifier rather than the caller's modifier, which already went to
            // the outer Box; reusing it would apply the caller's layout twice.
            var cardModifier: Modifier = Modifier
            if (skeleton) {
                // A skeleton has no real text to size it, so a fixed width keeps the placeholder
                // from collapsing; with real content the card wraps the date text.
                cardModifier = cardModifier.width(70.dp)
            }
            ScreenWrapper(
                modifier = cardModifier,
                backgroundColor = backgroundColor,
                skeleton = skeleton
            ) {
                Box(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    RobotoText(
                        text = TextValue.FromString(dateItem.date),
                        style = Typography.detail3,
                        color = LocalColors.current.textButtonContent,
                    )
                }
            }
        }
    }

    @Composable
    fun ChatEstimationCard(
        onEstimation: () -> Unit,
        onClose: () -> Unit,
        modifier: Modifier
    ) {
        ScreenWrapper(
            modifier = modifier,
            shape = LocalShapes.current.card,
        ) {
            Column {
                // Only start padding is set: the 40 dp close button supplies its own touch area
                // and spacing at the end edge.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1 lets the title take all space left after the close button, so long
                    // titles wrap instead of pushing the button off the row.
                    RobotoText(
                        modifier = Modifier.weight(1f),
                        text = TextValue.FromStringResId(R.string.ng_chat_estimation_title),
                        style = Typography.subheader3,
                        color = LocalColors.current.textPrimary,
                    )
                    // The fixed size and the 40 dp modifier should stay equal, or the button's
                    // layout and its touch target will differ.
                    NGButton(
                        buttonStyle = ButtonStyle.QUATERNARY,
                        fixedSize = FixedSize.SIZE_40,
                        leadingIcon = ImageValue.FromDrawableResId(R.drawable.ng_close),
                        onClick = onClose,
                        modifier = Modifier.size(40.dp),
                        brandColors = LocalBrandColors.current,
                        shouldScaleIcon = true
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                RobotoText(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    text = TextValue.FromStringResId(R.string.ng_chat_estimation_caption),
                    style = Typography.body2,
                    color = LocalColors.current.textPrimary,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // Horizontal padding matches the caption's 16 dp so the button lines up with the
                // text, and the bottom padding gives the card its lower inset.
                NGButton(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                        .fillMaxWidth(),
                    buttonStyle = ButtonStyle.PRIMARY,
                    title = TextValue.FromStringResId(R.string.ng_chat_estimation_button_title),
                    onClick = onEstimation,
                    brandColors = LocalBrandColors.current,
                )
            }
        }
    }
}
