/*
 * Draws one of two layouts, chosen by the variant fixed at construction: the full auth screen, or
 * a short list of choice options. The caller's callbacks run only from click handlers. In the
 * options list, each click runs its own callback and then onSkipAuth, so onSkipAuth fires after
 * whichever option is picked.
 */
package app.auth

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.layout.h_2
import buttons.AppButton
import choice.BottomChoiceDialogItems
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import drawables.Drawables
import icons.NavigationIcons
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource
import strings.CommonStrings
import app.resources.dialogs.DialogStrings
import androidx.compose.ui.graphics.*
// Content shared by the auth screen and its bottom choice dialog; variant 0 draws the screen,
// any other value draws the dialog options.
class AuthScreenContent(
    private val onAuth: () -> Unit,
    private val onSkipAuth: () -> Unit,
    private val onHowWork: () -> Unit,
    private val onBack: (() -> Unit)?,
    private val variant: Int
) {
    @Composable
    operator fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                // The app bar Box comes after the Column, so it is drawn on top of the image area
                // instead of taking space in the column.
                Box {
                    Column(modifier = b_2.e(Modifier, 1f)) {
                        // A weighted child is measured after Content, so Content keeps its own
                        // height at the bottom and the image box fills whatever height is left.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopCenter
                        ) {
                            // BottomCenter alignment keeps the bitmap's lower edge next to Content
                            // when the bitmap and its box differ in size.
                            Image(
                                bitmap = imageResource(Drawables.authImage.value),
                                contentDescription = null,
                                modifier = b_2.g(Modifier, 1f),
                                alignment = Alignment.BottomCenter,
                                contentScale = h_2.d
                            )
                        }
                        // Only three callbacks go to Content; onBack is reached only through the
                        // app bar or the extra dialog option.
                        Content(
                            onAuth = onAuth,
                            onSkipAuth = onSkipAuth,
                            onHowWork = onHowWork
                        )
                    }
                    Box(modifier = Modifier.align(Alignment.TopCenter)) {
                        // The title is empty, and onBack is passed through as given, even when it
                        // is null.
                        TopAppBar(
                            title = "",
                            navigationIcon = NavigationIcons.back(),
                            navigationOnClick = onBack,
                            colors = AppBarDefaults.colors(w_2.i)
                        )
                    }
                }
            }

            else -> {
                // One click runs onAuth first and then onSkipAuth, in that order.
                BottomChoiceDialogItems.Item(
                    text = stringResource(DialogStrings.primaryOption.value),
                    onClick = {
                        onAuth()
                        onSkipAuth()
                    }
                )
                BottomChoiceDialogItems.SecondaryItem(
                    text = stringResource(CommonStrings.secondaryOption.value),
                    onClick = {
                        onHowWork()
                        onSkipAuth()
                    }
                )
                // The third option appears only when a back callback was supplied; onBack is a
                // val, so the null check lets it be called directly.
                if (onBack != null) {
                    AppButton(
                        text = stringResource(CommonStrings.extraOption.value),
                        onClick = {
                            onBack()
                            onSkipAuth()
                        },
                        modifier = b_2.g(Modifier, 1f)
                    )
                }
            }
        }
    }
}
