/*
 * Creates one settings object at class load and passes it to CartFooterAction(16).invoke. Only
 * then is it published as settings, so readers never see it before that call.
 */
package app.settings4;

import di2.CartFooterAction;

public abstract class SettingsHolder {

    public static final is0.a_2 settings;

    static {
        CartFooterAction declaration = new CartFooterAction(16);
        is0.a_2 instance = new is0.a_2();
        declaration.invoke(instance);
        settings = instance;
    }
}
