/*
 * Declares chat and translation storage: list, insert and delete both, a full translation update,
 * and a favorite toggle keyed by creation time.
 */
package app.storage;

import java.util.ArrayList;

public interface ChatDao {
    void deleteChat(ChatEntity chatEntity);

    void deleteTranslation(Translation translation);

    ArrayList<ChatEntity> getAllChats();

    ArrayList<Translation> getAllTranslations();

    void insertChat(ChatEntity chatEntity);

    void insertTranslation(Translation translation);

    void updateTranslation(Translation translation);

    void updateFavorite(long createdDate, boolean isFavorite);
}
