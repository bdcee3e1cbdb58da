/*
 * OldAddressAction variant that carries the flat value as one String.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

public data class ChangeFlat(val flat: String) : OldAddressAction
