/*
 * Holds one shared u2_2 instance, created once when the class loads.
 */
package app.theme3;

import androidx.compose.material3.u2_2;

public abstract class ThemeDefaults {
    public static final u2_2 theme = new u2_2();
}
