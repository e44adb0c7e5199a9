package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.ixbeto.alldocumentreader.app.models.FavoritePhraseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import r2.m_2;
import r2.o_2;

import re.j_2;

/**
 * Data access for favorite phrases; writes run through a database helper, each inside a
 * transaction.
 */
public final class FavoritePhraseDaoImpl implements FavoritePhraseDao {
    public final m_2 __db;
    public final FavoritePhraseDeletionAdapter deletionAdapter;
    public final FavoritePhraseInsertionAdapter insertionAdapter;

    @Override
    public final Object deletePhrase(FavoritePhraseEntity favoritePhraseEntity, ve.d_2<? super j_2> continuation) {
        final FavoritePhraseEntity favoritePhraseEntity2 = favoritePhraseEntity;
        // The entity is captured in a final local so the callable can run later, off the calling
        // thread.
        return a4.i_2.m(this.__db, new Callable() {
            @Override
            public final Object call() {
                FavoritePhraseDaoImpl favoritePhraseDaoImpl = FavoritePhraseDaoImpl.this;
                m_2 db = favoritePhraseDaoImpl.__db;
                db.c();
                try {
                    favoritePhraseDaoImpl.deletionAdapter.f(favoritePhraseEntity2);
                    db.p();
                    // Returns the unit value only after the commit mark; a failed delete throws
                    // instead and the transaction rolls back.
                    return j_2.a;
                } finally {
                    db.k();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAllPhrases(ve.d_2<? super List<FavoritePhraseEntity>> continuation) {
        // The query object is released in the callable's finally block, so it is single-use per
        // call.
        final o_2 query = o_2.c(0, "SELECT * FROM favorite_phrases");
        // A fresh cancellation signal is made for each call.
        return a4.i_2.l(this.__db, new CancellationSignal(), new Callable<List<FavoritePhraseEntity>>() {
            @Override
            public final List<FavoritePhraseEntity> call() {
                Cursor cursor = t2.b_2.b(FavoritePhraseDaoImpl.this.__db, query);
                try {
                    int idIndex = t2.a_2.a(cursor, "id");
                    int textIndex = t2.a_2.a(cursor, "text");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Both id and text may come back null; the entity receives them unchanged.
                        arrayList.add(new FavoritePhraseEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(textIndex) ? null : cursor.getString(textIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.d();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertPhrase(FavoritePhraseEntity favoritePhraseEntity, ve.d_2<? super j_2> continuation) {
        final FavoritePhraseEntity favoritePhraseEntity2 = favoritePhraseEntity;
        return a4.i_2.m(this.__db, new Callable() {
            @Override
            public final Object call() {
                FavoritePhraseDaoImpl favoritePhraseDaoImpl = FavoritePhraseDaoImpl.this;
                m_2 db = favoritePhraseDaoImpl.__db;
                db.c();
                try {
                    favoritePhraseDaoImpl.insertionAdapter.g(favoritePhraseEntity2);
                    db.p();
                    return j_2.a;
                } finally {
                    db.k();
                }
            }
        }, continuation);
    }

    public FavoritePhraseDaoImpl(m_2 database) {
        this.__db = database;
        this.insertionAdapter = new FavoritePhraseInsertionAdapter(database);
        this.deletionAdapter = new FavoritePhraseDeletionAdapter(database);
    }
}
