/*
 * Empty marker interface, implemented by ShowEngineerInfoAction and ShowInfoAction.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog;

public interface DialogAction {
}
