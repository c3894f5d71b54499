/*
 * Maps a fixed integer index to one Retrofit service interface and builds that service when
 * invoked, so it can be handed to Kotlin's lazy() as the initializer. Each Lazy* wrapper in this
 * package constructs one creator with its own constant index and the retrofit it received, for
 * example 0 for accounts, 24 for tags and 28 for check-ins. lazy() calls invoke at most once per
 * wrapper and caches the proxy it returns. The index is not validated anywhere; it is only read
 * inside invoke.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;

import com.dalbetra.app.data.rest.AccountRestApi;
import com.dalbetra.app.data.rest.AnalyticsApi;
import com.dalbetra.app.data.rest.BadgesApi;
import com.dalbetra.app.data.rest.BioniqScoreApi;
import com.dalbetra.app.data.rest.ContentSectionsApi;
import com.dalbetra.app.data.rest.DeviceRestApi;
import com.dalbetra.app.data.rest.DropoutApi;
import com.dalbetra.app.data.rest.EquipmentRestApi;
import com.dalbetra.app.data.rest.EventsRestApi;
import com.dalbetra.app.data.rest.FilesApi;
import com.dalbetra.app.data.rest.FormulasApi;
import com.dalbetra.app.data.rest.FreeTrialApi;
import com.dalbetra.app.data.rest.GoalsApi;
import com.dalbetra.app.data.rest.InstructorRestApi;
import com.dalbetra.app.data.rest.MessagesRestApi;
import com.dalbetra.app.data.rest.NetPromoterScoreApi;
import com.dalbetra.app.data.rest.NotifiableDevicesApi;
import com.dalbetra.app.data.rest.ProfileRestApi;
import com.dalbetra.app.data.rest.ProgramsApi;
import com.dalbetra.app.data.rest.QuestionnaireRestApi;
import com.dalbetra.app.data.rest.RateApi;
import com.dalbetra.app.data.rest.ReferralsApi;
import com.dalbetra.app.data.rest.ResultsApi;
import com.dalbetra.app.data.rest.SubscriptionApi;
import com.dalbetra.app.data.rest.TagsRestApi;
import com.dalbetra.app.data.rest.TrainerRestApi;
import com.dalbetra.app.data.rest.TrainingDaysApi;
import com.dalbetra.app.data.rest.TrainingPlansApi;
import com.dalbetra.app.data.rest.DalteNiaApi;

// Creates the REST API service selected by index
public final class ApiServiceCreator extends Lambda implements Function0 {
    /**
     * The Retrofit whose create() builds the proxy; it is used only when invoke runs, not at
     * construction.
     */
    public final Retrofit retrofit;
    /**
     * Chooses the interface in invoke; it is fixed for the creator's life, so one creator always
     * builds the same interface.
     */
    public final int index;

    public ApiServiceCreator(Retrofit provider, int index) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.index = index;
        this.retrofit = provider;
    }

    /**
     * Returns a new proxy on every call; the caching lives in the Lazy that wraps this creator.
     * Example: LazyTagsApi passes 24, so its first request reaches case 24 and gets a TagsRestApi
     * proxy, which later requests then reuse.
     */
    @Override
    public final Object invoke() {
        // Indices 0 to 27 each have their own case. The result is returned as Object, and the
        // caller casts it to the interface it expects.
        switch(index) {
            case 0:
                 return this.retrofit.create(AccountRestApi.class);
            case 1:
                 return this.retrofit.create(AnalyticsApi.class);
            case 2:
                 return this.retrofit.create(BadgesApi.class);
            case 3:
                 return this.retrofit.create(BioniqScoreApi.class);
            case 4:
                 return this.retrofit.create(ContentSectionsApi.class);
            case 5:
                 return this.retrofit.create(DeviceRestApi.class);
            case 6:
                 return this.retrofit.create(DropoutApi.class);
            case 7:
                 return this.retrofit.create(EquipmentRestApi.class);
            case 8:
                 return this.retrofit.create(EventsRestApi.class);
            case 9:
                 return this.retrofit.create(FilesApi.class);
            case 10:
                 return this.retrofit.create(FormulasApi.class);
            case 11:
                 return (FreeTrialApi) this.retrofit.create(FreeTrialApi.class);
            case 12:
                 return this.retrofit.create(GoalsApi.class);
            case 13:
                 return this.retrofit.create(InstructorRestApi.class);
            case 14:
                 return this.retrofit.create(MessagesRestApi.class);
            case 15:
                 return this.retrofit.create(NetPromoterScoreApi.class);
            case 16:
                 return this.retrofit.create(NotifiableDevicesApi.class);
            case 17:
                 return this.retrofit.create(ProfileRestApi.class);
            case 18:
                 return this.retrofit.create(ProgramsApi.class);
            case 19:
                 return this.retrofit.create(QuestionnaireRestApi.class);
            case 20:
                 return this.retrofit.create(RateApi.class);
            case 21:
                 return this.retrofit.create(ReferralsApi.class);
            case 22:
                 return this.retrofit.create(ResultsApi.class);
            case 23:
                 return (SubscriptionApi) this.retrofit.create(SubscriptionApi.class);
            case 24:
                 return this.retrofit.create(TagsRestApi.class);
            case 25:
                 return this.retrofit.create(TrainerRestApi.class);
            case 26:
                 return this.retrofit.create(TrainingDaysApi.class);
            case 27:
                 return this.retrofit.create(TrainingPlansApi.class);
            // Catches 28 and every other value, negatives included, so a wrong index yields a
            // DalteNiaApi instead of an error; the caller's cast then throws a
            // ClassCastException.
            default:
                 return this.retrofit.create(DalteNiaApi.class);
        }
    }
}
