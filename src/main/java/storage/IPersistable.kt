package storage

/**
 * Marks an entity stored through an [IExplain] of the same type.
 */
interface IPersistable<T>
