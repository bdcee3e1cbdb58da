/*
 * Exposes one TypedHolder, constructed with argument 18, as a shared constant.
 */
package app.media.subtitle;

import app.telemetry.TypedHolder;

public interface CueDefaults {
    TypedHolder DEFAULT_FACTORY = new TypedHolder(18);
}
