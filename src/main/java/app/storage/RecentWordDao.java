package app.storage;

import java.util.List;

import re.j_2;

/**
 * Suspending access to recently looked-up words.
 */
public interface RecentWordDao {
    Object getRecentWords(ve.d_2<? super List<HistoryEntity>> continuation);

    Object insertWord(HistoryEntity historyEntity, ve.d_2<? super j_2> continuation);
}
