/*
 * Builds a message by substituting arguments, in order, for each literal %s in the template. Every
 * argument is first converted to a string in place; when an argument's toString throws, the
 * exception is logged as a warning and a bracketed marker naming the class and the exception is
 * used instead. Surplus arguments are appended in brackets.
 */
package app.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import strings.TextJoiner;
import text.StringUtils;

public abstract class MessageFormatter
{
    public static String format(String template, final Object... args) {
        // This overwrites the caller's args array, so the caller sees strings in it afterward.
        for (int i = 0; i < args.length; ++i) {
            final Object arg = args[i];
            String str;
            if (arg == null) {
                str = "null";
            }
            else {
                try {
                    str = arg.toString();
                }
                catch (Exception e) {
                    // The identity string avoids calling toString again: class name, '@' and the
                    // identity hash in hex.
                    final String objectToString = StringUtils.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectToString, e);
                    str = TextJoiner.join("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = str;
        }
        // The capacity guess is the template length plus 16 characters per argument; the builder
        // grows when that is not enough.
        final StringBuilder sb = new StringBuilder(template.length() + args.length * 16);
        int initialOffset = 0;
        int nextOccurrence;
        int nextFormatSpecifier;
        // The loop stops when either arguments or placeholders run out. Example: format("a%sb%s",
        // 1) gives "a1b%s", and format("x%s", 1, 2) gives "x1 [2]".
        for (nextOccurrence = 0; nextOccurrence < args.length && (nextFormatSpecifier = template.indexOf("%s", initialOffset)) != -1; ++nextOccurrence, initialOffset = nextFormatSpecifier + 2) {
            sb.append(template, initialOffset, nextFormatSpecifier);
            sb.append(args[nextOccurrence]);
        }
        // This copies the tail after the last substituted placeholder, including any unused %s.
        sb.append(template, initialOffset, template.length());
        // Arguments without a placeholder are appended in brackets.
        if (nextOccurrence < args.length) {
            sb.append(" [");
            sb.append(args[nextOccurrence++]);
            while (nextOccurrence < args.length) {
                sb.append(", ");
                sb.append(args[nextOccurrence]);
                ++nextOccurrence;
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
