/*
 * Holds one stored chat: its row id, its full message list kept as JSON, and a creation timestamp;
 * the constructor rejects a null list.
 */
package app.storage;

import com.ixbeto.alldocumentreader.app.models.ChatModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChatEntity {

    public final List<ChatModel> chatList;

    public final long createdDate;

    public final long id;

    public ChatEntity(long id, List<ChatModel> chatList, long createdDate) {
        Intrinsics.checkNotNullParameter(chatList, "chatList");
        this.id = id;
        this.chatList = chatList;
        this.createdDate = createdDate;
    }
}
