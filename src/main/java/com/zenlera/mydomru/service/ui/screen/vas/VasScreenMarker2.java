/*
 * Declares an empty interface with no members, usable only as a type marker.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

public interface VasScreenMarker2
{
}
