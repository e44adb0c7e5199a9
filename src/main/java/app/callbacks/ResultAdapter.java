/*
 * Bundles several single-method callbacks; kind selects the behaviour of apply and b, while a and
 * f ignore it. apply returns null for kind 1 and otherwise reads one long from the first row of a
 * cursor. b parses one JSON object: for kind 6, a file entry with filename and Base64 contents;
 * for other kinds, a record with name, size, uuid and baseAddress built through cb.o_2.a_2.
 */
package app.callbacks;

import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

// Implements several callback interfaces at once; kind selects which behaviour runs.
public final class ResultAdapter implements r.g0_2.e_2.a_2, o.a_2, k1.j_2.a_2, a3.l_2.e_2, t6.p_2.a_2, db.a_2.a_3, wf.m_2 {
    public final int kind;

    public ResultAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        // Delegates the capture result check to r.g0_2.a, with true as its second argument.
        return r.g0_2.a(totalCaptureResult, true);
    }

    @Override
    public final void f(a3.l_2.d_2 listener, a3.l_2 source) {
        // Forwards the source to the listener's c method, whatever the kind.
        listener.c(source);
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 1:
                return null;
            default:
                {
                    Cursor cursor = (Cursor) object;
                    Long value = null;
                    // Only the first column of the first row is read; an empty cursor yields null
                    // rather than 0.
                    if (cursor.moveToNext()) {
                        value = Long.valueOf(cursor.getLong(0));
                    }
                    return value;
                }
        }
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        switch (kind) {
            case 6:
                {
                    jsonReader.beginObject();
                    String filename = null;
                    byte[] contents = null;
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        nextName.getClass();
                        // Keys other than filename and contents are skipped so the reader stays
                        // aligned; a repeated key overwrites the earlier value.
                        if (!nextName.equals("filename")) {
                            if (!nextName.equals("contents")) {
                                jsonReader.skipValue();
                            } else {
                                // Base64 flag 2 is NO_WRAP, which decodes text without line
                                // breaks; malformed Base64 makes decode throw
                                // IllegalArgumentException.
                                contents = Base64.decode(jsonReader.nextString(), 2);
                                if (contents == null) {
                                    throw new NullPointerException("Null contents");
                                }
                            }
                        } else {
                            filename = jsonReader.nextString();
                            if (filename == null) {
                                throw new NullPointerException("Null filename");
                            }
                        }
                    }
                    jsonReader.endObject();
                    // Both fields are required: an object holding only filename leaves missing as
                    // " contents" and throws IllegalStateException naming that field.
                    String missing = filename == null ? " filename" : "";
                    if (contents == null) {
                        missing = missing.concat(" contents");
                    }
                    if (missing.isEmpty()) {
                        return new cb.g_2(filename, contents);
                    }
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
            default:
                {
                    // The builder collects fields in whatever order their keys appear; fields
                    // absent from the JSON are left to any checks that builder.a() makes.
                    cb.o_2.a_2 builder = new cb.o_2.a_2();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        nextName.getClass();
                        switch (nextName) {
                            case "name":
                                {
                                    String name = jsonReader.nextString();
                                    if (name == null) {
                                        throw new NullPointerException("Null name");
                                    }
                                    builder.c = name;
                                    break;
                                }
                            case "size":
                                builder.b = jsonReader.nextLong();
                                break;
                            case "uuid":
                                {
                                    byte[] uuidBytes = Base64.decode(jsonReader.nextString(), 2);
                                    // The uuid arrives as NO_WRAP Base64, is decoded to bytes, and
                                    // those bytes become a String using the encoding held in
                                    // cb.f0_2.a.
                                    builder.d = new String(uuidBytes, cb.f0_2.a);
                                    break;
                                }
                            case "baseAddress":
                                builder.a = jsonReader.nextLong();
                                break;
                            default:
                                jsonReader.skipValue();
                                break;
                        }
                    }
                    jsonReader.endObject();
                    return builder.a();
                }
        }
    }
}
