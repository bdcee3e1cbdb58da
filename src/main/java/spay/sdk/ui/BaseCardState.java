/*
 * Empty abstract class with no fields or methods; it only serves as a supertype.
 */
package spay.sdk.ui;

public abstract class BaseCardState {
}
