/*
 * Declares an empty marker type for new-client-data code, with no members.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData;

public interface NewClientDataMarker {}
