/*
 * Stateless widget-config action: every instance equals every other, all share one constant hash
 * code, and toString returns one fixed text.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

public final class OpenAppAction implements WidgetConfigAction {

    @Override
    public String toString() {
        return "OpenApp(appId=com.zenlera.agent)";
    }

    @Override
    public int hashCode() {
        return 907278836;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenAppAction);
    }
}
