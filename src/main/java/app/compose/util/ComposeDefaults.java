package app.compose.util;

import app.lazy.Lazy;
import reissue2.ReissueProvidersFactory;

public abstract class ComposeDefaults {

    /**
     * Built on first access, not at class load.
     */
    public static final Lazy defaults = kotlin.a_2.b(new ReissueProvidersFactory(11));

}
