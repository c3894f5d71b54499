/*
 * Wraps one shared libphonenumber PhoneNumberUtil to parse, validate and store phone numbers and
 * to pick a region for them. detectRegionCode supplies a region code, and getRegionCountryCode
 * turns a region code into a calling code. parseAndSavePhone builds an international string from
 * the entered digits and a calling code, parses it through parsePhoneNumber and hands valid
 * numbers to the caller's save callback. Every library access goes through getPhoneUtil, which
 * reads the lazily created instance held in phoneUtilHolder.
 */
package app.network;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.NumberParseException;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import app.media.image.StringUtils;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class PhoneNumberUtils {
    /**
     * Returns null instead of throwing when the library rejects the text, so callers test for
     * null; regionCode only matters when the text lacks a leading plus sign.
     */
    public static final Phonenumber.PhoneNumber parsePhoneNumber(String phoneNumber, String regionCode) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        String tag = PhoneNumberUtils.class.getSimpleName();
        if (StringUtils.isBlank(tag)) {
            tag = PhoneNumberUtils.class.getName();
        }
        Intrinsics.checkNotNullExpressionValue(StringUtils.isBlank(tag) ? PhoneNumberUtils.class.toString() : tag, "ifBlank(...)");

        Phonenumber.PhoneNumber phoneNumberData;
        try {
            PhoneNumberUtil phoneUtil = getPhoneUtil();
            phoneNumberData = phoneUtil.parse(phoneNumber, regionCode);
        } catch (NumberParseException e) {
            String errorTag = PhoneNumberUtils.class.getSimpleName();
            if (StringUtils.isBlank(errorTag)) {
                errorTag = PhoneNumberUtils.class.getName();
            }
            Intrinsics.checkNotNullExpressionValue(StringUtils.isBlank(errorTag) ? PhoneNumberUtils.class.toString() : errorTag, "ifBlank(...)");
            e.toString();
            phoneNumberData = null;
        }

        return phoneNumberData;
    }

    public static final int getRegionCountryCode(String regionCode) {
        // Zero is the result for a null region, so callers can treat it like an unsupported one.
        int countryCode = 0;

        if (regionCode != null) {
            PhoneNumberUtil phoneUtil = getPhoneUtil();
            // An unsupported region is logged by the library and yields 0; a supported region
            // without metadata throws.
            countryCode = phoneUtil.getCountryCodeForRegion(regionCode);
        }

        return countryCode;
    }

    /**
     * Tries three sources in order (SIM country, then network country, then the first configured
     * locale) and returns the first non-empty one, upper-cased with Locale.ROOT. For example, a
     * SIM reporting "de" returns "DE" without reading the network or the locale.
     */
    public static final String detectRegionCode(Context context) {
        String regionCode = null;

        // SIM country
        String iso;
        // A missing or non-telephony service, an empty value or any exception counts as no SIM
        // country and falls through to the next source.
        try {
            Object systemService = context.getSystemService("phone");
            TelephonyManager manager;
            if (systemService instanceof TelephonyManager) {
                manager = (TelephonyManager) systemService;
            } else {
                manager = null;
            }

            if (manager != null) {
                iso = manager.getSimCountryIso();
            } else {
                iso = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            iso = null;
        }

        if (iso != null) {
            String simIso;
            if (iso.length() > 0) {
                simIso = iso;
            } else {
                simIso = null;
            }

            if (simIso != null) {
                regionCode = simIso;
                return regionCode.toUpperCase(Locale.ROOT);
            }
        }

        // Network country
        String country;
        Configuration configuration;
        try {
            Object systemService = context.getSystemService("phone");
            TelephonyManager manager;
            if (systemService instanceof TelephonyManager) {
                manager = (TelephonyManager) systemService;
            } else {
                manager = null;
            }

            if (manager != null) {
                iso = manager.getNetworkCountryIso();
            } else {
                iso = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            iso = null;
        }

        if (iso != null) {
            if (iso.length() > 0) {
                country = iso;
            } else {
                country = null;
            }

            if (country != null) {
                regionCode = country;
                return regionCode.toUpperCase(Locale.ROOT);
            }
        }

        // Locale country
        configuration = context.getResources().getConfiguration();


        try {
            // API 24 added a locale list; older versions expose only the single configuration
            // locale.
            if (Build.VERSION.SDK_INT >= 24) {
                country = configuration.getLocales().get(0).getCountry();
            } else {
                country = configuration.locale.getCountry();
            }
        } catch (Exception e) {
            e.printStackTrace();
            country = null;
        }

        if (country != null) {
            if (country.length() <= 0) {
                country = null;
            }

            if (country != null) {
                regionCode = country;
            }
        }

        return regionCode != null ? regionCode.toUpperCase(Locale.ROOT) : "DE"; //Default region code to 'DE'
    }

    /**
     * The first call triggers creation of the shared instance; later calls reuse it.
     */
    public static final PhoneNumberUtil getPhoneUtil() {
        Object value = phoneUtilHolder.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (PhoneNumberUtil)value;
    }

    /**
     * Returns true only after a valid number has been saved and the success callback has run. Null
     * or empty input shows the fixed message resource instead of errorMessageId. For phoneNumber
     * "1512345678" and countryCode 49 the parsed text is "+491512345678", and the leading plus
     * makes the library take the region from the calling code.
     */
    public static final boolean parseAndSavePhone(CharSequence phoneNumber, Integer countryCode, String regionCode, Function1 showSnackbar, Function0 onSuccessCallback, Function1 savePhoneProto, int errorMessageId) {
        Intrinsics.checkNotNullParameter(savePhoneProto, "savePhoneProto");
        if (phoneNumber != null) {
            CharSequence charSequence;
            if (phoneNumber.length() > 0) {
                charSequence = phoneNumber;
            } else {
                charSequence = null;
            }
            String matchedRegion = null;

            if (charSequence != null) {
                Phonenumber.PhoneNumber parsedNumber = parsePhoneNumber("+" + countryCode + phoneNumber, regionCode);
                if (parsedNumber != null) {
                    PhoneNumberUtil phoneUtil = getPhoneUtil();
                    // The region is picked from the number itself (several regions can share one
                    // calling code); a region whose calling code differs, or a number of unknown
                    // type, is rejected without saving.
                    if (phoneUtil.isValidNumber(parsedNumber)) {
                        // Saving happens before the success callback, so the callback can rely on
                        // the stored number.
                        savePhoneProto.invoke(parsedNumber);
                        onSuccessCallback.invoke();
                        return true;
                    }
                }

                // Parse failures and invalid numbers all end here with the caller's message.
                showSnackbar.invoke(errorMessageId);
                return false;
            }
        }

        // Reached for null or empty input; the error id passed by the caller is not used here.
        showSnackbar.invoke(2132019638);
        return false;
    }

    /**
     * One shared instance for all calls, created through LazyKt.lazy.
     */
    public static final Lazy phoneUtilHolder;
    static {
        // Only the initializer is stored here; the PhoneNumberUtil itself is built on the first
        // getValue call.
        phoneUtilHolder = LazyKt.lazy(FormatterFactory.METADATA_CACHE);
    }

    /** [phoneUtilHolder] under the name the profile screens read it by. */
    public static final Lazy phoneUtil = phoneUtilHolder;
}
