/*
 * LoadableMarker implementation that only wraps the ConfigPair given at construction.
 */
package spay.sdk.ui;

public final class SourceHolder implements LoadableMarker {
    public final ConfigPair source;
    public SourceHolder(ConfigPair pair) {
        this.source = pair;
    }
}
