/*
 * Two CardListSource instances, show and hide, created once at class load and told apart only by
 * identity.
 */
package spay.sdk.ui;

public final class ClickAction implements CardListSource {

    public static final ClickAction show;
    public static final ClickAction hide;

    static {
        show = new ClickAction();
        hide = new ClickAction();
    }
}
