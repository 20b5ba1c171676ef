/*
 * Wraps Android's LocationManager and Geocoder in an app-wide singleton. init builds the instance
 * and binds the Application context and a US-locale Geocoder, and every other method needs both. A
 * request first asks the network provider for a one-shot fix, using getCurrentLocation on API 30+
 * and requestSingleUpdate with the listener below that. A delayed block then sends the most
 * accurate last known fix. startLocate builds a callback that turns a Location into an Address
 * through getLocationInfo, which geocodes on the IO dispatcher and delivers results, or a toast
 * and null, on Main.
 */
package io.galvafen.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.OnNmeaMessageListener
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LifecycleCoroutineScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * 地理位置定位辅助类，基于 LocationManager 和 Geocoder
 */
@Suppress("DEPRECATION")
class LocationHelper {

    // 全局单例
    companion object {
        /**
         * Set only by init and null until then; outside code can read it but not assign it.
         */
        var instance: LocationHelper? = null
            private set

        // 初始化
        @JvmStatic
        fun init(context: Application) {
            // A second init call throws, so the context and geocoder are bound once per process.
            if (instance != null) {
                throw IllegalStateException("Already initialized")
            }
            instance = LocationHelper()
            instance?.initialize(context)
        }

        private fun onNmeaMessage(p0: String, p1: Long) {

        }

    }

    /**
     * lateinit: getLocationManager, and so every location call, throws
     * UninitializedPropertyAccessException if used before initialize runs.
     */
    private lateinit var context: Application

    private lateinit var geocoder: Geocoder

    /**
     * 从各定位源的最后已知位置中选取一个
     */
    @SuppressLint("MissingPermission")
    fun getBestLastKnownLocation(): Location? {
        val locationManager = getLocationManager()

        var bestLocation: Location? = null

        val providers = locationManager.allProviders ?: return null

        // A smaller accuracy value is a tighter radius in meters, so the loop keeps the smallest:
        // fixes of 30 m and 12 m yield the 12 m one. Providers with no cached fix give null and
        // are skipped, and on a tie the earlier provider wins.
        for (provider in locationManager.allProviders) {
            val location = locationManager.getLastKnownLocation(provider)

            if (location != null && (bestLocation == null || bestLocation.accuracy > location.accuracy)) {
                bestLocation = location
            }
        }

        return bestLocation
    }

    /**
     * 根据 Location 获取地址信息
     */
    fun getLocationInfo(
        scope: LifecycleCoroutineScope,
        location: Location,
        callback: (Address?) -> Unit
    ) {

        scope.launch(Dispatchers.IO) {
            try {
                // Asks for at most one result through the blocking overload, which is why this
                // runs on the IO dispatcher and not on the main thread.
                val addresses = geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                )
                if (addresses.isNullOrEmpty()) {
                    // The error toast and the null address are delivered on the main thread.
                    scope.launch(Dispatchers.Main) {
                        ToastUtils.show(R.string.str_address_location_error)
                        callback.invoke(null)
                    }
                } else {
                    scope.launch(Dispatchers.Main) { callback.invoke(addresses[0]) }
                }
            } catch (e: Exception) {
                // Any exception from geocoding takes the same toast-and-null path as an empty
                // result, so the caller always gets exactly one callback.
                scope.launch(Dispatchers.Main) {
                    ToastUtils.show(R.string.str_address_location_error)
                    callback.invoke(null)
                }
            }
        }
    }

    /**
     * 获取 Location 监听器
     */
    fun getLocationListener(scope: LifecycleCoroutineScope, callback: (Location?) -> Unit) =
        object : LocationListener {
            // Sends the fix on Main, then unregisters itself, so this listener reports at most one
            // location change.
            override fun onLocationChanged(location: Location) {
                scope.launch(Dispatchers.Main) { callback.invoke(location) }
                removeLocationUpdates(this)
            }

            override fun onProviderEnabled(provider: String) {

            }

            override fun onProviderDisabled(provider: String) {
                // A disabled provider sends null to the callback, but the listener stays
                // registered.
                scope.launch(Dispatchers.Main) { callback.invoke(null) }
            }

            @Deprecated("Deprecated in Java")
            @Suppress("DEPRECATION")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }

        }

    /**
     * 位置管理器
     */
    fun getLocationManager(): LocationManager {
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * 初始化单例
     */
    private fun initialize(context: Application) {
        this.context = context
        // Locale.US fixes the language of the returned address text, whatever the device locale
        // is.
        geocoder = Geocoder(context, Locale.US)
    }

    /**
     * 移除定位监听服务
     */
    fun removeLocationUpdates(listener: LocationListener) {
        val locationManager = getLocationManager()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locationManager.removeNmeaListener(OnNmeaMessageListener { p0, p1 ->
                onNmeaMessage(
                    p0,
                    p1
                )
            })
        }
        locationManager.removeUpdates(listener)

    }

    /**
     * 获取定位
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation(scope: LifecycleCoroutineScope, callback: (Location?) -> Unit) {
        scope.launch {
            val locationManager = getLocationManager()
            // 开启网络定位
            val locationListener = getLocationListener(scope, callback)

            // The API 30+ branch passes no cancellation signal and never registers the listener;
            // only the older branch uses it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                locationManager.getCurrentLocation(
                    LocationManager.NETWORK_PROVIDER,
                    null,
                    context.mainExecutor
                ) {
                    // The consumer may receive null when no fix can be obtained.
                    scope.launch(Dispatchers.Main) { callback.invoke(it) }
                }
            } else {
                locationManager.requestSingleUpdate(
                    LocationManager.NETWORK_PROVIDER,
                    locationListener,
                    Looper.getMainLooper()
                )
            }
            // 10 秒后改用最后已知位置并移除监听
            runDelayed(10000) {
                // Runs after the delay whatever the live request did: it sends the best cached
                // fix, or null, on Main, then removes the listener.
                val lastKnowLocation = getBestLastKnownLocation()
                scope.launch(Dispatchers.Main) {
                    if (lastKnowLocation == null) {
                        callback.invoke(null)
                    } else {
                        callback.invoke(lastKnowLocation)
                    }
                }
                removeLocationUpdates(locationListener)
            }
        }
    }

    /**
     * 开始定位并获取地址信息
     */
    private fun startLocate(
        scope: LifecycleCoroutineScope,
        callback: (Address?) -> Unit,
    ): (Location?) -> Unit {
        // The returned lambda fits getCurrentLocation's callback type. A null location ends at
        // once with a toast and a null Address. Otherwise geocoding continues asynchronously.
        return { location ->
            if (location == null) {
                ToastUtils.show(R.string.str_address_location_error)
                callback.invoke(null)
            } else {
                getLocationInfo(scope, location, callback)
            }
        }
    }
}
