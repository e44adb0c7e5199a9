/*
 * Rebuilds an AdapterInitializationCallbackProxy from a parcel written in a tagged-field layout.
 * It reads one field header at a time until the end position taken from the object header, stores
 * each known field, and then passes all five values to the constructor. Fields that are absent
 * from the parcel keep their defaults of 0 or null.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class AdInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // The value returned here marks where this object's data ends, and the loop stops once the
        // parcel position reaches it.
        int header = ParcelReader.readHeader(parcel);
        int code = 0;
        String appOpenAdId = null;
        String backgroundIcon = null;
        AdapterInitializationCallbackProxy network = null;
        IBinder defaultWebContext = null;
        while (parcel.dataPosition() < header) {
            int position = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the field header, which select the
            // field, while the full int still goes to the readers. Ids not listed are skipped
            // rather than rejected, so a parcel that carries extra fields still reads.
            switch ((char) position) {
                case 1:
                    code = ParcelReader.readInt(parcel, position);
                    break;
                case 2:
                    appOpenAdId = ParcelReader.readString(parcel, position);
                    break;
                case 3:
                    backgroundIcon = ParcelReader.readString(parcel, position);
                    break;
                case 4:
                    network = ParcelReader.readParcelable(parcel, position, AdapterInitializationCallbackProxy.CREATOR);
                    break;
                case 5:
                    defaultWebContext = ParcelReader.readStrongBinder(parcel, position);
                    break;
                default:
                    ParcelReader.skipUnknown(parcel, position);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, header);
        return new AdapterInitializationCallbackProxy(code, appOpenAdId, backgroundIcon, network, defaultWebContext);
    }

    @Override
    public Object[] newArray(int size) {
        return new AdapterInitializationCallbackProxy[size];
    }
}
