/*
 * Declares an empty interface that NavigateDetailDestination implements, giving destinations a
 * shared type.
 */
package com.zenlera.mydomru.channel.view.screen;

public interface ChannelDestination {
}
