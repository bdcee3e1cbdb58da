/*
 * Composable content lambda that builds optional slot lambdas for an icon, a label and an action.
 * It passes them, with a supporting-text slot and the shape state, to ChargeIconLabel.render. The
 * icon slot exists only when icon is non-null. The label slot is null while isPlaceholder is true
 * or the label is null, and the action slot is null while isPlaceholder is true. Each branch opens
 * and closes its own replace group with a distinct key, so the composer can match groups across
 * recompositions.
 */
package app.ui.field;

import app.charges.ChargeIconLabel;
import app.compose.lambdas.ComposableLambdaFactory;

import androidx.compose.foundation.text.f0_2;
import androidx.compose.foundation.text.selection.e_2;
import androidx.compose.material3.internal.z0_2;
import androidx.compose.material3.x5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import di2.TextStyle;

import app.state.StateHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IconLabelContent implements Function2 {
    public final boolean isPlaceholder;
    public final ImageVector icon;
    public final StateHolder shape;
    public final String label;
    public final long labelColor;
    public final Function2 action;
    public final TextStyle textStyle;
    public final String supportingText;
    public final long supportingTint;

    public IconLabelContent(
            ImageVector icon,
            String label,
            boolean isPlaceholder,
            StateHolder shape,
            long labelColor,
            Function2 action,
            TextStyle textStyle,
            String supportingText,
            long supportingTint) {
        this.icon = icon;
        this.label = label;
        this.isPlaceholder = isPlaceholder;
        this.shape = shape;
        this.labelColor = labelColor;
        this.action = action;
        this.textStyle = textStyle;
        this.supportingText = supportingText;
        this.supportingTint = supportingTint;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        int changed = (Integer) i;
        Composer composer = (Composer) obj;
        // The first argument is false only when the low two bits of changed equal 2 (for example,
        // changed 2 or 6). That lets shouldExecute skip the body; any other value makes the body
        // run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambdaImpl iconLambda;
            boolean placeholder = this.isPlaceholder;
            ImageVector iconVector = this.icon;
            ComposableLambdaImpl actionLambda = null;
            // An empty group is still emitted when there is no icon, so the group structure stays
            // aligned if the icon appears later.
            if (iconVector == null) {
                composer.startReplaceGroup(1851335195);
                composer.endReplaceGroup();
                iconLambda = null;
            } else {
                composer.startReplaceGroup(1851335196);
                iconLambda = ComposableLambdaFactory.updateComposableLambda(1902243754, new f0_2(placeholder, iconVector, 11), composer);
                composer.endReplaceGroup();
            }
            String labelText = this.label;
            ComposableLambdaImpl labelLambda;
            // A placeholder suppresses the label even when label text is present.
            if (labelText == null || placeholder) {
                composer.startReplaceGroup(1852213115);
                composer.endReplaceGroup();
                labelLambda = null;
            } else {
                composer.startReplaceGroup(1852003308);
                labelLambda = ComposableLambdaFactory.updateComposableLambda(723109355, new z0_2(labelText, this.labelColor, 6), composer);
                composer.endReplaceGroup();
            }
            if (placeholder) {
                composer.startReplaceGroup(1852810299);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1852272791);
                // The action slot wraps the stored action function and exists only outside
                // placeholder mode.
                actionLambda = ComposableLambdaFactory.updateComposableLambda(2002161362, new x5_2(this.action, 5, (byte) 0), composer);
                composer.endReplaceGroup();
            }
            // The supporting-text slot is built in every case and receives the placeholder flag,
            // so that slot can adapt rather than disappear.
            ChargeIconLabel.render(ComposableLambdaFactory.updateComposableLambda(83140677, new e_2(this.textStyle, this.supportingText, placeholder, this.supportingTint, 2), composer), labelLambda, iconLambda, actionLambda, null, this.shape, composer, 6, 16);
        } else {
            // When execution is skipped, the composer keeps the content emitted for this group
            // previously.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
