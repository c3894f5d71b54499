/*
 * Value object for a snack bar message made of a string resource id. Its type is always
 * ErrorStatus.ERROR and is never stored. Equality therefore depends only on titleRes, and hashCode
 * mixes the fixed ERROR hash with titleRes, so equal messages always hash alike.
 */
package app.events;

import app.timer.ErrorStatus;

import util.TextUtils2;

public final class SnackBarMessage {
    public final int titleRes;

    public SnackBarMessage(int titleRes) {
        ErrorStatus snackBarType = ErrorStatus.ERROR;
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarMessage)) {
            return false;
        }
        SnackBarMessage snackBarMessage = (SnackBarMessage) obj;
        ErrorStatus errorStatus = ErrorStatus.ERROR;
        // Two messages with the same titleRes, say 42 and 42, are equal whatever else differs.
        return titleRes == snackBarMessage.titleRes;
    }

    @Override
    public final int hashCode() {
        // The ERROR term is the same for every instance, so only titleRes varies the result.
        return (ErrorStatus.ERROR.hashCode() * 31) + titleRes;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SnackBarMessage(snackBarType=");
        stringBuilder.append(ErrorStatus.ERROR);
        stringBuilder.append(", titleRes=");
        return TextUtils2.appendAndGet(stringBuilder, titleRes, ")");
    }
}
