/*
 * Parcelable install request carrying a module list, a flag and two name strings, with value
 * equality over all four. writeToParcel stores them as fields 1 to 4, the same ids that
 * ModuleInstallRequestCreator reads back.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k8.p9_2;

public final class ModuleInstallRequest extends t7.a_2 {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
    public final List modules;
    public final boolean flag;
    public final String moduleName;
    public final String packageName;

    public ModuleInstallRequest(ArrayList modules, boolean flag, String moduleName, String packageName) {
        s7.n_2.i(modules);
        this.modules = modules;
        this.flag = flag;
        this.moduleName = moduleName;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (!(obj instanceof ModuleInstallRequest)) {
            return false;
        } else {
            ModuleInstallRequest other;
            other = (ModuleInstallRequest) obj;
            return flag == other.flag && s7.m_2.a(this.modules, other.modules) && s7.m_2.a(this.moduleName, other.moduleName) && s7.m_2.a(this.packageName, other.packageName);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests hash equally.
        Object[] oArray;
        oArray = new Object[4];
        oArray[0] = Boolean.valueOf(flag);
        oArray[1] = this.modules;
        oArray[2] = this.moduleName;
        oArray[3] = this.packageName;
        return Arrays.hashCode(oArray);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The four fields are written between the call to p9_2.I and the p9_2.O call that receives
        // its result.
        int n = p9_2.I(parcel, 20293);
        // Field numbers 1 to 4 must stay in step with the cases in ModuleInstallRequestCreator.
        p9_2.F(parcel, 1, this.modules);
        p9_2.u(parcel, 2, flag);
        p9_2.C(parcel, 3, moduleName);
        p9_2.C(parcel, 4, this.packageName);
        p9_2.O(parcel, n);
    }
}
