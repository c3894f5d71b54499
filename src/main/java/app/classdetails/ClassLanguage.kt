package app.classdetails

import app.util.AppUtils

/** A class is in a foreign language when it names a language other than the member's. */
fun AppUtils.isForeignLanguage(classLanguage: String?, userLanguage: String?): Boolean =
    classLanguage != null && !classLanguage.equals(userLanguage, ignoreCase = true)
