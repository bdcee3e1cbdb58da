package app.uuid;

import java.security.SecureRandom;

/**
 * Holder of the shared SecureRandom instance.
 */
public abstract class SecureRandomHolder {
    
    /**
     * Shared SecureRandom instance.
     */
    public static final SecureRandom random = new SecureRandom();
}
