/*
 * Whole-string regex of one or more ASCII letters, digits, dots, underscores or hyphens.
 */
package app.ui.messages;

import kotlin.text.Regex;

public abstract class SlugPatterns {
    public static final Regex pattern = new Regex("^[A-Za-z0-9._-]+$");
}
