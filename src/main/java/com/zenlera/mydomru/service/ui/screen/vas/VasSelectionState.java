/*
 * Empty interface implemented by SelectServiceInfo; it declares no methods of its own.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

public interface VasSelectionState {
}
