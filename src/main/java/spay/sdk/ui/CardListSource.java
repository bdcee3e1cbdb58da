/*
 * Empty interface; implementors share only the type, no methods.
 */
package spay.sdk.ui;

public interface CardListSource {
}
