package api

/**
 * Creator of API service instances
 */
interface ApiServiceFactory {
     /**
      * Returns an instance of S for the given clazz.
      */
     fun <S> createApiService(clazz: Class<S>): S
}
