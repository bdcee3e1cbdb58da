/*
 * Common type for the screen's events; NavigateFromItem and SwitchCollapsed implement it.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable;

public interface ComparisonTableEvent {
}
