package app.fetch;

import app.loader.DataHolder;
import app.telemetry.TypedHolder;

/**
 * The data holder a typed holder's factory makes: it keeps the typed holder it reads from.
 */
public final class TypedDataHolder implements DataHolder {
    public final TypedHolder source;

    public TypedDataHolder(TypedHolder source) {
        this.source = source;
    }
}
