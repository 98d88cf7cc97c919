/*
 * Declares one generic set of suspend write operations, so every entity's DAO offers the same
 * insert, update and delete signatures.
 */
package app.data.room

/**
 * The write members every DAO shares. Each DAO overrides them in Java, where a suspend function is
 * a method taking a trailing Continuation and returning Object. List<T> appears there as
 * List<? extends T>, Array<T> as T[] and the Array<Long> result as Long[].
 */
interface BaseDao<T> {

    /** Returns the row id of the inserted row. */
    suspend fun insert(entity: T): Long

    /** Returns the row ids in list order. */
    suspend fun insert(entities: List<T>): List<Long>

    /** Returns the row ids in array order. */
    suspend fun insert(entities: Array<T>): Array<Long>

    /**
     * No result is given back, so a caller learns only that the call finished, not how many rows
     * it touched.
     */
    suspend fun update(entity: T)

    suspend fun delete(entity: T)
}
