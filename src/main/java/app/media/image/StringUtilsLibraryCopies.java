package app.media.image;

import app.fragment.util.FieldWriter;
import app.fragment.util.ValueAdapter;
import app.support.Log2;
import pdf.PdfName;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Members of StringUtils that copy library internals (the encoders' field descriptors, PDF names,
 * a JSON writer's field step, a log call); no app code calls them, so the build leaves this out.
 */
public abstract class StringUtilsLibraryCopies {
    /**
     * The result depends only on i: buildTag(anyMap, 3) returns a new ClassTag(3). A null map
     * still throws.
     */
    public static ClassTag buildTag(HashMap hashMap, int i) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new ClassTag(i);
    }

    /**
     * Returns a PdfName of str2. str still goes to the constructor first, so any exception it
     * raises for str surfaces here.
     */
    public static PdfName lastOfTwoNames(String str, String str2) {
        new PdfName(str);
        return new PdfName(str2);
    }

    public static PdfName lastOfThreeNames(String str, String str2, String str3) {
        new PdfName(str);
        new PdfName(str2);
        return new PdfName(str3);
    }

    public static void logMessage(String values, String value) {
        Log2.log(new StringBuilder(values).append(value).toString());
    }

    /**
     * The name is written before the value, and a key that is absent writes null.
     */
    public static void putAndWrite(Map map, String key, FieldWriter writer, String str, ValueAdapter adapter) throws IOException {
        Object obj2 = map.get(key);
        writer.name(str);
        writer.write(adapter, obj2);
    }
}
