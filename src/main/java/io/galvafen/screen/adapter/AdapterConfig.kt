/*
 * Groups the settings that ScreenAdapter.init needs: which screen side to match and its design
 * size.
 */
package io.galvafen.screen.adapter

import io.galvafen.screen.pattern.AdapterPattern

class AdapterConfig {

    /**
     * @param pattern the side the design size is given for
     * @param designSize that side's size in the design, in dp
     */
    class Options(val pattern: AdapterPattern, val designSize: Float)
}
