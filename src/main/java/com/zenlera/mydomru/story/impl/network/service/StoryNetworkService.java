/*
 * Declares a public interface with no members, so a class can implement it without adding any
 * methods.
 */
package com.zenlera.mydomru.story.impl.network.service;

public interface StoryNetworkService {
}
