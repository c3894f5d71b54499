/*
 * Section header row under view type 0 that holds one string resource id. Its equality and hash
 * are that id alone, so two headers with the same text id compare equal.
 */
package app.home;

import util.TextUtils2;

public final class Header extends IndexHolder {
    public final int textRes;

    public Header(int textRes) {
        super(0);
        this.textRes = textRes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof Header && this.textRes == ((Header)other).textRes;
    }

    @Override
    public int hashCode() {
        return this.textRes;
    }

    @Override
    public String toString() {
        return TextUtils2.appendAndGet(new StringBuilder("Header(textRes="), this.textRes, ")");
    }
}
