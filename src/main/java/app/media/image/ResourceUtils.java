/*
 * Number rounding and formatting helpers, a file-extension lookup for a Uri, and locale helpers
 * that read the system locale and reduce it to de, ru or en.
 */
package app.media.image;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceUtils {
    public static String formatOneDecimal(float value) {
        // US symbols fix a dot as the decimal point. #.# drops a zero fraction and keeps at most
        // one digit with half-even rounding, so 3.0 gives 3 and 2.25 gives 2.2.
        DecimalFormat format = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
        return format.format(Float.valueOf(value));
    }

    public static final float getFractionalPart(float value) {
        // String.valueOf hands BigDecimal the short decimal form, so 1.1 yields 0.1 without a long
        // binary tail. intValue truncates toward zero, so -2.5 yields -0.5; NaN or infinity throw
        // NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        int integerValue = bigDecimal.intValue();
        String fractionalString = bigDecimal.subtract(new BigDecimal(integerValue)).toPlainString();
        Intrinsics.checkNotNullExpressionValue(fractionalString, "toPlainString(...)");
        return Float.parseFloat(fractionalString);
    }

    public static final String getFileExtension(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // For content URIs the extension comes from the MIME type that the resolver reports; other
        // schemes go by the path.
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            ContentResolver resolver = context.getContentResolver();
            String mimeType = resolver.getType(uri);
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        } else {
            String path = uri.getPath();
            if (path != null) {
                File file = new File(path);
                // The path is rebuilt as a file: URL, the form getFileExtensionFromUrl parses; a
                // Uri without a path gives null.
                Uri fileUri = Uri.fromFile(file);
                String str = fileUri.toString();
                return MimeTypeMap.getFileExtensionFromUrl(str);
            }
            return null;
        }
    }

    public static final Locale getSystemLocale() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            // Reads the device-wide system configuration, not the app's resources, taking the
            // first listed locale on API 24 and up; falls back to the default locale when that is
            // null.
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            locale = Resources.getSystem().getConfiguration().locale;
        }
        if (locale == null) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return locale;
    }

    public static final String getSupportedLanguage(Locale locale) {
        String language = locale.getLanguage();
        String supportedLanguage;
        // Only German and Russian are kept; any other language, including an empty one, becomes
        // en, so de-AT gives de and fr gives en.
        if (Intrinsics.areEqual(language, "de") ? true : Intrinsics.areEqual(language, "ru")) {
            supportedLanguage = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(supportedLanguage, "getLanguage(...)");
        } else {
            supportedLanguage = "en";
        }
        return supportedLanguage;
    }

    public static final float unboxOrZero(Float value) {
        return value != null ? value.floatValue() : 0.0f;
    }

    public static final float roundToOneDecimal(float value) {
        // Rounds half up to one decimal from the double's string form, so 1.25 gives 1.3 and 1.24
        // gives 1.2; NaN or infinity throw NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf((double) value));
        bigDecimal = bigDecimal.setScale(1, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "setScale(...)");
        return bigDecimal.floatValue();
    }

    public static final String toLowerLocale(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowercase = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
        return lowercase;
    }

    /** The language the app shows for the locale ([getSupportedLanguage]). */
    public static final String languageCode(Locale locale) {
        return getSupportedLanguage(locale);
    }
}
