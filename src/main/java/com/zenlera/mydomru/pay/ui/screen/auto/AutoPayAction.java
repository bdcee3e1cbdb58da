/*
 * Marker interface for actions the auto-pay screen emits; ClickDay and Exit implement it.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;

public interface AutoPayAction {
}
