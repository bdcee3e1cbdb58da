package chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.network.g_2
import com.bumptech.glide.f_2
import com.zenlera.mydomru.component.image.configureDefaults
import com.zenlera.mydomru.ui.utils.shimmer
import icons.VkIcon
import org.jetbrains.compose.resources.stringResource
import strings.ChatStrings
import theme.LocalAppColors
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.text.AppText
@Composable
fun ChatAvatarImage(
    avatarUrl: String,
    modifier: Modifier,
    isLoading: Boolean = false,
) {
    // The builder is filled in before build(): the URL goes into field c, then configureDefaults
    // is applied, so the defaults are set after the URL and before the request is made.
    val builder = d9.c_2(LocalContext.current)
    builder.c = avatarUrl
    configureDefaults(builder)
    val request = builder.a()
    g_2.F(
        model = request,
        contentDescription = null,
        // Round avatar, 36 dp
        modifier = b_2.m(modifier.clip(n0.f_2.a), 36.dp).shimmer(isLoading),
        placeholder = ColorPainter(LocalAppColors.current.backgroundTertiary),
        error = ColorPainter(LocalAppColors.current.backgroundTertiary),
    )
}

@Composable
fun ChatBlockingView(
    onClickVk: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = b_2.g(modifier, 1.0f),
        verticalArrangement = k0.j.h(24.dp),
    ) {
        AppText(
            text = stringResource(ChatStrings.blockingMessage),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        // The button gets its own full-width modifier from a bare Modifier rather than the
        // caller's modifier, so the padding and size passed in only apply to the column.
        f_2.f(
            onClick = onClickVk,
            modifier = b_2.g(Modifier, 1.0f),
            addPaddingForMinSize = false,
            text = stringResource(ChatStrings.vkButtonText),
            icon = VkIcon,
        )
    }
}
