/*
 * Provides switchable content and a skeleton-colored button as Compose two-argument callables,
 * with the mode set by the constructor. Modes 0 and 1 both render
 * SwitchableHelpers.switchableContent from title, subtitle, enabled, visible, color and content.
 * Mode 0 honours the incoming change flags and can skip, while mode 1 always runs. Mode 2 reuses
 * the title and subtitle fields to hold an onClick callback and a Shape, then draws a padded
 * ButtonComponents.button.
 */
package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.layout.PaddingModifiers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.components.SwitchableHelpers;
import theme.ThemeLocals;
import app.theme.colors.AppColors;
import app.buttons.ButtonComponents;

public final class SwitchableComposable implements Function2 {
    public final int mode;
    /**
     * Holds a String in modes 0 and 1 but the Function0 click handler in mode 2, which is why
     * invoke casts it per mode.
     */
    public final Object title;
    public final boolean enabled;
    /**
     * Holds the String subtitle in modes 0 and 1 but the button Shape in mode 2.
     */
    public final Object subtitle;
    public final boolean visible;
    public final long color;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public SwitchableComposable(String title, boolean enabled, String subtitle, boolean visible, long color, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.mode = 0;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.visible = visible;
        this.color = color;
        this.content = content;
    }

    /**
     * Mode 2 stores no strings: onClick goes into title and shape into subtitle, matching the
     * casts in the default branch.
     */
    public SwitchableComposable(boolean enabled, boolean visible, long color, Function0 onClick, Shape shape, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.mode = 2;
        this.enabled = enabled;
        this.visible = visible;
        this.color = color;
        this.title = onClick;
        this.subtitle = shape;
        this.content = content;
    }

    /**
     * Takes the same arguments as the mode 0 constructor; the extra int only selects mode 1 and is
     * not stored.
     */
    public SwitchableComposable(String title, boolean enabled, String subtitle, boolean visible, long color, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i) {
        this.mode = 1;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.visible = visible;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    // Passes 0 as the helper's flags whatever the incoming value was.
                    SwitchableHelpers.switchableContent(title, this.enabled, subtitle, this.visible, this.color, this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                // There is no skip check in this mode; the helper always runs and receives
                // k_2.K(1) as its flags.
                int updatedFlags = k_2.K(1);
                SwitchableHelpers.switchableContent(title, this.enabled, subtitle, this.visible, this.color, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.title;
                Shape shape = (Shape) this.subtitle;
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    Modifier modifier = PaddingModifiers.defaultPadding(Modifier.Companion, 4);
                    boolean enabled = this.enabled;
                    boolean visible = this.visible;
                    long skeletonColor;
                    // The given color is used only while visible and not enabled; otherwise the theme color
                    if (!enabled && visible) {
                        // Each branch has its own replace-group key, so the slot table stays
                        // consistent when the condition flips between recompositions; the empty
                        // group here only mirrors the other side's structure.
                        composerImpl.startReplaceGroup(1706481409);
                        composerImpl.endReplaceGroup();
                        skeletonColor = this.color;
                    } else {
                        composerImpl.startReplaceGroup(1706409613);
                        // The theme read happens inside the group because consume is tied to its
                        // position in composition.
                        skeletonColor = ((AppColors) composerImpl.consume(ThemeLocals.colors)).skeleton;
                        composerImpl.endReplaceGroup();
                    }
                    // The button receives visible, enabled, the chosen color and the shape, and
                    // content is forwarded unchanged.
                    ButtonComponents.button(onClick, modifier, visible, shape, skeletonColor, 0L, enabled, null, 0, null, this.content, composerImpl, 100663344, 0, 672);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
