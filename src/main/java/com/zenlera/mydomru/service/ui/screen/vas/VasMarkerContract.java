/*
 * Declares no members, so implementing it adds a type and nothing else.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

public interface VasMarkerContract {
}
