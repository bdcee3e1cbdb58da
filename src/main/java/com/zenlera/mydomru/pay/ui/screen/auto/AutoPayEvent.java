/*
 * Empty marker interface that types events of the auto-pay screen.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;

public interface AutoPayEvent {
}
