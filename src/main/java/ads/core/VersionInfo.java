/*
 * Parcelable version record for the ads SDK holding a version string, major and minor numbers and
 * two flags, written to a Parcel as numbered fields.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import k8.p9_2;

public final class VersionInfo extends t7.a_2 {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
    public final String versionString;
    public final int major;
    public final int minor;
    public final boolean isStrict;
    public final boolean allowCaching;

    public VersionInfo(int major, int minor) {
        // Builds the string from the numbers, so (23, 1) gives "afma-sdk-a-v23.1.0", with isStrict
        // true and allowCaching false.
        this("afma-sdk-a-v" + major + "." + minor + ".0", major, minor, true, false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int lOpen = p9_2.I(parcel, 20293);
        p9_2.C(parcel, 2, this.versionString);
        p9_2.y(parcel, 3, this.major);
        p9_2.y(parcel, 4, this.minor);
        p9_2.u(parcel, 5, this.isStrict);
        p9_2.u(parcel, 6, this.allowCaching);
        p9_2.O(parcel, lOpen);
    }

    public VersionInfo(String str, int major, int minor, boolean isStrict, boolean allowCaching) {
        this.versionString = str;
        this.major = major;
        this.minor = minor;
        this.isStrict = isStrict;
        this.allowCaching = allowCaching;
    }
}
