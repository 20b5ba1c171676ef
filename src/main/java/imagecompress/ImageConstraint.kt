package imagecompress

import java.io.File

/**
 * A check plus an action that makes an image file meet one condition.
 */
interface ImageConstraint {
    /**
     * @return boolean If image is satisfied.
     */
    fun isSatisfied(imageFile: File) : Boolean

    /**
     * Subclasses should implement image satisfying all functions in this method.
     *
     * @return file satisfied file.
     */
    fun satisfy(imageFile: File): File
}
