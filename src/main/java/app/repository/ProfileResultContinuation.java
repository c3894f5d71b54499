/*
 * Keeps label, a saved ProfileRepository and a ProfileResult for ProfileRepository.refreshProfile.
 * The last outcome goes into value, not result. invokeSuspend stores it, sets the sign bit of
 * label and calls refreshProfile with this object.
 */
package app.repository;

import com.dalbetra.app.data.model.profile.ProfileResult;

public final class ProfileResultContinuation extends nd.c_2 {
    public int label;

    public Object value;

    public final ProfileRepository owner;

    public ProfileRepository state;

    public ProfileResult result;

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshProfile(this);
    }

    public ProfileResultContinuation(ProfileRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
