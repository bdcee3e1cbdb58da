/*
 * Holds one Lazy wrapping ResourceSupplier(2), built on first getValue().
 */
package app.resources5;

import app.resources.strings4.ResourceSupplier;

import kotlin.Lazy;

public abstract class ImageResources {

    public static final Lazy resources$delegate = kotlin.LazyKt.lazy(new ResourceSupplier(2));
}
