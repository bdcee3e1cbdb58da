/*
 * Holds one lazily computed value, produced on first access by AddressScreenComposables(6).
 */
package app.labels;

import app.address.AddressScreenComposables;
import kotlin.Lazy;

public abstract class LabelResourcesA {

    public static final Lazy label6 = kotlin.LazyKt.lazy(new AddressScreenComposables(6));
}
