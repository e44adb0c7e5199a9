/*
 * Captures the generic type List<? extends ChatModel> so Gson can deserialise a JSON array into
 * that list.
 */
package com.ixbeto.alldocumentreader.app.roomDatabase;

import com.ixbeto.alldocumentreader.app.models.ChatModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ChatListTypeToken extends TypeToken<List<? extends ChatModel>> {
}
