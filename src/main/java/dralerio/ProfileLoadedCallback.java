/*
 * Handles the two outcomes of loading a profile for DraleRioViewModel, with the action code
 * choosing the branch. On success it copies the profile's trainer e-mails, drops empty strings,
 * and stores the result and the profile id on the view model; a null profile or a null e-mail
 * array leaves the e-mails null. On failure it hands the throwable to the view model's
 * handleError.
 */
package dralerio;

import com.dalbetra.app.data.model.profile.ProfileData;

import kotlin.Unit;


import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ProfileLoadedCallback extends Lambda implements Function1 {
    public final int action;
    public final DraleRioViewModel viewModel;

    public ProfileLoadedCallback(DraleRioViewModel draleRioViewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = draleRioViewModel;
    }

    // 0 stores the profile's non-empty trainer e-mails and id; any other action reports the error
    @Override // functions.ActionHandler
    public final Object invoke(Object obj) {
        String[] strArr;
        int action = this.action;
        DraleRioViewModel draleRioViewModel = this.viewModel;
        switch (action) {
            case 0:
                ProfileData profileData = (ProfileData) obj;
                // A null profile yields null e-mails here and a null profileId below, rather than
                // an exception.
                String[] trainersEmails = profileData != null ? profileData.getTrainersEmails() : null;
                if (trainersEmails != null) {
                    ArrayList emailList = new ArrayList(java.util.Arrays.asList(trainersEmails));
                    ArrayList arrayList = new ArrayList();
                    Iterator it = emailList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Keeps only non-empty strings, so {"a@x", "", "b@y"} becomes {"a@x",
                        // "b@y"}; each element must be non-null, since length() is called on it.
                        if (((String) next).length() > 0) {
                            arrayList.add(next);
                        }
                    }
                    // If every entry was empty, the result is an empty array, not null, so null
                    // only means the profile had no e-mail array.
                    strArr = (String[]) arrayList.toArray(new String[0]);
                } else {
                    strArr = null;
                }
                draleRioViewModel.trainersEmails = strArr;
                draleRioViewModel.profileId = profileData != null ? profileData.getId() : null;
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                // checkNotNull throws if the error is null, before handleError receives it.
                Intrinsics.checkNotNull(th);
                draleRioViewModel.handleError(th);
                return Unit.INSTANCE;
        }
    }
}
