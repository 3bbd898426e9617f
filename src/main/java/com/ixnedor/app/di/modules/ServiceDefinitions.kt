/*
 * Builders for the dependency injector that assemble the network stack: one OkHttpClient, a
 * Retrofit on it, and managers that each wrap a Retrofit service proxy. Data goes from the client
 * to Retrofit, then to the service interface, then to its manager. Most managers also take the
 * SessionManager, and the Scope extensions resolve their other arguments with get() when they run.
 * The Rx manager alone gets its own Retrofit on the same client, rooted under rx/ of the base URL;
 * the other services use the main one.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.cfmws_prepaid.R
import com.ixnedor.app.data.api.ApiService
import com.ixnedor.app.data.api.BalanceTrackerService
import com.ixnedor.app.data.api.BillPayAndInteracService
import com.ixnedor.app.data.api.BillPayUSService
import com.ixnedor.app.data.api.BillerService
import com.ixnedor.app.data.api.GoogleApiService
import com.ixnedor.app.data.api.InteracService
import com.ixnedor.app.data.api.MPulseService
import com.ixnedor.app.data.api.RxService
import com.ixnedor.app.data.api.WalletService
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.BalanceTrackerManager
import com.ixnedor.app.data.managers.BillPayAndInteracManager
import com.ixnedor.app.data.managers.BillPayUSManager
import com.ixnedor.app.data.managers.BillerManager
import com.ixnedor.app.data.managers.FirebaseManager
import com.ixnedor.app.data.managers.GoogleApiManager
import com.ixnedor.app.data.managers.InteracManager
import com.ixnedor.app.data.managers.MPulseManager
import com.ixnedor.app.data.managers.RxManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.managers.WalletManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The client every service shares: a response cache in the app's cache folder, and the session's
 * auth header on requests that carry none.
 */
fun okHttpClientDefinition(context: Context, sessionManager: SessionManager): OkHttpClient =
    OkHttpClient.Builder()
        .cache(Cache(context.cacheDir, 10L * 1024 * 1024))
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request()
            // A request that already has an Authorization header keeps it, and with an empty
            // session token none is added, so calls made before a token exists go out without one.
            // Otherwise getAuthHeader is read per request, so a token saved later applies without
            // rebuilding the client. The cache above holds 10L * 1024 * 1024 = 10,485,760 bytes.
            chain.proceed(
                if (request.header("Authorization") != null || sessionManager.token.isEmpty()) request
                else request.newBuilder().header("Authorization", sessionManager.getAuthHeader()).build()
            )
        }
        .build()

/**
 * The server's base URL is the `api_base_url` setting, or the `api.base.url` system property.
 */
fun retrofitDefinition(okHttpClient: OkHttpClient, context: Context): Retrofit =
    retrofitFor(okHttpClient, apiBaseUrl(context))

/**
 * The api.base.url system property, when set, overrides the string resource; that resource comes
 * from the com.ixnedor.cfmws_prepaid R class, not com.ixnedor.app.R.
 */
private fun apiBaseUrl(context: Context) = System.getProperty("api.base.url") ?: context.getString(R.string.api_base_url)

/**
 * Retrofit rejects a base URL whose path does not end in "/", so both the configured URL and its
 * rx/ form must end that way. Gson converts bodies, and the RxJava2 adapter lets service methods
 * return Rx types.
 */
private fun retrofitFor(okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

fun Scope.provideApiManager(retrofit: Retrofit, trackerManager: BalanceTrackerManager,
                            sessionManager: SessionManager, firebaseManager: FirebaseManager) =
    ApiManager(retrofit.create(ApiService::class.java), trackerManager, sessionManager, firebaseManager)

/**
 * get() resolves the last argument from the Koin scope when this runs and fails if no definition
 * of its type is registered; the Scope builders below work the same way.
 */
fun Scope.provideBalanceTrackerManager(retrofit: Retrofit, sessionManager: SessionManager) =
    BalanceTrackerManager(retrofit.create(BalanceTrackerService::class.java), sessionManager, get())

fun Scope.provideBillerManager(retrofit: Retrofit, sessionManager: SessionManager) =
    BillerManager(retrofit.create(BillerService::class.java), sessionManager, get())

fun Scope.provideBillPayUSManager(retrofit: Retrofit) =
    BillPayUSManager(retrofit.create(BillPayUSService::class.java), get())

fun Scope.provideBillPayAndInteracManager(retrofit: Retrofit, sessionManager: SessionManager) =
    BillPayAndInteracManager(retrofit.create(BillPayAndInteracService::class.java), sessionManager, get())

fun Scope.provideInteracManager(retrofit: Retrofit, sessionManager: SessionManager) =
    InteracManager(retrofit.create(InteracService::class.java), sessionManager, get())

/**
 * Unlike the Scope builders, this takes every dependency as a parameter and resolves nothing from
 * the container.
 */
fun provideWalletManager(retrofit: Retrofit, sessionManager: SessionManager) =
    WalletManager(retrofit.create(WalletService::class.java), sessionManager)

fun googleApiManagerDefinition(retrofit: Retrofit, sessionManager: SessionManager) =
    GoogleApiManager(retrofit.create(GoogleApiService::class.java), sessionManager)

/**
 * The Rx pricing service answers relative `index.aspx` paths under `rx/` of the server.
 */
fun Scope.rxManagerDefinition() =
    RxManager(get(), retrofitFor(get(), apiBaseUrl(androidContext()) + "rx/").create(RxService::class.java))

/**
 * Each call makes a new SessionManager; the interceptor sees a saved token only if the client was
 * built with the same instance that receives it.
 */
fun sessionManagerDefinition() = SessionManager()

fun firebaseManagerDefinition() = FirebaseManager()

fun Scope.mPulseManagerDefinition() =
    MPulseManager(get(), get<Retrofit>().create(MPulseService::class.java))
