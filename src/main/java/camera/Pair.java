/*
 * A two-slot holder whose type field picks its role. The constructors fill first and second with a
 * JSON engine and reader, a callback and listener, a key's material and parameters, a database
 * with an identity set, or a quirk collection with a set of its entries. Only type 2 gets value
 * semantics in equals, hashCode and toString; the other types keep Object's identity behavior.
 * convert turns an HTTP body into a parsed object, and onFailure forwards an ad failure to a
 * banner callback.
 */
package camera;

import adsupport.AdLogger;

import android.os.RemoteException;

import bytestream.DataSource;

import callbacks.MediationCallback;

import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import conversion.ResponseConverter;

import http.ContentType;
import http.HttpBody;

import intrinsics.Intrinsics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import json.GsonHelper;
import json.JsonDocumentException;
import json.JsonEngine;

import jsonstream.JsonStreamReader;

import keys.KeyParameters;

import adapter.mediation.BannerCallback;
import adapter.mediation.MediationListener;

import pairs.SimplePair;

import quirks.QuirkCollection;

import results.AdFailure;

import storage.Database;

public final class Pair implements MediationCallback, ResponseConverter {

    // Selects which of the roles below this instance plays.
    public final int type;

    public Object first;

    public Object second;

    public Pair(int type) {
        this.type = type;
    }

    /**
     * Decodes the body strictly as JSON using second's GsonHelper. The character reader is built
     * once and cached on the body, so a later call reuses it. The body is closed in the finally
     * block whether reading succeeds, fails, or leaves trailing content, which throws
     * JsonDocumentException.
     */
    @Override
    public final Object convert(Object value) {
        HttpBody body = (HttpBody) value;
        JsonEngine engine = (JsonEngine) first;
        HttpBody.CharsetReader reader = body.reader;
        if (reader == null) {
            DataSource source = body.source();
            ContentType contentType = body.contentType();
            // UTF-8 is kept when the content type is missing, names no charset, or names one that
            // Charset.forName rejects; for example, "text/plain" with no charset decodes as UTF-8.
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                try {
                    String charsetName = contentType.charset;
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException e) {
                    // Unknown charset names fall back to UTF-8.
                }
            }
            reader = new HttpBody.CharsetReader(source, charset);
            body.reader = reader;
        }
        Objects.requireNonNull(engine);
        JsonStreamReader jsonReader = new JsonStreamReader(reader);
        // Strict mode, so malformed JSON fails instead of being accepted.
        jsonReader.lenient = false;
        Object result;
        try {
            result = ((GsonHelper) second).read(jsonReader);
            // 10 marks the end of the document.
            if (jsonReader.peekToken() != 10) {
                throw new JsonDocumentException("JSON document was not fully consumed.");
            }
        } finally {
            body.close();
        }
        return result;
    }

    /**
     * For type 2, the object is equal only to a SimplePair whose first and second match by
     * Objects.equals, nulls included.
     */
    @Override
    public final boolean equals(Object o) {
        switch (type) {
            case 2: {
                boolean equal = false;
                if (o instanceof SimplePair) {
                    SimplePair other = (SimplePair) o;
                    if (Objects.equals(other.first, first) && Objects.equals(other.second, second)) {
                        equal = true;
                    }
                }
                return equal;
            }
            default:
                return super.equals(o);
        }
    }

    @Override
    public final int hashCode() {
        switch (type) {
            case 2: {
                // Null slots count as 0, so a first hashing to 6 and a second hashing to 3 give 6
                // ^ 3 = 5, and two nulls give 0.
                int firstHash = first == null ? 0 : first.hashCode();
                return firstHash ^ (second != null ? second.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 2:
                // For example, first "a" and second 1 print as Pair{a 1}.
                return "Pair{" + first + " " + second + "}";
            default:
                return super.toString();
        }
    }

    public Pair(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 8 stores the listener in first and the service in second, the reverse of the parameter
     * order.
     */
    public Pair(AppMeasurementDynamiteService service, x0_2 listener) {
        type = 8;
        second = service;
        first = listener;
    }

    public Pair(BannerCallback callback, MediationListener listener) {
        type = 5;
        first = callback;
        second = listener;
    }

    public Pair(String name) {
        type = 7;
        first = name;
    }

    /**
     * second holds the encoded key bytes when getEncoded returns them, otherwise the Key object
     * itself; first holds the parameters.
     */
    public Pair(Key key, KeyParameters parameters) {
        type = 9;
        byte[] encoded = key.getEncoded();
        Object keyMaterial = encoded != null ? encoded : key;
        first = parameters;
        second = keyMaterial;
    }

    /**
     * Type 1: second starts as an empty set that compares by identity, so two distinct but equal
     * objects are both kept.
     */
    public Pair(Database database) {
        type = 1;
        Intrinsics.checkNotNullParameter(database, "database");
        first = database;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
        second = set;
    }

    /**
     * Type 0: second is a HashSet copy of the quirk entries with duplicates dropped, or an
     * immutable empty set when quirks is null; later changes to the entries do not reach it.
     */
    public Pair(QuirkCollection quirks) {
        type = 0;
        first = quirks;
        second = quirks != null ? new HashSet<>(new ArrayList(quirks.entries)) : Collections.emptySet();
    }

    /**
     * first must be the BannerCallback from the type 5 constructor; a RemoteException from the
     * call is logged, not thrown.
     */
    @Override
    public final void onFailure(AdFailure failure) {
        try {
            ((BannerCallback) first).reportFailure(failure.toParcel());
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
    }

    public final String asString() {
        return (String) first;
    }

    public final Map asMap() {
        return (Map) second;
    }
}
