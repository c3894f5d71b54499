/*
 * Describes the navigation step from sign-in to the splash screen, carrying a request type, access
 * token, member id and namespace. The framework reads getActionId for the graph action and
 * getArguments for the bundle, which holds the four strings under snake_case keys. equals,
 * hashCode and toString all cover the four fields in declaration order.
 */
package app.account.login;

import android.os.Bundle;

import com.dalbetra.app.R;

public final class ActionSignInToSplash implements androidx.navigation.NavDirections {

    public final String requestType;

    public final String accessToken;

    public final String memberId;

    public final String namespace;

    public ActionSignInToSplash(String requestType, String accessToken, String memberId, String namespace) {
        this.requestType = requestType;
        this.accessToken = accessToken;
        this.memberId = memberId;
        this.namespace = namespace;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ActionSignInToSplash)) {
            return false;
        }

        // Fields are checked in declaration order with the null-safe Intrinsics.areEqual, so two
        // null values count as equal and the first mismatch returns false.
        ActionSignInToSplash actionSignInToSplash = (ActionSignInToSplash) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(requestType, actionSignInToSplash.requestType)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(accessToken, actionSignInToSplash.accessToken)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(memberId, actionSignInToSplash.memberId)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(namespace, actionSignInToSplash.namespace)) {
            return false;
        }

        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_signInFragment_to_splashFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys are snake_case, unlike the camelCase keys of ActionSignInToOpenMail, so the
        // destination must read exactly these names.
        bundle.putString("request_type", requestType);
        bundle.putString("access_token", accessToken);
        bundle.putString("member_id", memberId);
        bundle.putString("namespace", namespace);

        return bundle;
    }

    @Override
    public int hashCode() {
        // Only requestType is dereferenced without a null check, so it must be non-null. Each
        // later field adds its hash, or 0 when it is null, before the sum is multiplied by 31, in
        // int arithmetic that wraps on overflow.
        int hashCode = (requestType.hashCode() * 31);
        String str = accessToken;

        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = memberId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = namespace;

        // Example: requestType "a" with the other three fields null gives 97*31 = 3007, then
        // 3007*31 = 93217, then 93217*31 = 2889727, and finally adds 0.
        return hashCode3 + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionSignInToSplash(requestType=");
        sb.append(requestType);
        sb.append(", accessToken=");
        sb.append(accessToken);
        sb.append(", memberId=");
        sb.append(memberId);
        sb.append(", namespace=");
        sb.append(namespace);
        sb.append(")");

        return sb.toString();
    }
}
