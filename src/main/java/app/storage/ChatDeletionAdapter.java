package app.storage;

import r2.m_2;

/**
 * Deletes one chat row, keyed only on id.
 */
public final class ChatDeletionAdapter extends r2.g_2 {
    @Override
    public final String c() {
        return "DELETE FROM `chat` WHERE `id` = ?";
    }

    public ChatDeletionAdapter(m_2 database) {
        super(database, 0);
    }

    @Override
    public final void e(v2.f statement, Object obj) {
        statement.U(1, ((ChatEntity) obj).id);
    }
}
