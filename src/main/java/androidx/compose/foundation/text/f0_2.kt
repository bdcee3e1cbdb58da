package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.personalization.BackgroundColor
import com.zenlera.mydomru.ui.utils.skeleton
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import personalizationstrings.BackgroundColorStrings
import theme.LocalAppTypography

/**
 * A minifier's merged holder of composable content lambdas; [kind] picks the body. Kind 7, the one the code builds
 * with these arguments, is the content of the background card (BackgroundComposables.backgroundCard puts it in the
 * card): the name of the background colour [type], drawn as its placeholder while [skeleton] is set. The card
 * shows the colour by its name.
 */
class f0_2(
    private val skeleton: Boolean,
    private val type: BackgroundColor,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BackgroundCardName(type, skeleton) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun BackgroundCardName(type: BackgroundColor, skeleton: Boolean) {
    val name = when (type) {
        BackgroundColor.BLUE -> BackgroundColorStrings.blue
        BackgroundColor.PINK -> BackgroundColorStrings.pink
        BackgroundColor.GREEN -> BackgroundColorStrings.green
        BackgroundColor.PURPLE -> BackgroundColorStrings.purple
    }
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        AppText(
            text = stringResource(name.value as StringResource),
            modifier = Modifier.skeleton(skeleton),
            style = LocalAppTypography.current.body,
        )
    }
}
