package ru.norretra.mobile.domru

import androidx.test.core.app.ApplicationProvider
import config.AppConfiguration
import config.NetworkConfiguration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/** Robolectric runner that installs the manifest's content providers, so androidx.startup runs KoinInitializer. */
class StartRunner(klass: Class<*>) : RobolectricTestRunner(klass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val env = (sandbox as AndroidSandbox).testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

@RunWith(StartRunner::class)
class AppStartTest {
    @Test
    fun appStartsWithKoinFromTheManifest() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val koin = GlobalContext.get()
        assertSame(koin.get<NetworkConfiguration>(), app.configLazy.value)
        assertNotNull(app.appSettingsLazy.value as AppConfiguration)
    }
}
