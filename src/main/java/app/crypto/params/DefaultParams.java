/*
 * At class load, an initializer fills a fresh parameter object, which is then published as the
 * shared default instance.
 */
package app.crypto.params;

import app.di.modules3.KoinModuleInitializer;

public abstract class DefaultParams {

    public static final is0.a_2 defaultParameters;

    static {
        KoinModuleInitializer initializer = new KoinModuleInitializer(23);
        is0.a_2 algorithmParameters = new is0.a_2();
        initializer.invoke(algorithmParameters);
        defaultParameters = algorithmParameters;
    }


}
