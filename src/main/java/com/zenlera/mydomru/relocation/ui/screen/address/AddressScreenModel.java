/*
 * A UiAction subtype that adds no members of its own.
 */
package com.zenlera.mydomru.relocation.ui.screen.address;

import uistate.UiAction;

public interface AddressScreenModel extends UiAction {
}
