/*
 * Carries remote-config values read from the JSON keys named in @SerializedName: rating counts, an
 * app_update mode string, the eea_member flag, a content list, two screen toggles, a pro session
 * count and notificationDuration. Field initializers supply the defaults. Because the class has a
 * no-arg constructor, Gson runs those initializers, so any key absent from the payload keeps its
 * default. equals, hashCode and toString each walk all nine fields in the same declaration order,
 * so a new field must be added to all three.
 */
package app.remoteconfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AdsData {

    /**
     * Boxed, so an explicit JSON null replaces the 0L default with null instead of being skipped
     * as it would be for a primitive field.
     */
    @SerializedName("rating_session")
    private Long ratingSession = 0L;

    @SerializedName("rating_count")
    private Long ratingCount = 0L;

    @SerializedName("app_update")
    private String appUpdate = "none";

    @SerializedName("eea_member")
    private Boolean eeaMembers = Boolean.FALSE;

    /**
     * Defaults to Kotlin's shared immutable EmptyList, so an absent key yields an empty list
     * rather than null; a parsed JSON array replaces it with a new list.
     */
    @SerializedName("content")
    private List<String> content = EmptyList.INSTANCE;

    /**
     * Primitive boolean: Gson does not assign a JSON null to a primitive field, so a null value
     * keeps the true default here; the same holds for onBoardingEnable and proSessionCount, unlike
     * the boxed fields above.
     */
    @SerializedName("show_localization_screen")
    private boolean localizationEnable = true;

    @SerializedName("show_onBoarding_screen")
    private boolean onBoardingEnable = true;

    @SerializedName("pro_session_count")
    private long proSessionCount = 0L;

    public Long notificationDuration = 48L;

    // The argument is not used; all fields get their defaults.
    public AdsData(Object o) {
    }

    public AdsData() {
        this(null);
    }

    public final String getAppUpdate() {
        return this.appUpdate;
    }

    /**
     * May return null when the payload sends eea_member as null, so callers that unbox it into a
     * boolean must check first.
     */
    public final Boolean getEeaMembers() {
        return this.eeaMembers;
    }

    public final boolean getLocalizationEnable() {
        return this.localizationEnable;
    }

    public final boolean getOnBoardingEnable() {
        return this.onBoardingEnable;
    }

    public final long getProSessionCount() {
        return this.proSessionCount;
    }

    public final void setAppUpdate(String appUpdate) {
        this.appUpdate = appUpdate;
    }

    public final void setEeaMembers(Boolean eeaMembers) {
        this.eeaMembers = eeaMembers;
    }

    public final void setLocalizationEnable(boolean localizationEnable) {
        this.localizationEnable = localizationEnable;
    }

    public final void setOnBoardingEnable(boolean onBoardingEnable) {
        this.onBoardingEnable = onBoardingEnable;
    }

    public final void setProSessionCount(long proSessionCount) {
        this.proSessionCount = proSessionCount;
    }

    public final void setRatingCount(Long ratingCount) {
        this.ratingCount = ratingCount;
    }

    /**
     * "rating_session": the session count up to which a screen may raise the rating prompt; a
     * missing or null value reads as 0.
     */
    public final long getSessionCount() {
        return ratingSession != null ? ratingSession : 0L;
    }

    public final void setRatingSession(Long ratingSession) {
        this.ratingSession = ratingSession;
    }

    /**
     * Returns at the first differing field; boxed fields go through Kotlin's null-safe
     * Intrinsics.areEqual, where two nulls count as equal, and primitives are compared with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsData)) {
            return false;
        }
        AdsData adsData = (AdsData) obj;
        // A null ratingSession and 0L are not equal here, even though getSessionCount reports 0
        // for both.
        if (!Intrinsics.areEqual(this.ratingSession, adsData.ratingSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingCount, adsData.ratingCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUpdate, adsData.appUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eeaMembers, adsData.eeaMembers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, adsData.content)) {
            return false;
        }
        if (this.localizationEnable != adsData.localizationEnable) {
            return false;
        }
        if (this.onBoardingEnable != adsData.onBoardingEnable) {
            return false;
        }
        if (this.proSessionCount != adsData.proSessionCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationDuration, adsData.notificationDuration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l10 = this.ratingSession;
        int i10 = 0;
        int hashCode = (l10 == null ? 0 : l10.hashCode()) * 31;
        Long l11 = this.ratingCount;
        int hashCode2 = (hashCode + (l11 == null ? 0 : l11.hashCode())) * 31;
        String str = this.appUpdate;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.eeaMembers;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        List<String> list = this.content;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        // The primitive booleans add 1 or 0, whereas the boxed eeaMembers added Boolean.hashCode,
        // which is 1231 for true and 1237 for false.
        int hashCode6 = (hashCode5 + (this.localizationEnable ? 1 : 0)) * 31;
        int hashCode7 = (hashCode6 + (this.onBoardingEnable ? 1 : 0)) * 31;
        // Long.hashCode XORs the high and low 32 bits: 5L gives 5, and 1L << 32 gives 1.
        int hashCode8 = (Long.hashCode(this.proSessionCount) + hashCode7) * 31;
        Long l12 = this.notificationDuration;
        if (l12 != null) {
            i10 = l12.hashCode();
        }
        return hashCode8 + i10;
    }

    /**
     * A default instance prints as AdsData(ratingSession=0, ratingCount=0, appUpdate=none,
     * eeaMembers=false, content=[], localizationEnable=true, onBoardingEnable=true,
     * proSessionCount=0, notificationDuration=48).
     */
    public final String toString() {
        Long l10 = this.ratingSession;
        Long l11 = this.ratingCount;
        String str = this.appUpdate;
        Boolean bool = this.eeaMembers;
        List list = this.content;
        boolean z10 = this.localizationEnable;
        boolean z11 = this.onBoardingEnable;
        long j10 = this.proSessionCount;
        Long l12 = this.notificationDuration;
        StringBuilder m10 = new StringBuilder("AdsData(ratingSession=");
        m10.append(l10);
        m10.append(", ratingCount=");
        m10.append(l11);
        m10.append(", appUpdate=");
        m10.append(str);
        m10.append(", eeaMembers=");
        m10.append(bool);
        m10.append(", content=");
        m10.append(list);
        m10.append(", localizationEnable=");
        m10.append(z10);
        m10.append(", onBoardingEnable=");
        m10.append(z11);
        m10.append(", proSessionCount=");
        m10.append(j10);
        m10.append(", notificationDuration=");
        m10.append(l12);
        m10.append(")");
        return m10.toString();
    }
}
