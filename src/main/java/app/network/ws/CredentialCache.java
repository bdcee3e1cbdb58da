/*
 * Holds one static, thread-safe map shared across the whole process.
 */
package app.network.ws;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CredentialCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
