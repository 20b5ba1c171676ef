/*
 * create passes an empty map, so implementations must accept having no parameters.
 */
package startup

/**
 * Creates an initializer, usually the companion of the initializer class.
 */
interface InitializerFactory<T : AppInitializer> {

    fun createInitializer(parameter: Map<String, Any>): T

    fun create(): T = createInitializer(emptyMap())
}
