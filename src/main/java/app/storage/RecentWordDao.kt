/*
 * Suspending access to stored recent words: read them all, or add one.
 */
package app.storage

interface RecentWordDao {
    suspend fun getRecentWords(): List<HistoryEntity>

    suspend fun insertWord(historyEntity: HistoryEntity)
}
