package com.zenlera.mydomru.registration.ui.screen.newaddress;

/**
 * This is a marker interface with no members.
 */
public interface NewAddressMarker {}
