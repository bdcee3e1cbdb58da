/*
 * Holds eight named ActionState instances, each created once at class load through the
 * SPayHelpers2 constructor with argument 0. Code needing one of these states refers to the shared
 * constant.
 */
package spay.sdk.ui;

public final class ActionState extends SPayHelpers2 {
    public static final ActionState loading = new ActionState();
    public static final ActionState success = new ActionState();
    public static final ActionState failure = new ActionState();
    public static final ActionState empty = new ActionState();
    public static final ActionState retry = new ActionState();
    public static final ActionState cancelled = new ActionState();
    public static final ActionState pending = new ActionState();
    public static final ActionState done = new ActionState();

    public ActionState() {
        super(0);
    }
}
