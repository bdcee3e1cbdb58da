/*
 * Stateless Compose cards for a loyalty screen: a promo-code prompt or bonus summary, partner
 * cards with an image and label chips, and an animated level progress bar. PromoCodeCard chooses
 * the branch. It shows PromoCodeInfoCard for a loaded code and ActivatePromoCodeCard otherwise.
 * LoyaltyPartnerCard delegates to CardContent with a full-width modifier. A shared skeleton flag
 * goes, with the card shape, to the placeholder modifier, and it disables or zeroes content while
 * data loads. The only state is the animated progress value kept by animateFloatAsState.
 */
package app.image.state

import advertising.Advertising
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType
import com.zenlera.mydomru.ui.utils.placeholder
import com.zenlera.mydomru.component.card.Card
import components.MultistepProgressBar
import components.RemoteImage
import levels.LoyaltyLevel
import org.jetbrains.compose.resources.stringResource
import app.loyalty.LoyaltyPromoCode
import app.loyalty.strings.LoyaltyStrings
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalTextColors
import theme.LocalAppTypography as LocalTextStyles

/**
 * Groups the composables under one name. It has no fields, so callers share no state through it.
 */
object LoyaltyCards {

    @Composable
    fun ActivatePromoCodeCard(
        modifier: Modifier,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {

        // Card always gets a click lambda, but the lambda forwards to onClick only when enabled,
        // so taps on a disabled card do nothing. Enabled cards use the variant background and
        // disabled ones the plain card background.
        Card(
            onClick = { if (enabled) onClick() },
            modifier = modifier,
            shape = LocalAppShapes.current.cardShape,
            backgroundColor = if (enabled) {
                LocalAppColors.current.cardBackgroundVariant
            } else {
                LocalAppColors.current.cardBackground
            }
        ) {
            // The end padding is twice the start padding, which leaves extra room on the trailing
            // side of the texts.
            Column(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 32.dp,
                        top = 12.dp,
                        bottom = 12.dp,
                    ),
            ) {
                val baseTextStyle = LocalTextStyles.current.headline4
                Text(
                    text = stringResource(LoyaltyStrings.activatePromoCodeTitle),
                    style = baseTextStyle,
                )

                // Keeps a fixed 2dp gap between the title and the description.
                Spacer(
                    modifier = Modifier
                        .height(2.dp),
                )

                Text(
                    text = stringResource(LoyaltyStrings.activatePromoCodeDescription),
                    style = LocalTextStyles.current.body3,
                )
            }
        }
    }

    @Composable
    fun LoyaltyPartnerCard(
        title: String,
        description: String,
        imageUrl: String,
        labels: List<String>,
        advertising: Advertising,
        skeleton: Boolean = false,
        onClick: () -> Unit = {},
    ) {
        // The modifier is fixed to full width here, so callers of LoyaltyPartnerCard cannot size
        // the card themselves.
        CardContent(
            title = title,
            description = description,
            imageUrl = imageUrl,
            advertising = advertising,
            modifier = Modifier
                .fillMaxWidth(),
            labels = labels,
            skeleton = skeleton,
            onClick = onClick,
        )
    }

