/*
 * Declares no members and no supertypes, so implementing it adds only the type itself.
 */
package com.zenlera.mydomru.request.ui.screen.createservice;

public interface CreateServiceMarker {}
