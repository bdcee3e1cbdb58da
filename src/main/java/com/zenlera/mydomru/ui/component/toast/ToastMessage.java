/*
 * Common type of toast messages; each one reports a ToastDuration through getDuration.
 */
package com.zenlera.mydomru.ui.component.toast;

public interface ToastMessage {

    ToastDuration getDuration();
}
