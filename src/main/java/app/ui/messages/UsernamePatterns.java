/*
 * Whole-string regex: Latin or Cyrillic letters, digits, underscores and hyphens, at least one
 * character.
 */
package app.ui.messages;

import kotlin.text.Regex;

public abstract class UsernamePatterns {
    public static final Regex pattern = new Regex("^[A-Za-zА-Яа-яЁё0-9_\\-]+$");
}
