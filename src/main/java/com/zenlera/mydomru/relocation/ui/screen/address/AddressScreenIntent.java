/*
 * Empty interface with no members for implementers to provide.
 */
package com.zenlera.mydomru.relocation.ui.screen.address;

public interface AddressScreenIntent {}
