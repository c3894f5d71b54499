/*
 * Captures the JVM default locale when built, derives a language tag from it, and keeps fixed
 * environment and distribution strings beside a lazily produced string value. Equality, hashing
 * and toString look only at environment, distribution and customLocaleCode, so two bundles built
 * under different default locales still compare equal.
 */
package app.locale;

import app.avatar.SwitchLambda;
import app.fragment.util.FragmentUtils;
import app.kotlin.core.LazyField;
import app.kotlin.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.media.image.LazyFactory;

import java.util.Locale;

import util.TextUtils2;

public final class LocaleBundle {
    public final String customLocaleCode;
    public final String distribution;
    public final String environment;
    public final Locale locale;
    public final String languageTag;
    public final LazyField lazyValue;

    /**
     * Reads the value held by lazyValue, which comes from the lambda built in the constructor; the
     * cast throws ClassCastException if that value is not a String.
     */
    public final String getLazyValue() {
        return (String) this.lazyValue.getValue();
    }

    public LocaleBundle() {
        String str = "YOUR_PHRASE_DISTRIBUTION_ID";
        this.environment = "YOUR_PHRASE_ENVIRONMENT_SECRET";
        this.distribution = str;
        this.customLocaleCode = null;
        // The default locale is read once here; a later change of the default does not update
        // locale or languageTag.
        Locale locale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
        this.locale = locale2;
        String localeStr = locale2.toString();
        Intrinsics.checkNotNullExpressionValue(localeStr, "locale.toString()");
        // A locale with a script, e.g. "sr_RS_#Latn", becomes "sr-Latn-RS"
        if (StringUtils.contains(localeStr, '#')) {
            String[] parts = (String[]) StringUtils.split(localeStr, new String[]{"_"}).toArray(new String[0]);
            int size = parts.length;
            if (size != 1) {
                // Two parts give "lang-part1"; three or more give language, then the script with
                // its leading '#' dropped, then region, and any parts past the third are ignored.
                localeStr = size != 2 ? parts[0] + "-" + StringUtils.drop(1, parts[2]) + "-" + parts[1] : parts[0] + "-" + parts[1];
            } else {
                localeStr = parts[0];
            }
        }
        // A locale without a '#' keeps its toString form unchanged, e.g. "en_US" with an
        // underscore, not a hyphen.
        this.languageTag = localeStr;
        // The lambda is handed this bundle, so it can read the fields assigned above.
        this.lazyValue = LazyFactory.create(new SwitchLambda(21, this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocaleBundle)) {
            return false;
        }
        LocaleBundle localeBundle = (LocaleBundle) obj;
        // locale, languageTag and lazyValue take no part in equality, which keeps it consistent
        // with hashCode below.
        if (!Intrinsics.areEqual(this.environment, localeBundle.environment) || !Intrinsics.areEqual(this.distribution, localeBundle.distribution) || !Intrinsics.areEqual(this.customLocaleCode, localeBundle.customLocaleCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCombine = TextUtils2.hashCombine(this.environment.hashCode() * 31, 31, this.distribution);
        String str = this.customLocaleCode;
        // A null customLocaleCode adds 0; the no-argument constructor always leaves it null.
        return hashCombine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("LocaleBundle(environment=").append(this.environment).append(", distribution=").append(this.distribution).append(", customLocaleCode=");
        return FragmentUtils.appendStringAndChar(append, this.customLocaleCode, ')');
    }
}
