/*
 * Declares an empty interface with no methods or constants.
 */
package com.zenlera.mydomru.address.view;

public interface SearchAddressEvents {
}