    @Composable
    fun CardContent(
        title: String,
        description: String,
        imageUrl: String,
        advertising: Advertising,
        modifier: Modifier,
        labels: List<String>? = null,
        skeleton: Boolean,
        onClick: () -> Unit,
    ) {
        // The same card shape goes to placeholder and to Card, so the skeleton outline matches the
        // card's corners.
        Card(
            onClick = onClick,
            modifier = modifier.placeholder(
                skeleton,
                LocalAppShapes.current.cardShape,
            ),
            shape = LocalAppShapes.current.cardShape,
        ) {
            // SpaceBetween together with fillMaxSize spreads any height beyond the content into
            // the gaps between image, texts and chips.
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxSize(),
            ) {
                // The image area is a fixed 80dp square below which 8dp of space is kept.
                // RemoteImage fills that square whatever the source size.
                Box(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .size(80.dp),
                ) {
                    RemoteImage(
                        model = imageUrl,
                        modifier = Modifier
                            .fillMaxSize(),
                        advertising = advertising,
                    )
                }
                // With maxLines at Int.MAX_VALUE no line limit is set, so long titles wrap rather
                // than being cut after a set number of lines.
                Text(
                    text = title,
                    style = LocalTextStyles.current.headline5,
                    maxLines = Int.MAX_VALUE,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = description,
                    style = LocalTextStyles.current.body5,
                    color = LocalTextColors.current.secondary,
                    maxLines = Int.MAX_VALUE,
                    overflow = TextOverflow.Ellipsis,
                )
                // A null list, the CardContent default, and an empty list both render no chips.
                // Each label becomes its own chip, stacked down the Column with an 8dp gap above
                // it.
                labels?.forEach { label ->
                    Box(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .background(
                                color = LocalAppColors.current.cardInfoBackground,
                                shape = RoundedCornerShape(
                                    size = 4.dp,
                                ),
                            ),
                    ) {
                        Text(
                            text = label,
                            style = LocalTextStyles.current.body5,
                            modifier = Modifier
                                .padding(
                                    horizontal = 4.dp,
                                    vertical = 2.dp,
                                ),
                            color = LocalTextColors.current.accent,
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun LoyaltyProgressCard(
        level: LoyaltyLevel,
        modifier: Modifier,
        skeleton: Boolean,
    ) {
        // While skeleton is true the target is 0. When loading ends the bar animates with the
        // default tween from 0 up to level.progress, for example from 0 to 0.6.
        val progress = if (skeleton) 0f else level.progress
        val animatedProgress by animateFloatAsState(
            targetValue = progress,
            animationSpec = tween(),
            label = "loyaltyProgressAnimation",
        )

        // The 86dp minimum height keeps the card from collapsing when its content is shorter, as
        // during the skeleton state.
        Card(
            modifier = modifier
                .placeholder(
                    skeleton,
                    LocalAppShapes.current.progressCardShape,
                )
                .defaultMinSize(minHeight = 86.dp)
                .fillMaxWidth(),
            shape = LocalAppShapes.current.progressCardShape,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier
                    .padding(16.dp),
            ) {
                // currentStep takes level.progress directly. progress takes the animated value,
                // which starts from 0 after a skeleton phase.
                MultistepProgressBar(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .fillMaxWidth(),
                    currentStep = level.progress,
                    progress = animatedProgress,
                )
            }
        }
    }

    @Composable
    fun PromoCodeCard(
        promoCode: LoyaltyPromoCode?,
        modifier: Modifier,
        subtitle: String? = null,
        skeleton: Boolean,
        clickable: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
    ) {
        // The bonus summary needs both a loaded state and a non-null code, and every other case
        // falls to the activation prompt. So skeleton with a code gives a disabled prompt, and no
        // skeleton with a null code gives an enabled one.
        if (!skeleton && promoCode != null) {
            val bonusValue = promoCode.bonusValue
            // SUM and PERCENT format bonusValue into their own strings. Any other bonus type
            // yields an empty title, so the info card shows a blank headline.
            val title = when (promoCode.bonusType) {
                PromoCodeBonusType.SUM -> stringResource(LoyaltyStrings.promoCodeBonusSum, bonusValue)
                PromoCodeBonusType.PERCENT -> stringResource(LoyaltyStrings.promoCodeBonusPercent, bonusValue)
                else -> ""
            }
            // onClick is not passed on, so only a long press reaches the bonus summary card.
            PromoCodeInfoCard(
                title = title,
                subtitle = subtitle,
                modifier = modifier,
                onLongClick = onLongClick,
            )
        } else {
            ActivatePromoCodeCard(
                modifier = modifier,
                enabled = !skeleton,
                onClick = onClick,
            )
        }
    }

    @Composable
    fun PromoCodeInfoCard(
        title: String,
        subtitle: String?,
        modifier: Modifier,
        onLongClick: () -> Unit,
    ) {
        Card(
            modifier = modifier,
            shape = LocalAppShapes.current.cardShape,
            backgroundColor = LocalAppColors.current.cardBackground,
        ) {
            // combinedClickable gets an empty onClick, so a tap does nothing and only a long press
            // calls onLongClick. Because it comes before padding, the padded area is part of the
            // touch target.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier
                    .combinedClickable(
                        onClick = {},
                        onLongClick = onLongClick,
                    )
                    .padding(16.dp),
            ) {
                Text(
                    text = title,
                    style = LocalTextStyles.current.headline4,
                )
                // A null subtitle leaves out the second Text entirely. spacedBy then adds no 8dp
                // gap below the title.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = LocalTextStyles.current.body3,
                    )
                }
            }
        }
    }
}
