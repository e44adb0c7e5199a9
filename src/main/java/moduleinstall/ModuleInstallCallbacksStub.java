/*
 * Receives incoming binder transactions for the install-callback interface and unpacks them. P1
 * reads a Status and, for codes 1 to 3, a typed response, then calls f8.c_2.b on the parcel. Only
 * code 2 reaches onModuleInstallResult.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public abstract class ModuleInstallCallbacksStub extends f8.b_2 implements ModuleInstallCallbacks {

    public ModuleInstallCallbacksStub() {
        // The descriptor string names the interface this stub answers for.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    public final boolean P1(int i, Parcel parcel, Parcel parcel2) {
        // Codes 1, 3 and 4 read their arguments and then reach the UnsupportedOperationException
        // at the end. Code 2 returns true after dispatch, and codes outside 1 to 4 return false.
        if (i == 1) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            Status status = (Status) f8.c_2.a(parcel, statusCreator);
            Parcelable.Creator<v7.b_2> availabilityCreator = v7.b_2.CREATOR;
            v7.b_2 availabilityResponse = (v7.b_2) f8.c_2.a(parcel, availabilityCreator);
            f8.c_2.b(parcel);
        } else if (i == 2) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            Status status = (Status) f8.c_2.a(parcel, statusCreator);
            Parcelable.Creator<v7.d_2> installCreator = v7.d_2.CREATOR;
            v7.d_2 installResponse = (v7.d_2) f8.c_2.a(parcel, installCreator);
            f8.c_2.b(parcel);
            onModuleInstallResult(status, installResponse);
            return true;
        } else if (i == 3) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            Status status = (Status) f8.c_2.a(parcel, statusCreator);
            Parcelable.Creator<v7.c_2> intentCreator = v7.c_2.CREATOR;
            v7.c_2 intentResponse = (v7.c_2) f8.c_2.a(parcel, intentCreator);
            f8.c_2.b(parcel);
        } else if (i != 4) {
            return false;
        } else {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            Status status = (Status) f8.c_2.a(parcel, statusCreator);
            f8.c_2.b(parcel);
        }
        throw new UnsupportedOperationException();
    }
}
