/*
 * DEFAULT_CODE is assigned 0 in a static block that also looks up the class loader and ignores the
 * result.
 */
package verification.service;

public abstract class ServiceConstants {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        ServiceConstants.class.getClassLoader();
    }
}
