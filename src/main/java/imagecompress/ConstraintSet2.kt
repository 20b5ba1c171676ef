/*
 * Holds image constraints in insertion order; getConstraints returns the mutable list itself.
 */
package imagecompress

class ConstraintSet2 {
    private val constraints: MutableList<ImageConstraint> = mutableListOf()

    fun getConstraints() = constraints

    fun addConstraint(constraint: ImageConstraint) {
        constraints.add(constraint)
    }
}
