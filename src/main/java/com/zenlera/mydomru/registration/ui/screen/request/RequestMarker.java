/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

public interface RequestMarker {
}
