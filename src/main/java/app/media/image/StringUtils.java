/*
 * Unrelated static helpers: building strings, filling maps and sets, mapping small int codes to
 * names, posting LiveData events and getting a LayoutInflater. Each works only on its arguments
 * and keeps no state.
 */
package app.media.image;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import app.events.SingleEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class StringUtils {
    /**
     * Codes 1 and 2 give false, and 3 and 4 give true; any other value throws a
     * NullPointerException from throw null.
     */
    public static boolean isValidKind(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return true;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public static LayoutInflater inflaterFor(ViewGroup viewGroup, String str) {
        // str is the name the null check reports if viewGroup is null.
        Intrinsics.checkNotNullParameter(viewGroup, str);
        return LayoutInflater.from(viewGroup.getContext());
    }

    /**
     * Stores c under key ch and returns c2 boxed, so a caller can fill the map and get its next
     * value in one expression.
     */
    public static Character putAndReturn(char c, HashMap hashMap, Character ch, char c2) {
        hashMap.put(ch, Character.valueOf(c));
        return Character.valueOf(c2);
    }

    /**
     * Example: concatAroundInt(5, "a", "b") gives "a5b".
     */
    public static String concatAroundInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * The result is the builder's whole text, including what it held before, and the builder
     * itself keeps the additions.
     */
    public static String appendFlagAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder builderAroundInt(int i, String str, String str2) {
        // Returns the builder rather than a string, so the caller can go on appending.
        return new StringBuilder(str).append(i).append(str2);
    }

    public static ArrayList putListAndCreate(int i, HashMap hashMap, ArrayList arrayList, int i2, String str) {
        // Stores arrayList under the boxed key i, then returns a new list holding only str. i2
        // sets the initial capacity, not the size, and a negative i2 makes ArrayList throw
        // IllegalArgumentException.
        hashMap.put(i, arrayList);
        ArrayList arrayList2 = new ArrayList(i2);
        arrayList2.add(str);
        return arrayList2;
    }

    public static void putCharPairs(char c, HashMap hashMap, Character ch, char c2, Character ch2) {
        // Both keys are boxed to Character; if c equals c2, the second put replaces the first.
        hashMap.put(c, ch);
        hashMap.put(c2, ch2);
    }

    public static void postWrapped(String str, MutableLiveData liveData) {
        // postValue may be called from any thread and delivers on the main thread. If several
        // posts happen before delivery, observers see only the last one.
        liveData.postValue(new SingleEvent(str));
    }

    public static void appendFour(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1).append(str2).append(str3).append(str4);
    }

    /**
     * Equal strings collapse, so the set grows by at most four entries.
     */
    public static void add(HashSet hashSet, String str1, String str2, String str3, String str4) {
        hashSet.add(str1);
        hashSet.add(str2);
        hashSet.add(str3);
        hashSet.add(str4);
    }

    public static String describePhoneSource(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // Codes outside 1 to 5 give the text "null", not a null reference.
                        return i != 5 ? "null" : "UNSPECIFIED";
                    }
                    return "FROM_DEFAULT_COUNTRY";
                }
                return "FROM_NUMBER_WITHOUT_PLUS_SIGN";
            }
            return "FROM_NUMBER_WITH_IDD";
        }
        return "FROM_NUMBER_WITH_PLUS_SIGN";
    }

    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                // Same convention as describePhoneSource: unknown codes return the text "null".
                return "null";
        }
    }

    /** A picker digit shown after its separator: 5 with "." gives ".5". */
    public static String formatDigits(int value, String separator) {
        // With a null separator this yields "null" followed by the digits, as Java string
        // concatenation does.
        return separator + value;
    }

    /** True for an empty string or one of whitespace only (Kotlin's isBlank). */
    public static boolean isBlank(String str) {
        return kotlin.text.StringsKt.isBlank(str);
    }

    public static boolean isEmpty(String str) {
        // Unlike isBlank, whitespace counts here, so " " is not empty. A null argument throws
        // NullPointerException.
        return str.length() == 0;
    }
}
