/*
 * Describes one placement as read from JSON: id, enable flag, reload time, inter count, session
 * count and an on-top flag. Every field except isAdOnTop defaults to null, so each getter may
 * return null and callers must check before unboxing. isAdOnTop defaults to true. The fields can
 * only be read, through getters, and equality, hashing and printing cover all six fields in one
 * order.
 */
package app.remoteconfig;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable: every field type (String, Boolean, Long) is itself serializable, so an instance
 * can be written with Java object serialization as a whole.
 */
public final class PlacementModel implements Serializable {

    @SerializedName("id")
    private String id = null;

    @SerializedName("enable")
    private Boolean enable = null;

    @SerializedName("ad_reload_time")
    private Long adReloadTime = null;

    @SerializedName("inter_count")
    private Long interCount = null;

    @SerializedName("session_count")
    private Long sessionCount = null;

    /**
     * An explicit JSON null still overwrites this true default with null, since the field is
     * boxed.
     */
    @SerializedName("is_ad_on_top")
    private Boolean isAdOnTop = true;

    public final Long getAdReloadTime() {
        return this.adReloadTime;
    }

    public final Boolean getEnable() {
        return this.enable;
    }

    public final String getId() {
        return this.id;
    }

    public final Long getInterCount() {
        return this.interCount;
    }

    public final Long getSessionCount() {
        return this.sessionCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementModel)) {
            return false;
        }
        // Checks the six fields in declaration order with Kotlin's null-safe areEqual and stops at
        // the first mismatch.
        PlacementModel placementModel = (PlacementModel) obj;
        if (!Intrinsics.areEqual(this.id, placementModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enable, placementModel.enable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adReloadTime, placementModel.adReloadTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interCount, placementModel.interCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionCount, placementModel.sessionCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAdOnTop, placementModel.isAdOnTop)) {
            return false;
        }
        return true;
    }

    public final Boolean getIsAdOnTop() {
        return this.isAdOnTop;
    }

    /**
     * For a default instance every term is 0 except the final isAdOnTop, whose Boolean.TRUE hash
     * is 1231, so the result is 1231.
     */
    public final int hashCode() {
        int hashCode;
        String str = this.id;
        int i10 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i11 = hashCode * 31;
        Boolean bool = this.enable;
        int hashCode2 = (i11 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l10 = this.adReloadTime;
        int hashCode3 = (hashCode2 + (l10 == null ? 0 : l10.hashCode())) * 31;
        Long l11 = this.interCount;
        int hashCode4 = (hashCode3 + (l11 == null ? 0 : l11.hashCode())) * 31;
        Long l12 = this.sessionCount;
        int hashCode5 = (hashCode4 + (l12 == null ? 0 : l12.hashCode())) * 31;
        // As the last field, isAdOnTop is added without a trailing *31, while each earlier field
        // was multiplied once per later field.
        Boolean bool2 = this.isAdOnTop;
        if (bool2 != null) {
            i10 = bool2.hashCode();
        }
        return hashCode5 + i10;
    }

    /**
     * A default instance prints as PlacementModel(id=null, enable=null, adReloadTime=null,
     * interCount=null, sessionCount=null, isAdOnTop=true).
     */
    public final String toString() {
        String str = this.id;
        Boolean bool = this.enable;
        Long l10 = this.adReloadTime;
        Long l11 = this.interCount;
        Long l12 = this.sessionCount;
        Boolean bool2 = this.isAdOnTop;
        StringBuilder sb2 = new StringBuilder("PlacementModel(id=");
        sb2.append(str);
        sb2.append(", enable=");
        sb2.append(bool);
        sb2.append(", adReloadTime=");
        sb2.append(l10);
        sb2.append(", interCount=");
        sb2.append(l11);
        sb2.append(", sessionCount=");
        sb2.append(l12);
        sb2.append(", isAdOnTop=");
        sb2.append(bool2);
        sb2.append(")");
        return sb2.toString();
    }
}
