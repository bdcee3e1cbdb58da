/*
 * Memberless marker type; Exit is the one implementation shown here.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress;

public interface OldAddressAction {
}
