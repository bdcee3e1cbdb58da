package fields;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import com.zenlera.mydomru.ui.component.textfield.OutlinedTextFieldSimpleKt;
import com.zenlera.mydomru.ui.component.textfield.TextFieldColors;

import kotlin.jvm.functions.Function1;

/**
 * The UI kit's outlined text field without icons (OutlinedTextFieldSimple's OutlinedTextField) called the compiled
 * way from compiled-form Kotlin, which cannot call a @Composable with an explicit composer: its 19 arguments in order,
 * then the composer, the two changed words and the default mask.
 */
public final class OutlinedField {
    private OutlinedField() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean skeleton,
            boolean enabled, boolean readOnly, TextStyle textStyle, String hint, String placeholder, boolean isError,
            String errorText, String helper, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource interactionSource,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldSimpleKt.OutlinedTextField(value, onValueChange, modifier, skeleton, enabled, readOnly,
                textStyle, hint, placeholder, isError, errorText, helper, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
