/*
 * Chooses which screen side ScreenAdapter matches to the design size.
 */
package io.galvafen.screen.pattern

/**
 * What the design size adapts to.
 */
enum class AdapterPattern {
    DESIGN_WIDTH,
    DESIGN_HEIGHT
}
