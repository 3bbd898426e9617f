/*
 * Registers singletons in a Koin module, and get() resolves each factory's arguments by type.
 */
package com.ixnedor.app.di.modules

import org.koin.dsl.module

internal val serviceModule = module {

    // Singles are created lazily on first request and then reused, so the order of these
    // declarations does not matter.
    single { okHttpClientDefinition(get(), get()) }
    single { retrofitDefinition(get(), get()) }
    single { provideApiManager(get(), get(), get(), get()) }
    single { provideBalanceTrackerManager(get(), get()) }
    single { provideBillerManager(get(), get()) }
    single { provideBillPayUSManager(get()) }
    single { provideBillPayAndInteracManager(get(), get()) }
    single { provideInteracManager(get(), get()) }
    single { provideWalletManager(get(), get()) }
    single { googleApiManagerDefinition(get(), get()) }
    // These four definitions take no injected arguments.
    single { rxManagerDefinition() }
    single { sessionManagerDefinition() }
    single { firebaseManagerDefinition() }
    single { mPulseManagerDefinition() }
}
