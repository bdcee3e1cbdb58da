/*
 * Decides whether a descriptor is visible for a given n_2 entity.
 */
package app.resolve;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.n_2;

public interface VisibilityChecker {
    boolean isVisible(kotlin.reflect.jvm.internal.impl.descriptors.f_2 descriptor, n_2 entity);
}
