/*
 * Holds one Service in a public final field, set once at construction.
 */
package analytics3;

import services.Service;

public final class ServiceWrapper {
    public final Service service;

    public ServiceWrapper(Service service) {
        this.service = service;
    }
}
