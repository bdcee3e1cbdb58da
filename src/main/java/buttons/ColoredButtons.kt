package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.BrandButton
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.secondaryButtonColors
import theme.LocalAppColors

/** The colours of the action buttons on equipment cards (the kit's secondary colours). */
@Composable
fun actionButtonColors(): BrandButtonColors = secondaryButtonColors(LocalAppColors.current)

/** The kit's primary button drawn in the given [colors]. */
@Composable
fun PrimaryButton(
    text: String,
    colors: BrandButtonColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = BrandButton(text = text, onClick = onClick, modifier = modifier, colors = colors)

/** The kit's secondary button drawn in the given [colors]. */
@Composable
fun SecondaryButton(
    text: String,
    colors: BrandButtonColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = BrandButton(text = text, onClick = onClick, modifier = modifier, colors = colors)
