/*
 * Contract for update requests: a force flag plus a type string.
 */
package app.update;

public interface UpdateRequest {
    boolean isForce();

    String getType();
}
