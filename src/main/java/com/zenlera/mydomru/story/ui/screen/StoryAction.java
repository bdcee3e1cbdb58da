/*
 * Marker interface for story actions. NextAction and ScrollAction implement it.
 */
package com.zenlera.mydomru.story.ui.screen;

public interface StoryAction {
}
