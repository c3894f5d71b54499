/*
 * Holds one lexer token: an integer kind plus either text or, for the CHARSTRING kind 13, a raw
 * byte array; asInt reads numeric text and toString renders kind and payload.
 */
package lexer;

import format.BleNameFormatter;

import app.fragment.util.FragmentUtils;

import util.TextUtils2;

public final
class Token {
    public final
    int     kind;
    public
    String  text;
    public
    byte[]  data;

    // CHARSTRING token (kind 13), carries raw bytes instead of text
    public
    Token(final byte[] data) {
        this.kind = 0x0D;
        this.data = data;
    }

    public
    Token(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    public
    Token(final char text, final int kind) {
        this.kind = kind;
        this.text = Character.toString(text);
    }

    public
    int asInt() {
        // Parsing as float then casting truncates toward zero, so "3.9" gives 3 and "-2.5" gives
        // -2; "1e10" clamps to 2147483647, and a CHARSTRING token's null text throws
        // NullPointerException.
        return (int) Float.parseFloat(this.text);
    }

    @Override
    public
    String toString() {
        // CHARSTRING tokens carry no text, so the byte count is shown instead.
        if (kind == 0x0D) {
            return TextUtils2.concat(
                    new StringBuilder().append("Token[kind=CHARSTRING, data="),
                    data.length,
                    new StringBuilder().append(" bytes]").toString());
        } else {
            return FragmentUtils.concat(
                    new StringBuilder()
                            .append("Token[kind=")
                            .append(BleNameFormatter.nameOf(kind))
                            .append(", text="),
                    text,
                    new StringBuilder().append("]").toString());
        }
    }
}
