/*
 * Provides a static helper that returns a new string with the input's characters, or an empty
 * string when the input is null or empty.
 */
package app.text;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class StringUtils {
    public static final int NONE = 0;

    static {
        // The compiled pattern is not kept.
        Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");
    }

    public static String copyIfNotEmpty(String str) {
        StringBuilder builder = new StringBuilder(512);
        if (!TextUtils.isEmpty(str)) {
            builder.append(str);
        }
        return builder.toString();
    }
}
