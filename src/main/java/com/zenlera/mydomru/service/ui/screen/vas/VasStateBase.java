/*
 * Abstract base with no members; subclasses get the VasStateMarker tag.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

public abstract class VasStateBase implements VasStateMarker {
}
