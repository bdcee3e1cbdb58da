/*
 * Declares an empty interface with no members for this widget.
 */
package com.zenlera.mydomru.dalmelix.view.widget;

public interface DalmeLixWidgetContract {
}
