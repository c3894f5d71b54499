package app.network;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.NumberParseException;

import app.kotlin.base.LazyField;
import app.kotlin.function.ActionHandler;
import app.kotlin.function.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.locale.LocaleCompat;
import app.media.image.LazyFactory;
import app.phone.PhoneUtil;
import app.phone.ProfileState;
import app.phone.RegionMetadata;
import app.text.StringUtils;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class PhoneNumberUtils {
    /**
     * Returns null when parsing fails instead of throwing. The region code is passed through
     * unchecked.
     */
    public static final ProfileState parsePhoneNumber(String phoneNumber, String regionCode) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        String tag = PhoneNumberUtils.class.getSimpleName();
        if (StringUtils.isBlank(tag)) {
            tag = PhoneNumberUtils.class.getName();
        }
        Intrinsics.checkNotNullExpressionValue(StringUtils.isBlank(tag) ? PhoneNumberUtils.class.toString() : tag, "ifBlank(...)");

        ProfileState phoneNumberData;
        try {
            PhoneUtil phoneUtil = getPhoneUtil();
            phoneNumberData = phoneUtil.parse(phoneNumber, regionCode);
        } catch (NumberParseException e) {
            String errorTag = PhoneNumberUtils.class.getSimpleName();
            if (StringUtils.isBlank(errorTag)) {
                errorTag = PhoneNumberUtils.class.getName();
            }
            Intrinsics.checkNotNullExpressionValue(StringUtils.isBlank(errorTag) ? PhoneNumberUtils.class.toString() : errorTag, "ifBlank(...)");
            e.toString();
            // Only NumberParseException is caught. Other runtime errors from parse propagate to
            // the caller.
            phoneNumberData = null;
        }

        return phoneNumberData;
    }

    /**
     * Returns 0 for a null or unsupported region, for example "US" yields 1. A supported region
     * without metadata throws instead.
     */
    public static final int getRegionCountryCode(String regionCode) {
        int countryCode = 0;

        if (regionCode != null) {
            PhoneUtil phoneUtil = getPhoneUtil();
            // Get the valid region codes
            Collection supportedRegions = phoneUtil.supportedRegions;

            // Validate the provided region code
            if (supportedRegions.contains(regionCode)) {
                RegionMetadata regionMetadata = phoneUtil.getMetadataForRegion(regionCode);
                if (regionMetadata == null) {
                    // Here the region is in the supported set, so missing metadata is treated as
                    // an error rather than logged.
                    throw new IllegalArgumentException("Invalid region code: " + regionCode);
                }
                // Get the country code
                countryCode = regionMetadata.countryCode;
            } else {
                // Log the invalid region code
                Logger logger = PhoneUtil.logger;
                Level level = Level.WARNING;
                String message = "Invalid or missing region code (" + regionCode + ") provided.";
                logger.log(level, message);
            }
        }

        // Callers must treat 0 as "no country code".
        return countryCode;
    }

    /**
     * The region comes from the SIM, then the network, then the configured locale, and falls back
     * to "DE". Empty strings count as missing, and the result is uppercased with Locale.ROOT.
     */
    public static final String detectRegionCode(Context context) {
        String regionCode = null;

        // SIM country
        String iso;
        try {
            // "phone" is the telephony service name. A missing service or a thrown exception moves
            // on to the next source.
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
            // API 24 added the locale list. Older versions expose a single locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                country = LocaleCompat.getPrimaryLocale(configuration.getLocales()).getCountry();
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

    public static final PhoneUtil getPhoneUtil() {
        Object value = phoneUtilHolder.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (PhoneUtil)value;
    }

    /**
     * Returns true only after savePhoneProto and onSuccessCallback have both run. A null or empty
     * number shows a fixed message rather than errorMessageId.
     */
    public static final boolean parseAndSavePhone(CharSequence phoneNumber, Integer countryCode, String regionCode, ActionHandler showSnackbar, Function0 onSuccessCallback, ActionHandler savePhoneProto, int errorMessageId) {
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
                // The number is prefixed with "+" and the country code. For example, code 49 and
                // "15123456789" give "+4915123456789".
                ProfileState parsedNumber = parsePhoneNumber("+" + countryCode + phoneNumber, regionCode);
                if (parsedNumber != null) {
                    PhoneUtil phoneUtil = getPhoneUtil();
                    int callingCode = parsedNumber.countryCode;
                    // Several regions can share one calling code, so the region has to be picked
                    // from the number itself.
                    List<String> countryRegionCodes = (List<String>) phoneUtil.countryCodeToRegionCodeMap.get(callingCode);
                    if (countryRegionCodes == null) {
                        Logger logger = PhoneUtil.logger;
                        Level level = Level.INFO;
                        String message = "Missing/invalid country_code (" + callingCode + ")";
                        logger.log(level, message);
                    } else if (countryRegionCodes.size() != 1) {
                        // Pick the first region whose metadata fits the national number
                        String nationalNumber = PhoneUtil.getNationalSignificantNumber(parsedNumber);
                        for (String candidate : countryRegionCodes) {
                            RegionMetadata candidateMetadata = phoneUtil.getMetadataForRegion(candidate);
                            // When a candidate has a leading-digits pattern, only that pattern
                            // decides. The type check is used only when no pattern exists.
                            if (candidateMetadata.hasLeadingDigits) {
                                if (!phoneUtil.regexCache.getPattern(candidateMetadata.leadingDigitsPattern).matcher(nationalNumber).lookingAt()) {
                                    continue;
                                }
                            } else if (phoneUtil.getNumberTypeOf(nationalNumber, candidateMetadata) == 12) {
                                continue;
                            }
                            matchedRegion = candidate;
                            break;
                        }
                    } else {
                        // With exactly one region for the calling code, no matching is needed.
                        matchedRegion = countryRegionCodes.get(0);
                    }

                    int numberCountryCode = parsedNumber.countryCode;
                    RegionMetadata metadata = phoneUtil.getMetadataForCallingCode(numberCountryCode, matchedRegion);
                    if (metadata != null) {
                        // "001" is the non-geographic region. It has no region-level calling code
                        // to compare, so the check is skipped.
                        if (!"001".equals(matchedRegion)) {
                            RegionMetadata regionMetadata = phoneUtil.getMetadataForRegion(matchedRegion);
                            if (regionMetadata == null) {
                                throw new IllegalArgumentException("Invalid region code: " + matchedRegion);
                            }

                            // A region whose calling code differs from the parsed one rejects the
                            // number without saving.
                            if (numberCountryCode != regionMetadata.countryCode) {
                                showSnackbar.invoke(errorMessageId);
                                return false;
                            }
                        }

                        // Saving happens only when the number's type under the calling-code
                        // metadata is not 12.
                        if (phoneUtil.getNumberTypeOf(PhoneUtil.getNationalSignificantNumber(parsedNumber), metadata) != 12) {
                            savePhoneProto.invoke(parsedNumber);
                            onSuccessCallback.invoke();
                            return true;
                        }
                    }
                }

                // Parse failures, missing metadata and a type of 12 all end here with the caller's
                // message.
                showSnackbar.invoke(errorMessageId);
                return false;
            }
        }

        // This fixed resource id is used only for null or empty input.
        showSnackbar.invoke(2132019638);
        return false;
    }

    /**
     * One shared instance for all calls, created through LazyFactory.lazy.
     */
    public static final LazyField phoneUtilHolder;
    static {
        phoneUtilHolder = LazyFactory.lazy(FormatterFactory.METADATA_CACHE);
    }
}
