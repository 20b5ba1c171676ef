/*
 * Loads a weather icon Bitmap from the app assets by weather code, and returns null when the asset
 * is missing or cannot be decoded.
 */
package com.ixvevex.app.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixvevex.app.context.AppContext
import java.io.IOException
import java.io.InputStream

/**
 * 天气图标工具类，用于从 assets 读取天气图标
 */

object WeatherIconLoader {
    /**
     * 读取webp格式图片
     * @param code 天气代码
     */
    fun loadWeatherIcon(code: String): Bitmap? {
        var inputStream: InputStream? = null
        var bitmap: Bitmap? = null
        try {
            // A code of "101" opens "weather_icons/W101.webp". An unknown code throws IOException,
            // which is caught below.
            inputStream = AppContext.getInstance().resources.assets.open("weather_icons/W${code}.webp")
            bitmap = BitmapFactory.decodeStream(inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }
        return bitmap
    }
}
