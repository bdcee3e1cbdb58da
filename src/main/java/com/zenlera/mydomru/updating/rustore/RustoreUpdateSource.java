/*
 * Empty marker interface; it declares no members.
 */
package com.zenlera.mydomru.updating.rustore;

public interface RustoreUpdateSource {
}
