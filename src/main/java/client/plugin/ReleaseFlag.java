/*
 * Marks an object as released and rejects further use once that flag is set.
 */
package client.plugin;

public final class ReleaseFlag {

  /**
   * Volatile, so a release set on one thread is seen by checks on another.
   */
  public volatile boolean released;

  public void setReleased(boolean released) {
    this.released = released;
  }

  public void ensureNotReleased() {
    boolean current = released;
    if (current) {
      throw new IllegalStateException("Already released");
    }
  }
}
