/*
 * Shared unanchored regex: eight or more lowercase ASCII letters or digits.
 */
package app.ui.messages;

import kotlin.text.Regex;

public abstract class CodePatterns {
    public static final Regex pattern = new Regex("[a-z0-9]{8,}");
}
