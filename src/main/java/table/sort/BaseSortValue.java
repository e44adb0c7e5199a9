/*
 * Holds one untyped data slot whose meaning depends on kind, plus the null-aware value ordering
 * that every comparator in this package delegates to. Kind 2 keeps a HashMap that getCached uses
 * to memoize computeValue per key. Kind 1 reads data as a list of keyframes in toString,
 * getKeyframes and isStatic. The comparators, built with kind 0, keep their SortOrder there.
 */
package table.sort;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseSortValue implements com.airbnb.lottie.model.animatable.AnimatableValue {
    public final int kind;
    public Object data;

    public BaseSortValue(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Looks up locale and, on a miss, computes and stores the value, all under the map's lock, so
     * concurrent callers see one computation per key. Using containsKey rather than a null test
     * lets a computed null be cached too.
     */
    public final Object getCached(Object locale) {
        Map cache = (Map) this.data;
        synchronized (cache) {
            if (((Map) this.data).containsKey(locale)) {
                return ((Map) this.data).get(locale);
            }
            Object value = this.computeValue(locale);
            ((Map) this.data).put(locale, value);
            return value;
        }
    }
    @Override
    public String toString() {
        switch (kind) {
            case 1:
                StringBuilder builder = new StringBuilder();
                // An empty list prints as an empty string; a list of two items prints as
                // values=[a, b].
                if (!((java.util.List<?>) data).isEmpty()) {
                    builder.append("values=").append(Arrays.toString(((java.util.List<?>) data).toArray()));
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }


    public abstract int getSpan(int position);

    @Override
    public final java.util.List getKeyframes() {
        return (java.util.List) data;
    }

    @Override
    public final boolean isStatic() {
        // Static with no keyframes, or with exactly one static keyframe; two or more keyframes
        // never are.
        return ((java.util.List<?>) data).isEmpty() || (((java.util.List<?>) data).size() == 1 && (((com.airbnb.lottie.value.Keyframe) (((java.util.List<?>) data).get(0)))
                .isStatic()));
    }

    @Nullable
    public abstract Object computeValue(@Nullable Object key);

    // The sorters built on this class make no animations.
    @Override
    public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createAnimation() {
        throw new UnsupportedOperationException();
    }


    /**
     * Kind 2 starts with an empty HashMap for getCached; other kinds leave data null until it is
     * assigned.
     */
    public BaseSortValue(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 2:
                this.data = (Object)(new HashMap());
                break;
            default:
                break;
        }
    }

    /**
     * Nulls sort first: compareValues(null, 5) is -1 and compareValues(null, null) is 0.
     */
    public static int compareValues(Object val1, Object val2) {
        if (val1 == null && val2 == null) {
            return 0;
        } else if (val1 == null) {
            return -1;
        } else if (val2 == null) {
            return 1;
        } else {
            Class comparableClass = Comparable.class;
            Class valueClass = val1.getClass();
            // Comparable values use their own compareTo, so Integer 3 against 10 gives a negative
            // result, while Integer against String throws ClassCastException.
            if (comparableClass.isAssignableFrom(valueClass)) {
                return ((Comparable)val1).compareTo(val2);
            } else {
                Class type;
                // For a non-Comparable value whose direct superclass is Number, both sides are
                // compared as doubles, so val2 must be a Number too.
                if ((type = val1.getClass()).getSuperclass() == Number.class) {
                    Double number1 = ((Number)val1).doubleValue();
                    Double number2 = ((Number) val2).doubleValue();
                    return number1.compareTo(number2);
                } else {
                    type = val1.getClass();
                    if (type == String.class) {
                        String text1 = (String)val1;
                        String text2 = (String)val2;
                        return text1.compareTo(text2);
                    } else {
                        type = val1.getClass();
                        if (type == Date.class) {
                            Long time1 = ((Date)val1).getTime();
                            Long time2 = ((Date)val2).getTime();
                            return time1.compareTo(time2);
                        } else {
                            type = val1.getClass();
                            if (type == Boolean.class) {
                                Boolean flag1 = (Boolean)val1;
                                Boolean flag2 = (Boolean)val2;
                                return flag1.compareTo(flag2);
                            } else {
                                String fallback1 = val1.toString();
                                String fallback2 = val2.toString();
                                return fallback1.compareTo(fallback2);
                            }
                        }
                    }
                }
            }
        }
    }
}
