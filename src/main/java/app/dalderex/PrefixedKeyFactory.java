/*
 * Builds keys of the form prefix_value, accepting only values whose toString() is one or more
 * Unicode letters or digits. For example, prefix "user" with value 42 gives "user_42", while value
 * "a-b" throws IllegalArgumentException.
 */
package app.dalderex;

import app.fragment.util.FragmentUtils;

import java.util.regex.Pattern;

public final class PrefixedKeyFactory implements KeyFactory {

    public static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");
    public final String prefix;

    public PrefixedKeyFactory(String str) {
        // The separator is added once here, so buildKey only appends the value.
        this.prefix = str.concat("_");
    }

    public final String buildKey(Object obj) {
        String strValueOf = obj.toString();
        if (!ALPHANUMERIC_PATTERN.matcher(strValueOf).matches()) {
            throw new IllegalArgumentException(FragmentUtils.concatStrings("Invalid key: ", strValueOf));
        }
        // obj's toString() is called a second time here; the check above only covers the first
        // result.
        return prefix + obj;
    }
}
