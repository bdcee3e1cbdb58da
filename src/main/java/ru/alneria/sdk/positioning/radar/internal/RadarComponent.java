/*
 * Declares an empty abstract type with no members or behavior.
 */
package ru.alneria.sdk.positioning.radar.internal;

public abstract class RadarComponent {}
