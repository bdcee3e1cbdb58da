/*
 * Creates one ThemeConfig when the class loads, lets an s0_2 built with 25 fill it in, then
 * publishes it as the shared theme.
 */
package app.theme2;

import androidx.compose.foundation.s0_2;

import app.config.ThemeConfig;

public abstract class ThemeHolder {

    public static final ThemeConfig theme;

    static {
        s0_2 initializer = new s0_2(25);
        ThemeConfig config = new ThemeConfig();
        initializer.invoke(config);
        theme = config;
    }
}
