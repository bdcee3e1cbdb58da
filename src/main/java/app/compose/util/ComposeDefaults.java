/*
 * Holds one shared lazy value that ReissueProvidersFactory builds on first access.
 */
package app.compose.util;

import app.lazy.Lazy;
import reissue2.ReissueProvidersFactory;

public abstract class ComposeDefaults {

    public static final Lazy defaults = kotlin.LazyKt.lazy(new ReissueProvidersFactory(11));

}
