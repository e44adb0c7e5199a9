package app.storage;

/**
 * One recently looked-up word (table recent_words); an id of 0 lets the database assign one.
 */
public final class HistoryEntity {

    public final int id;

    public final long timestamp;

    public final String word;

    /**
     * All fields are final: a changed word or time needs a new entity.
     */
    public HistoryEntity(int id, long timestamp, String word) {
        this.id = id;
        this.timestamp = timestamp;
        this.word = word;
    }
}
