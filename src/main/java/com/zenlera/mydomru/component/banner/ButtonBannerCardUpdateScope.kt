/*
 * Keeps every argument of one ButtonBannerCard call in its fields. When invoked with a Composer,
 * it calls ButtonBannerCard again with those same values.
 */
package com.zenlera.mydomru.component.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

public class ButtonBannerCardUpdateScope(
    private val title: String,
    private val backgroundImage: String,
    private val actionText: String,
    private val onActionClick: () -> Unit,
    private val modifier: Modifier,
    private val textColorLight: Int?,
    private val textColorDark: Int?,
    private val backgroundColorLight: Int?,
    private val backgroundColorDark: Int?,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultArgs: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * The incoming arg1 is ignored. changed only gets bit 0 set, so 0x10 becomes 0x11, and
     * defaultArgs is passed through as it is.
     */
    public override operator fun invoke(composer: Composer, arg1: Int) {
        ButtonBannerCard(
            title,
            backgroundImage,
            actionText,
            onActionClick,
            modifier,
            textColorLight,
            textColorDark,
            backgroundColorLight,
            backgroundColorDark,
            skeleton,
            composer,
            changed.or(0x1),
            defaultArgs,
        )
    }
}
