/*
 * Empty marker interface declaring no methods, so implementers share only this type.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog;

public interface DialogContent {
}
