/*
 * Bundles several single-method callbacks, with the kind given at construction choosing the
 * behaviour of apply and b. For apply, kind 4 runs a query on the database and passes the cursor
 * to t6.p_2.l together with a new adapter of kind 5, which builds one transport context per row.
 * Kind 0 yields FALSE, kind 1 yields null, and other kinds advance the cursor and report whether a
 * row was there. For b, kind 7 delegates to db.a_2.e, and any other kind parses one JSON object
 * with name, importance and frames into a cb.r_2.
 */
package app.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Implements several callback interfaces at once; kind selects which behaviour runs.
public final class ProcessorAdapter implements o.a_2, k1.j_2.b_2, a3.l_2.e_2, t6.p_2.a_2, db.a_2.a_3, u8.h_2 {
    public final int kind;

    public ProcessorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void f(a3.l_2.d_2 listener, a3.l_2 source) {
        // Forwards the source to the listener's a method, whatever the kind.
        listener.a(source);
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return null;
            case 4:
                {
                    SQLiteDatabase database = (SQLiteDatabase) object;
                    // The join returns each transport context that has at least one event, listed
                    // once because of distinct, with the columns _id, backend_name, priority and
                    // extras in that order.
                    return (List) t6.p_2.l(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new ProcessorAdapter(5));
                }
            case 5:
                {
                    Cursor cursor = (Cursor) object;
                    ArrayList contexts = new ArrayList();
                    while (cursor.moveToNext()) {
                        // Column 0 (_id) is not read. A fresh builder per row receives the backend
                        // name, the priority mapped through w6.a_2.b, and the extras.
                        m6.j_2.a_2 builder = m6.s_2.a();
                        builder.b(cursor.getString(1));
                        builder.c(w6.a_2.b(cursor.getInt(2)));
                        String string = cursor.getString(3);
                        // Extras are stored as Base64 text decoded with DEFAULT flags; a NULL
                        // column leaves b null rather than an empty array.
                        builder.b = string == null ? null : Base64.decode(string, 0);
                        contexts.add(builder.a());
                    }
                    return contexts;
                }
            default:
                // Returns TRUE while a further row exists, and moves the cursor forward one row as
                // a side effect.
                return ((Cursor) object).moveToNext();
        }
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        switch (kind) {
            case 7:
                return db.a_2.e(jsonReader);
            default:
                {
                    jsonReader.beginObject();
                    String name = null;
                    Integer importance = null;
                    List frames = null;
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        // Unknown keys are skipped with skipValue so the reader stays positioned
                        // at the next name; a repeated key overwrites the earlier value.
                        nextName.getClass();
                        switch (nextName) {
                            case "importance":
                                importance = jsonReader.nextInt();
                                break;
                            case "name":
                                name = jsonReader.nextString();
                                if (name == null) {
                                    throw new NullPointerException("Null name");
                                }
                                break;
                            case "frames":
                                frames = db.a_2.d(jsonReader, new r.r2_2(7));
                                if (frames == null) {
                                    throw new NullPointerException("Null frames");
                                }
                                break;
                            default:
                                jsonReader.skipValue();
                                break;
                        }
                    }
                    jsonReader.endObject();
                    // Absent fields are collected into one message: an object holding only name
                    // and frames leaves missing as " importance", so the exception names just that
                    // field.
                    String missing = name == null ? " name" : "";
                    if (importance == null) {
                        missing = missing.concat(" importance");
                    }
                    if (frames == null) {
                        missing = ac.f.d(missing, " frames");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    return new cb.r_2(name, importance.intValue(), frames);
                }
        }
    }

    @Override
    public final u8.i_2 e(Object object) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) object;
        // Returns u8.l_2.e(null) whatever response is passed in.
        return u8.l_2.e(null);
    }
}
