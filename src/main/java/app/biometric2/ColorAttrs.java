/*
 * Returns the theme attribute id for colorError, not a resolved color.
 */
package app.biometric2;

import com.zenlera.agent.R;

public abstract class ColorAttrs {
    public static int getErrorColor() {
        return R.attr.colorError;
    }
}
