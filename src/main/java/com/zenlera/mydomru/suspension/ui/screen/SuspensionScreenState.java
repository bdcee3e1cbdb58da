/*
 * Empty interface, implemented by SwitchAllServicesState in this package.
 */
package com.zenlera.mydomru.suspension.ui.screen;

public interface SuspensionScreenState {
}
