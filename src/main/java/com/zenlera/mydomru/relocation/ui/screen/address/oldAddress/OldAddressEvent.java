/*
 * Memberless marker that makes old-address events a UiAction.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress;

import uistate.UiAction;

public interface OldAddressEvent extends UiAction {
}
