/*
 * A Source that can also report its transport Attributes.
 */
package app.transport.bridge;

import app.transport.rpc.Attributes;

public interface AttributedSource extends Source {
    Attributes getAttributes();
}
