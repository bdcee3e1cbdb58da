/*
 * Builds the search field for the city screen's app bar: a single-line text field bound to
 * searchValue, with a close icon and focus requested on entry. Edits go out through onValueChange,
 * and the close icon either clears the text or hides search through onSearchShowChange. The caller
 * owns the text, so the field shows only the searchValue it is given on each recomposition.
 */
package com.zenlera.mydomru.city.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.textfield.AppTextField
import com.zenlera.mydomru.ui.theme.LocalThemeColors
import com.zenlera.mydomru.ui.utils.appClickable

internal class CityTopAppBarContent(
    private val focusRequester: FocusRequester,
    private val searchValue: String,
    private val onValueChange: (String) -> Unit,
    private val onSearchShowChange: (Boolean) -> Unit,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        p2: Int,
    ) {
        // When the changed-bit test passes and the composer reports skipping, the whole body is
        // skipped.
        if ((p2 and 0xB) == 0x2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        AppTextField(
            value = searchValue,
            onValueChange = { onValueChange.invoke(it) },
            modifier =
            Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth(),
            trailing = {
                AppIcon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.uikit_close),
                    contentDescription = "",
                    modifier =
                    Modifier
                        .size(24.dp, 24.dp)
                        .appClickable {
                            // Closing takes two steps: with "abc" typed, a tap sends "" to clear
                            // the text; the next tap finds the field empty and sends false to hide
                            // search.
                            if (searchValue.isEmpty()) {
                                onSearchShowChange.invoke(false)
                            } else {
                                onValueChange.invoke("")
                            }
                        },
                    tint = LocalThemeColors.current.iconColor,
                )
            },
            singleLine = true,
        )
        // The effect is keyed on focusRequester, so focus is requested once when the field enters
        // composition, not on every keystroke; it runs again only if a different FocusRequester is
        // passed in.
        LaunchedEffect(focusRequester) {
            focusRequester.requestFocus()
        }
    }
}
