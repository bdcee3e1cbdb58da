/*
 * Declares a pair of start and stop hooks for an implementer to receive.
 */
package app.sensors;

public interface Callbacks {

    void onStart();

    void onStop();
}
