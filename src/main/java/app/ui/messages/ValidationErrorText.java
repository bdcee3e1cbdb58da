/*
 * Implementors render themselves to a String during composition, given the current Composer.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;

public interface ValidationErrorText {
    String text(Composer composer);
}
