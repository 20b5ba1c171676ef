/*
 * Keeps one shared location client, set up for a single, latest-result fix without address lookup
 * and with cache allowed. It is built lazily on first use. destroyLocationClient swaps in a new
 * lazy holder, so the next caller gets a new client.
 */
package com.ixvevex.app.util

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.ixvevex.app.context.AppContext

/**
 *
 * @description 定位工具
 *
 */
object LocateUtil {
    /**
     * This is a var so destroyLocationClient can replace the holder.
     */
    private var locationClient: Lazy<AMapLocationClient> = lazy {
        buildLocationClient()
    }

    /**
     * 构建定位客户端
     * 
     * @description  单次定位
     * 
     */
    private fun buildLocationClient(): AMapLocationClient {
        //设置为true，设置是否只定位一次
        val option = AMapLocationClientOption().apply {
            isOnceLocation = true
            isOnceLocationLatest = true
            //设置是否需要显示地址信息
            isNeedAddress = false
            //设置是否使用缓存定位
            isLocationCacheEnable = true
        }
        // 获取定位客户端
        return AMapLocationClient(AppContext.get()).apply {
            setLocationOption(option)
        }
    }

    /**
     * 获取定位客户端
     * 
     */
    fun getLocationClient(): AMapLocationClient {
        return getCachedClient()
    }

    private fun getCachedClient(): AMapLocationClient {
        return locationClient.value
    }
    
    /**
     * 销毁定位客户端
     * 
     */
    fun destroyLocationClient() {
        // If no client was built yet, this first builds one just to destroy it.
        getCachedClient().onDestroy()
        locationClient = lazy {
            buildLocationClient()
        }
    }

}
