/*
 * Pairs a version string with its per-language UpdateContentModel, filled from the JSON keys
 * version and content. Both fields stay null when a key is absent, so callers must null-check both
 * getters. equals, hashCode and toString all handle null fields.
 */
package app.remoteconfig;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateModel {
    @SerializedName("version")
    private String version = null;

    @SerializedName("content")
    private UpdateContentModel content = null;

    public final UpdateContentModel getContent() {
        return this.content;
    }

    public final String getVersion() {
        return this.version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateModel)) {
            return false;
        }
        AppUpdateModel appUpdateModel = (AppUpdateModel) obj;
        if (!Intrinsics.areEqual(this.version, appUpdateModel.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, appUpdateModel.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.version;
        // With version "a" (hash 97) and a null content, the result is 97*31 + 0 = 3007; both null
        // gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        UpdateContentModel updateContentModel = this.content;
        return hashCode + (updateContentModel != null ? updateContentModel.hashCode() : 0);
    }

    public final String toString() {
        return "AppUpdateModel(version=" + this.version + ", content=" + this.content + ")";
    }
}
