/*
 * Declares no methods, so any class may implement it without adding code.
 */
package com.zenlera.mydomru.support.ui.screen;

public interface SupportScreenState {
}
