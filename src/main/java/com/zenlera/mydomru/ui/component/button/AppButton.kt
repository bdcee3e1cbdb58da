package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.glance.appwidget.protobuf.v1_2

// The app's AppButton. The compiled-form calls (explicit composer, defaults mask, same argument order
// and masks as the compiled AccentButton) go to v1_2.a; the source-level calls pick the kit button by
// style.

/** Button style the source-level callers pass. */
enum class AppButtonStyle { PRIMARY, SECONDARY }

@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: AppButtonStyle = AppButtonStyle.PRIMARY,
    skeleton: Boolean = false,
    isLoading: Boolean = false,
    enabled: Boolean = true,
) {
    when (style) {
        AppButtonStyle.PRIMARY ->
            PrimaryButton(text = text, onClick = onClick, modifier = modifier, enabled = enabled, loading = isLoading, skeleton = skeleton)
        AppButtonStyle.SECONDARY ->
            SecondaryButton(text = text, onClick = onClick, modifier = modifier, enabled = enabled, loading = isLoading, skeleton = skeleton)
    }
}

/** Compiled-form call: AppButton(changed, defaults, p3, composer, modifier, icon, size, text, onClick, enabled, loading, skeleton, addPaddingForMinSize). */
fun AppButton(
    changed: Int, defaults: Int, p3: Any?, composer: Composer?, modifier: Modifier?, icon: ImageVector?,
    size: BrandButtonSize?, text: String, onClick: Any?,
    enabled: Boolean, loading: Boolean, skeleton: Boolean, addPaddingForMinSize: Boolean,
) = v1_2.a(changed, defaults, p3, composer, modifier, icon, size, text, onClick, enabled, loading, skeleton, addPaddingForMinSize)

/** Holder the compiled-form callers name as AppButton.Content(...) (same arguments as the compiled AppButton). */
object AppButton {
    @JvmStatic
    fun Content(
        changed: Int, defaults: Int, p3: Any?, composer: Composer?, modifier: Modifier?, icon: ImageVector?,
        size: BrandButtonSize?, text: String, onClick: Any?,
        enabled: Boolean, loading: Boolean, skeleton: Boolean, addPaddingForMinSize: Boolean,
    ) = v1_2.a(changed, defaults, p3, composer, modifier, icon, size, text, onClick, enabled, loading, skeleton, addPaddingForMinSize)
}
