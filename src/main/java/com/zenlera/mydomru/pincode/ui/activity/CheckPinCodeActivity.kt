/*
 * Hosts the PIN-code check screen: onCreate prepares view-model creation extras and then sets
 * Compose content that renders CheckPinCodeContent for this activity. A lazily created
 * ActivityComponents backs generatedComponent and supplies the extras holder. The holder's extras
 * are filled on create and cleared in onDestroy. The context-available listener is registered in
 * the constructor, before any lifecycle callback can run.
 */
package com.zenlera.mydomru.pincode.ui.activity

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.zenlera.mydomru.androidwidget.ui.screen.InjectingContextListener

import componentmanagers.ActivityComponents
import components.GeneratedComponentHolder
import extras.CreationExtrasHolder

import org.slf4j.helpers.h

class CheckPinCodeActivity : FragmentActivity(), GeneratedComponentHolder {
    @JvmField
    var extrasHolder: CreationExtrasHolder? = null

    /**
     * Volatile makes a fully built manager visible to threads that read it outside the lock in
     * getComponentManager.
     */
    @JvmField
    @Volatile
    var componentManager: ActivityComponents? = null

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener(InjectingContextListener(this, 1))
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    // Lazily created with double-checked locking.
    fun getComponentManager(): ActivityComponents {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponents(this, 0)
                }
            }
        }
        return componentManager!!
    }

    /**
     * This calls super.onCreate, so it must run exactly once, from onCreate, before setContent.
     */
    fun initViewModelExtras(bundle: Bundle?) {
        super.onCreate(bundle)
        // When the application is not a GeneratedComponentHolder, no holder is stored and
        // onDestroy has nothing to clear.
        if (application is GeneratedComponentHolder) {
            val holder = getComponentManager().extrasHolder()
            extrasHolder = holder
            // Extras already present are kept; only a null slot gets this activity's default
            // creation extras.
            if (holder.extras == null) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = h.v(this, super.defaultViewModelProviderFactory)

    override fun onCreate(bundle: Bundle?) {
        initViewModelExtras(bundle)
        setContent {
            CheckPinCodeContent(this@CheckPinCodeActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers a create in which no holder was stored.
        val holder = extrasHolder
        if (holder != null) {
            holder.extras = null
        }
    }
}
