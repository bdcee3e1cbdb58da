/*
 * A UiAction subtype that declares no members of its own.
 */
package com.zenlera.mydomru.relocation.ui.screen.address;

import uistate.UiAction;

public interface AddressScreenItem extends UiAction {
}
