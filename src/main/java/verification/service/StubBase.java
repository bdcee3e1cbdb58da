/*
 * Abstract AgreementsService that also implements WorkerInterface and defines a zero constant.
 */
package verification.service;

public abstract class StubBase extends AgreementsService implements WorkerInterface {
    public static final int DEFAULT_CODE = 0;
}
