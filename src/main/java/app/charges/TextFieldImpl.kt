@file:Suppress("UNCHECKED_CAST")

package app.charges

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * R8-merged static holder of compiled-form composables.
 *
 * ShortActionCard: the quick-action tile of the short actions settings (DalmeLix) in compiled form, `(modifier,
 * icon, title, backgroundColor, skeleton, onClick, onClose, composer, changed, defaults)` as its restart block
 * (dalmeLix/view/view/ShortActionCardChangeBlock) stores it: a 104 x 100 card with the icon in a row that ends with
 * a close mark when [onClose] is given, the title under it; no clicks while skeleton. A set bit i of `defaults`
 * means argument i was left out (backgroundColor 3 = the card's surface, skeleton 4 = false, onClick 5 and onClose
 * 6 = none).
 */
object TextFieldImpl {
    @JvmStatic
    @JvmName("ShortActionCard")
    fun ShortActionCard(
        modifier: Modifier?,
        icon: Function2<Composer, Int, Any?>?,
        title: String?,
        backgroundColor: Color?,
        skeleton: Boolean,
        onClick: Function0<Unit>?,
        onClose: Function0<Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(index: Int) = (defaults shr index) and 1 == 0
        val isSkeleton = given(4) && skeleton
        val click = if (given(5)) onClick else null
        val close = if (given(6)) onClose else null
        val body: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            Card(
                modifier = (if (given(0)) modifier ?: Modifier else Modifier).size(104.dp, 100.dp),
                onClick = click.takeIf { !isSkeleton },
                backgroundColor = (if (given(3)) backgroundColor else null) ?: colors.backgroundSurface,
                skeleton = isSkeleton,
            ) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(8.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        (icon as (@Composable () -> Unit)?)?.invoke()
                        Spacer(modifier = Modifier.weight(1f))
                        close?.let { onCloseClick ->
                            AppIcon(
                                imageVector = Icons.Filled.Close,
                                modifier = Modifier.size(16.dp).clickable(enabled = !isSkeleton, onClick = onCloseClick),
                                tint = colors.textSecondary,
                            )
                        }
                    }
                    Text(
                        text = title.orEmpty(),
                        skeleton = isSkeleton,
                        maxLines = 2,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
