/*
 * An empty interface: it declares no methods for implementers to provide.
 */
package com.zenlera.mydomru.more.ui.screen;

public interface AddressScreenComposablesRouter {
}
