/*
 * Exposes a ContextImageLoader through its single getter, getCoilImpl.
 */
package spay.sdk.ui;

public interface CoilImplProvider {
    ContextImageLoader getCoilImpl();
}
