/*
 * Matches runs of Cyrillic letters; Ё and ё lie outside А–я.
 */
package app.ui.messages;

import kotlin.text.Regex;

public abstract class CyrillicWordPatterns {
    public static final Regex pattern = new Regex("[А-Яа-яёЁ]+");
}
