package app.suspension.state;

import androidx.compose.runtime.g3_2;

public abstract class DefaultCache {
    public static final g3_2 cache;

    static {
        // The factory is stored once, when the class is loaded.
        qq.a_2 factory = new qq.a_2(6);
        cache = new g3_2(factory);
    }
}
