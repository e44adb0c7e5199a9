/*
 * Holds the per-language text lists that serve as the content of an AppUpdateModel, one
 * List<String> for each two-letter language key from en to zh. Every list defaults to Kotlin's
 * shared EmptyList, so an absent key reads as an empty list rather than null. Values are only read
 * back through getters that hand out the stored list itself. equals, hashCode and toString walk
 * all 24 fields in one fixed order, so adding a language means adding a field, a getter and a step
 * in each of those three methods.
 */
package app.remoteconfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateContentModel {

    /**
     * Key en. The implicit no-arg constructor lets Gson run this initializer, so the empty default
     * survives a missing key. A JSON array becomes a new list holding its strings in payload
     * order. An explicit JSON null leaves this field null, and the same holds for every list
     * below.
     */
    @SerializedName("en")
    private List<String> englishContent = EmptyList.INSTANCE;

    @SerializedName("am")
    private List<String> amharicContent = EmptyList.INSTANCE;

    @SerializedName("ar")
    private List<String> arabicContent = EmptyList.INSTANCE;

    @SerializedName("bn")
    private List<String> bengaliContent = EmptyList.INSTANCE;

    @SerializedName("es")
    private List<String> spanishContent = EmptyList.INSTANCE;

    @SerializedName("fa")
    private List<String> persianContent = EmptyList.INSTANCE;

    @SerializedName("fr")
    private List<String> frenchContent = EmptyList.INSTANCE;

    @SerializedName("hi")
    private List<String> hindiContent = EmptyList.INSTANCE;

    /**
     * Key in is the older ISO 639 code for Indonesian; a payload that uses id matches no field and
     * leaves this list at its default.
     */
    @SerializedName("in")
    private List<String> indonesianContent = EmptyList.INSTANCE;

    @SerializedName("it")
    private List<String> italianContent = EmptyList.INSTANCE;

    /**
     * Key iw is the older ISO 639 code for Hebrew; a payload that uses he matches no field and
     * leaves this list empty.
     */
    @SerializedName("iw")
    private List<String> hebrewContent = EmptyList.INSTANCE;

    @SerializedName("ja")
    private List<String> japaneseContent = EmptyList.INSTANCE;

    @SerializedName("ko")
    private List<String> koreanContent = EmptyList.INSTANCE;

    @SerializedName("ku")
    private List<String> kurdishContent = EmptyList.INSTANCE;

    @SerializedName("ms")
    private List<String> malayContent = EmptyList.INSTANCE;

    @SerializedName("nl")
    private List<String> dutchContent = EmptyList.INSTANCE;

    @SerializedName("pt")
    private List<String> portugueseContent = EmptyList.INSTANCE;

    @SerializedName("ru")
    private List<String> russianContent = EmptyList.INSTANCE;

    @SerializedName("sv")
    private List<String> swedishContent = EmptyList.INSTANCE;

    @SerializedName("th")
    private List<String> thaiContent = EmptyList.INSTANCE;

    @SerializedName("tr")
    private List<String> turkishContent = EmptyList.INSTANCE;

    @SerializedName("ur")
    private List<String> urduContent = EmptyList.INSTANCE;

    @SerializedName("vi")
    private List<String> vietnameseContent = EmptyList.INSTANCE;

    /**
     * Only the bare key zh is mapped; Gson matches names exactly, so keys with a region or script
     * suffix such as zh-TW are ignored.
     */
    @SerializedName("zh")
    private List<String> chineseContent = EmptyList.INSTANCE;


    /**
     * Returns the field reference itself, so every caller shares one list. When the default
     * applies, that is the immutable EmptyList, whose mutators throw
     * UnsupportedOperationException, so treat the result as read-only.
     */
    public final List<String> getEnglishContent() {
        return this.englishContent;
    }

    /**
     * Like every getter here, this returns null rather than an empty list when the payload sent
     * null for its key.
     */
    public final List<String> getAmharicContent() {
        return this.amharicContent;
    }

    public final List<String> getArabicContent() {
        return this.arabicContent;
    }

    public final List<String> getBengaliContent() {
        return this.bengaliContent;
    }

    public final List<String> getSpanishContent() {
        return this.spanishContent;
    }

    public final List<String> getPersianContent() {
        return this.persianContent;
    }

    public final List<String> getFrenchContent() {
        return this.frenchContent;
    }

    public final List<String> getHindiContent() {
        return this.hindiContent;
    }

    /**
     * Backed by the JSON key in, not id.
     */
    public final List<String> getIndonesianContent() {
        return this.indonesianContent;
    }

    public final List<String> getItalianContent() {
        return this.italianContent;
    }

    /**
     * Backed by the JSON key iw, not he.
     */
    public final List<String> getHebrewContent() {
        return this.hebrewContent;
    }

    public final List<String> getJapaneseContent() {
        return this.japaneseContent;
    }

    public final List<String> getKoreanContent() {
        return this.koreanContent;
    }

    public final List<String> getKurdishContent() {
        return this.kurdishContent;
    }

    public final List<String> getMalayContent() {
        return this.malayContent;
    }

    public final List<String> getDutchContent() {
        return this.dutchContent;
    }

    public final List<String> getPortugueseContent() {
        return this.portugueseContent;
    }

    public final List<String> getRussianContent() {
        return this.russianContent;
    }

    public final List<String> getSwedishContent() {
        return this.swedishContent;
    }

    public final List<String> getThaiContent() {
        return this.thaiContent;
    }

    public final List<String> getTurkishContent() {
        return this.turkishContent;
    }

    public final List<String> getUrduContent() {
        return this.urduContent;
    }

    public final List<String> getVietnameseContent() {
        return this.vietnameseContent;
    }

    public final List<String> getChineseContent() {
        return this.chineseContent;
    }


    /**
     * Two instances are equal only when all 24 lists are pairwise equal, checked in field order
     * and stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        // Identity shortcut: comparing an instance with itself skips all 24 list comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, no subclass can make
        // equality asymmetric.
        if (!(obj instanceof UpdateContentModel)) {
            return false;
        }
        UpdateContentModel updateContentModel = (UpdateContentModel) obj;
        // areEqual is Kotlin's null-safe equality: two nulls match, and null never matches a list.
        // Otherwise List.equals compares size and elements in order, so [a, b] differs from [b,
        // a]. An absent key (EmptyList) and a JSON [] (an empty parsed list) compare equal,
        // because list equality ignores the implementation.
        if (!Intrinsics.areEqual(this.englishContent, updateContentModel.englishContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amharicContent, updateContentModel.amharicContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabicContent, updateContentModel.arabicContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bengaliContent, updateContentModel.bengaliContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spanishContent, updateContentModel.spanishContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persianContent, updateContentModel.persianContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frenchContent, updateContentModel.frenchContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hindiContent, updateContentModel.hindiContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indonesianContent, updateContentModel.indonesianContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.italianContent, updateContentModel.italianContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hebrewContent, updateContentModel.hebrewContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.japaneseContent, updateContentModel.japaneseContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.koreanContent, updateContentModel.koreanContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kurdishContent, updateContentModel.kurdishContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.malayContent, updateContentModel.malayContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dutchContent, updateContentModel.dutchContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portugueseContent, updateContentModel.portugueseContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.russianContent, updateContentModel.russianContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swedishContent, updateContentModel.swedishContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thaiContent, updateContentModel.thaiContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turkishContent, updateContentModel.turkishContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urduContent, updateContentModel.urduContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vietnameseContent, updateContentModel.vietnameseContent)) {
            return false;
        }
        // Reaching this last check means the first 23 lists already matched.
        if (!Intrinsics.areEqual(this.chineseContent, updateContentModel.chineseContent)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the 24 list hashes in the same order as equals, using the multiply-by-31 scheme, so
     * instances that are equal always hash alike.
     */
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        int hashCode9;
        int hashCode10;
        int hashCode11;
        int hashCode12;
        int hashCode13;
        int hashCode14;
        int hashCode15;
        int hashCode16;
        int hashCode17;
        int hashCode18;
        int hashCode19;
        int hashCode20;
        int hashCode21;
        int hashCode22;
        int hashCode23;
        List<String> list = this.englishContent;
        int i10 = 0;
        // A null list contributes 0 while an empty list contributes 1 under the List hash rule, so
        // null and [] hash differently, just as equals tells them apart.
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        int i11 = hashCode * 31;
        List<String> list2 = this.amharicContent;
        if (list2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = list2.hashCode();
        }
        // For a default instance every list hashes to 1, so i11 = 1*31 = 31, i12 = (31 + 1)*31 =
        // 992 and i13 = (992 + 1)*31 = 30783.
        int i12 = (i11 + hashCode2) * 31;
        List<String> list3 = this.arabicContent;
        if (list3 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = list3.hashCode();
        }
        int i13 = (i12 + hashCode3) * 31;
        List<String> list4 = this.bengaliContent;
        if (list4 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = list4.hashCode();
        }
        // Continuing the default case: i14 = (30783 + 1)*31 = 954304, then i15 = 29583455, then
        // i16 = 917087136.
        int i14 = (i13 + hashCode4) * 31;
        List<String> list5 = this.spanishContent;
        if (list5 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = list5.hashCode();
        }
        int i15 = (i14 + hashCode5) * 31;
        List<String> list6 = this.persianContent;
        if (list6 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = list6.hashCode();
        }
        int i16 = (i15 + hashCode6) * 31;
        List<String> list7 = this.frenchContent;
        if (list7 == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = list7.hashCode();
        }
        // For the default instance this is the first step to pass Integer.MAX_VALUE: (917087136 +
        // 1)*31 = 28429701247 wraps to -1635069825, so negative intermediate and final values are
        // normal here.
        int i17 = (i16 + hashCode7) * 31;
        List<String> list8 = this.hindiContent;
        if (list8 == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = list8.hashCode();
        }
        int i18 = (i17 + hashCode8) * 31;
        List<String> list9 = this.indonesianContent;
        if (list9 == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = list9.hashCode();
        }
        int i19 = (i18 + hashCode9) * 31;
        List<String> list10 = this.italianContent;
        if (list10 == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = list10.hashCode();
        }
        // The position of each field matters: swapping the en and am lists changes the result
        // unless their hashes are equal, because each earlier hash is multiplied by 31 once more
        // than the next one.
        int i20 = (i19 + hashCode10) * 31;
        List<String> list11 = this.hebrewContent;
        if (list11 == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = list11.hashCode();
        }
        int i21 = (i20 + hashCode11) * 31;
        List<String> list12 = this.japaneseContent;
        if (list12 == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = list12.hashCode();
        }
        int i22 = (i21 + hashCode12) * 31;
        List<String> list13 = this.koreanContent;
        if (list13 == null) {
            hashCode13 = 0;
        } else {
            hashCode13 = list13.hashCode();
        }
        int i23 = (i22 + hashCode13) * 31;
        List<String> list14 = this.kurdishContent;
        if (list14 == null) {
            hashCode14 = 0;
        } else {
            hashCode14 = list14.hashCode();
        }
        int i24 = (i23 + hashCode14) * 31;
        List<String> list15 = this.malayContent;
        if (list15 == null) {
            hashCode15 = 0;
        } else {
            hashCode15 = list15.hashCode();
        }
        int i25 = (i24 + hashCode15) * 31;
        List<String> list16 = this.dutchContent;
        if (list16 == null) {
            hashCode16 = 0;
        } else {
            hashCode16 = list16.hashCode();
        }
        int i26 = (i25 + hashCode16) * 31;
        List<String> list17 = this.portugueseContent;
        if (list17 == null) {
            hashCode17 = 0;
        } else {
            hashCode17 = list17.hashCode();
        }
        int i27 = (i26 + hashCode17) * 31;
        List<String> list18 = this.russianContent;
        if (list18 == null) {
            hashCode18 = 0;
        } else {
            hashCode18 = list18.hashCode();
        }
        int i28 = (i27 + hashCode18) * 31;
        List<String> list19 = this.swedishContent;
        if (list19 == null) {
            hashCode19 = 0;
        } else {
            hashCode19 = list19.hashCode();
        }
        int i29 = (i28 + hashCode19) * 31;
        List<String> list20 = this.thaiContent;
        if (list20 == null) {
            hashCode20 = 0;
        } else {
            hashCode20 = list20.hashCode();
        }
        int i30 = (i29 + hashCode20) * 31;
        List<String> list21 = this.turkishContent;
        if (list21 == null) {
            hashCode21 = 0;
        } else {
            hashCode21 = list21.hashCode();
        }
        int i31 = (i30 + hashCode21) * 31;
        List<String> list22 = this.urduContent;
        if (list22 == null) {
            hashCode22 = 0;
        } else {
            hashCode22 = list22.hashCode();
        }
        int i32 = (i31 + hashCode22) * 31;
        List<String> list23 = this.vietnameseContent;
        if (list23 == null) {
            hashCode23 = 0;
        } else {
            hashCode23 = list23.hashCode();
        }
        int i33 = (i32 + hashCode23) * 31;
        List<String> list24 = this.chineseContent;
        if (list24 != null) {
            i10 = list24.hashCode();
        }
        // The last list is added without a trailing *31, so chineseContent's hash enters the
        // result unscaled.
        return i33 + i10;
    }

    /**
     * Prints each list under a short label using the list's own toString; a default instance
     * begins UpdateContentModel(en=[], am=[], ar=[], and a null list prints as null.
     */
    public final String toString() {
        List<String> list = this.englishContent;
        List<String> list2 = this.amharicContent;
        List<String> list3 = this.arabicContent;
        List<String> list4 = this.bengaliContent;
        List<String> list5 = this.spanishContent;
        List<String> list6 = this.persianContent;
        List<String> list7 = this.frenchContent;
        List<String> list8 = this.hindiContent;
        List<String> list9 = this.indonesianContent;
        List<String> list10 = this.italianContent;
        List<String> list11 = this.hebrewContent;
        List<String> list12 = this.japaneseContent;
        List<String> list13 = this.koreanContent;
        List<String> list14 = this.kurdishContent;
        List<String> list15 = this.malayContent;
        List<String> list16 = this.dutchContent;
        List<String> list17 = this.portugueseContent;
        List<String> list18 = this.russianContent;
        List<String> list19 = this.swedishContent;
        List<String> list20 = this.thaiContent;
        List<String> list21 = this.turkishContent;
        List<String> list22 = this.urduContent;
        List<String> list23 = this.vietnameseContent;
        List<String> list24 = this.chineseContent;

        StringBuilder sb2 = new StringBuilder("UpdateContentModel(en=");
        sb2.append(list);
        sb2.append(", am=");
        sb2.append(list2);
        sb2.append(", ar=");
        sb2.append(list3);
        sb2.append(", bn=");
        sb2.append(list4);
        sb2.append(", es=");
        sb2.append(list5);
        sb2.append(", fa=");
        sb2.append(list6);
        sb2.append(", fr=");
        sb2.append(list7);
        sb2.append(", hi=");
        sb2.append(list8);
        // The label for indonesianContent is indo rather than its JSON key in; every other label
        // matches its key.
        sb2.append(", indo=");
        sb2.append(list9);
        sb2.append(", it=");
        sb2.append(list10);
        sb2.append(", iw=");
        sb2.append(list11);
        sb2.append(", ja=");
        sb2.append(list12);
        sb2.append(", ko=");
        sb2.append(list13);
        sb2.append(", ku=");
        sb2.append(list14);
        sb2.append(", ms=");
        sb2.append(list15);
        sb2.append(", nl=");
        sb2.append(list16);
        sb2.append(", pt=");
        sb2.append(list17);
        sb2.append(", ru=");
        sb2.append(list18);
        sb2.append(", sv=");
        sb2.append(list19);
        sb2.append(", th=");
        sb2.append(list20);
        sb2.append(", tr=");
        sb2.append(list21);
        sb2.append(", ur=");
        sb2.append(list22);
        sb2.append(", vi=");
        sb2.append(list23);
        sb2.append(", zh=");
        sb2.append(list24);
        sb2.append(")");
        return sb2.toString();
    }
}
