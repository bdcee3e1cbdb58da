/*
 * Draws the area under a scheduler template as one of three cases: a circular progress indicator
 * when the template is active and isProgress is true, a TemplateActionView with two callbacks when
 * the template is active and no progress is shown, and a text from a string resource when the
 * template is null or inactive. The class is a Function3 that takes the template, the composer and
 * the change flags, while isProgress, modifier and onAction are fixed when it is built. The two
 * callbacks are rebuilt only when the checks on onAction or on the template call for it.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.q_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import progress.ProgressIndicator
import scheduler.DeviceTemplate
import theme.AppTypography
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAction
internal class BottomTemplateContent(
    private val isProgress: Boolean,
    private val modifier: q_2,
    private val onAction: (SchedulerAction) -> Unit,
) : Function3<DeviceTemplate?, j_2, Int, Unit> {

    /**
     * Works out the template's change bits first and may return at once before any branch is
     * drawn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(template: DeviceTemplate?, composer: j_2, changed: Int) {
        var dirty = changed
        // When the caller left the template bits (mask 0xe) at zero, the result of f(template)
        // fills them: 4 when true, 2 when false. The callback checks below read the 4.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or (if ((composer as n_2).f(template)) 4 else 2)
        }
        // The test needs 0x2 and 0x10 set and 0x1, 0x8 and 0x40 clear. For example, dirty 0x12
        // gives 18 and may skip through D() and T(), while 0x14 (template marked 4) gives 0x10 and
        // the body runs.
        if ((dirty and 0x5b) == 18) {
            val skip = composer as n_2
            if (skip.D()) {
                skip.T()
                return
            }
        }

        // The progress branch also needs an active template, so isProgress with a null or inactive
        // template falls through to the text branch.
        if (template != null && template.isActive && isProgress) {
            val content = composer as n_2
            content.a0(867719674)
            ProgressIndicator.CircularProgress(0.0f, 0, 30, 0L, content, o0_2.m(modifier, 24f))
            content.v(false)
        } else if (template != null && template.isActive) {
            val content = composer as n_2
            content.a0(867719802)
            val fillModifier = o0_2.d(modifier, 1.0f)
            content.a0(867719921)
            // invalid is true when f(onAction) is true or the template bits equal 4. In that case,
            // or when N() returns i_2.a, a new BottomTemplateWrapperAction is built and passed to
            // m0; otherwise the object from N() is reused.
            val invalid = content.f(onAction) or ((dirty and 0xe) == 4)
            var onChange = content.N()
            if (invalid || onChange == androidx.compose.runtime.i_2.a) {
                onChange = BottomTemplateWrapperAction(onAction, template)
                content.m0(onChange)
            }
            val function0 = onChange as () -> Unit
            content.v(false)
            content.a0(867720079)
            val invalid2 = content.f(onAction) or ((dirty and 0xe) == 4)
            var onRemove = content.N()
            if (invalid2 || onRemove == androidx.compose.runtime.i_2.a) {
                onRemove = BottomTemplateDeviceAction(onAction, template)
                content.m0(onRemove)
            }
            val function02 = onRemove as () -> Unit
            content.v(false)
            // Arguments follow TemplateActionView's order of changed, defaultFlags, composer,
            // modifier, onChange, onRemove. So the wrapper action fills onChange and the
            // DeviceControlAction callback fills onRemove.
            TemplateActionView(0, 0, content, fillModifier, function0, function02)
            content.v(false)
        } else {
            val content = composer as n_2
            content.a0(867720336)
            val textModifier = a0_2.l(o0_2.d(modifier, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13)
            AppText.Text(
                com.bumptech.glide.e_2.G(2131952062, content),
                textModifier,
                false,
                0.0f,
                0,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0,
                0L,
                0,
                false,
                0,
                0,
                null,
                (content.m(AppTheme.LocalTypography) as AppTypography).body,
                content,
                0,
                0,
                524284,
            )
            // Every branch opens with an a0 call using its own key and ends with v(false). The
            // active branch nests two more such pairs, one for each callback.
            content.v(false)
        }
    }
}
