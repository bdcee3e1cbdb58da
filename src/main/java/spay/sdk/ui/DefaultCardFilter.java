/*
 * BaseBindingError subclass with no members, exposed as one shared instance.
 */
package spay.sdk.ui;

public final class DefaultCardFilter extends BaseBindingError {
    public static final DefaultCardFilter instance = new DefaultCardFilter();

}
