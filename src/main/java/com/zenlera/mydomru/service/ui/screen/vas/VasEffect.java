/*
 * Empty marker interface with no members of its own.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

public interface VasEffect {
}
