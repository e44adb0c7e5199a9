/*
 * Rebuilds ModuleInstallRequest objects from a parcel by reading numbered fields until it reaches
 * the end position from t7.b_2.p.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = t7.b_2.p(parcel);
        ArrayList modules = null;
        boolean flag = false;
        String packageName = null;
        String moduleName = null;
        // Fields may arrive in any order. Absent fields keep their defaults, so modules stays null
        // and flag stays false when fields 1 and 2 are missing.
        while (parcel.dataPosition() < p) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while the full
            // header goes to each reader; unknown ids are skipped with t7.b_2.o.
            switch ((char) readInt) {
                case 1:
                    modules = t7.b_2.f(parcel, readInt, p7.d_2.CREATOR);
                    break;
                case 2:
                    flag = t7.b_2.h(parcel, readInt);
                    break;
                case 3:
                    moduleName = t7.b_2.c(parcel, readInt);
                    break;
                case 4:
                    packageName = t7.b_2.c(parcel, readInt);
                    break;
                default:
                    t7.b_2.o(parcel, readInt);
                    break;
            }
        }
        t7.b_2.g(parcel, p);
        return new ModuleInstallRequest(modules, flag, moduleName, packageName);
    }
}
