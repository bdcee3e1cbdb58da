/*
 * Marker interface with no methods, used as the element type of AudioStateMonitor's observer set.
 */
package app.sensors;

public interface CallStateObserver {}
