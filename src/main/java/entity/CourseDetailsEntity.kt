package entity

/**
 * 课程目录条目详情
 *
 * @param duration the formatted play time, empty when unknown
 */
data class CourseDetailsEntity(
    val courseId: Long,
    val id: Long,
    val title: String,
    val desc: String,
    val duration: String
)
