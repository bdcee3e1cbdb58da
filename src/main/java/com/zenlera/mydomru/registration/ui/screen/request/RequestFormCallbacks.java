/*
 * An interface with no members, so it puts no methods on implementers.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

public interface RequestFormCallbacks {
}
