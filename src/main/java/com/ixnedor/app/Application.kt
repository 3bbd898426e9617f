/*
 * Sets up process-wide services when the app starts: a debug logging tree, vector drawables from
 * resources, a default StrictMode VM policy, and a Koin container built from the service and view
 * model modules. MultiDex is installed in attachBaseContext, which Android calls before onCreate.
 */
package com.ixnedor.app

import android.content.Context
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.ixnedor.app.di.modules.serviceModule
import com.ixnedor.app.di.modules.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class Application : android.app.Application() {
    override fun onCreate() {
        super.onCreate()

        // The DebugTree is planted unconditionally, so Timber output is printed in every build
        // type.
        Timber.plant(Timber.DebugTree())

        // Enable rendering vectors from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Set a default strict mode VM policy.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        // Startup DI framework.
        startKoin {
            androidContext(this@Application)
            modules(listOf(serviceModule, viewModelModule))
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
