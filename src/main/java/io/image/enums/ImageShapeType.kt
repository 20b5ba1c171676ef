/*
 * Carried by every ImageParam to choose plain or rounded display.
 */
package io.image.enums

/**
 * 图片形状：直角或圆角（圆角见 ImageParam.corner）
 */
enum class ImageShapeType {
    SQUARE, ROUND
}
