/*
 * Has no state or behaviour; callers share the single static instance.
 */
package app.placeholders;

public final class DefaultSpacing {
    public static final DefaultSpacing instance = new DefaultSpacing();
}
