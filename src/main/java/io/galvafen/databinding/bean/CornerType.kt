/*
 * Tells which corners of a shape background get rounded.
 */
package io.galvafen.databinding.bean

/**
 * 背景圆角位置（绑定方法的形状背景参数；null 表示四个角）
 */
enum class CornerType {
    TOP, LEFT, TOP_LEFT, BOTTOM
}
