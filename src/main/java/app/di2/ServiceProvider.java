/*
 * Builds one of thirty branches' objects selected by index: either a Retrofit-backed API wrapper
 * made directly from a Retrofit instance, or a holder or repository that wraps one such API. Many
 * indexes come in pairs, where one case creates an API type and a neighbouring case consumes that
 * same type, as with 5 and 4, 7 and 6, 12 and 11, 14 and 13, 18 and 17, 23 and 22, 25 and 24, and
 * the default with 28. The single injected provider must therefore yield a Retrofit for creator
 * cases and the matching API for wrapper cases.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.rest.lazy.LazyAccountApi;
import app.rest.lazy.LazyBadgesApi;
import app.rest.lazy.LazyDeviceApi;
import app.rest.lazy.LazyDropoutApi;
import app.rest.lazy.LazyEquipmentApi;
import app.rest.lazy.LazyEventsApi;
import app.rest.lazy.LazyFilesApi;
import app.rest.lazy.LazyFormulasApi;
import app.rest.lazy.LazyFreeTrialApi;
import app.rest.lazy.LazyGoalsApi;
import app.rest.lazy.LazyInstructorApi;
import app.rest.lazy.LazyNetPromoterScoreApi;
import app.rest.lazy.LazyNotifiableDevicesApi;
import app.rest.lazy.LazyProfileApi;
import app.rest.lazy.LazyQuestionnaireApi;
import app.rest.lazy.LazyRateApi;
import app.rest.lazy.LazyReferralsApi;
import app.rest.lazy.LazyResultsApi;
import app.rest.lazy.LazyBioniqScoreApi;
import app.rest.lazy.LazySubscriptionApi;
import app.rest.lazy.MessagesApiDelegate;
import app.rest.lazy.ProgramsApiDelegate;

import retrofit2.Retrofit;

import app.repository.RemoteHolder;
import app.repository.DeviceApiHolder;
import app.repository.EquipmentLoader;
import app.repository.FileDownloader;
import app.repository.AuthApiHolder;
import app.repository.SessionApiHolder;
import app.repository.ProfileApiHolder;
import app.repository.EventApiHolder;
import app.repository.InteractiveApiHolder;
import app.repository.ApiHolder;
import app.repository.QuestionnaireRepository;
import app.repository.ScoreRepository;
import app.repository.ClientHolder;

public final class ServiceProvider implements Factory {

    public final AppModule module;
    /**
     * Supplies a Retrofit for creator cases and an API object for wrapper cases; the index fixes
     * which, and a mismatch makes the cast throw ClassCastException.
     */
    public final Provider provider;
    public final int index;

    public ServiceProvider(AppModule module, Provider provider, int index){
        this.index = index;
        this.module = module;
        this.provider = provider;
    }
    @Override
    public Object get() {
        // index selects which binding this provider creates
        switch(index) {
            // Creator cases such as this one read a Retrofit and return a fresh wrapper around it
            // on every call.
            case 0:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyAccountApi(retrofit);

            }
            // No case in this switch builds the badges API, so the provider for index 1 must
            // obtain it from another binding.
            case 1:{
                LazyBadgesApi badgesService = (LazyBadgesApi) this.provider.get();
                return new RemoteHolder(badgesService);

            }
            // The score API consumed here likewise has no creator case in this switch.
            case 2:{

                LazyBioniqScoreApi lazyScoreApi = (LazyBioniqScoreApi) this.provider.get();
                return new ScoreRepository(lazyScoreApi);


            }
            case 3:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyDeviceApi(retrofit);

            }
            // DeviceApiHolder takes the LazyDropoutApi that index 5 creates, not the device API of
            // index 3.
            case 4:{

                LazyDropoutApi dropoutService = (LazyDropoutApi) this.provider.get();
                return new DeviceApiHolder(dropoutService);
            }
            case 5:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyDropoutApi(retrofit);
            }
            case 6:{
                LazyEquipmentApi equipmentService = (LazyEquipmentApi) this.provider.get();
                return new EquipmentLoader(equipmentService);
            }
            case 7:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyEquipmentApi(retrofit);
            }
            case 8:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyEventsApi(retrofit);
            }
            // Index 9, like 10 and 16, wraps an API that no case in this switch constructs, so its
            // provider must come from another binding.
            case 9:{
                LazyFilesApi filesService = (LazyFilesApi) this.provider.get();
                return new FileDownloader(filesService);
            }
            case 10:{
                // AuthApiHolder wraps the formulas API, so the provider for index 10 must yield a
                // LazyFormulasApi.
                LazyFormulasApi formulasService = (LazyFormulasApi) this.provider.get();
                return new AuthApiHolder(formulasService);
            }
            // SessionApiHolder takes the free trial API that index 12 creates.
            case 11:{
                LazyFreeTrialApi freeTrialService = (LazyFreeTrialApi) this.provider.get();
                return new SessionApiHolder(freeTrialService);
            }
            case 12:{

                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyFreeTrialApi(retrofit);
            }
            // ProfileApiHolder wraps the goals API built by index 14, not the profile API of index
            // 21.
            case 13:{
                LazyGoalsApi goalsService = (LazyGoalsApi) this.provider.get();
                return new ProfileApiHolder(goalsService);
            }
            case 14:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyGoalsApi(retrofit);
            }
            case 15:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyResultsApi(retrofit);
            }
            // EventApiHolder takes the instructor API, not the events API that index 8 builds.
            case 16:{
                LazyInstructorApi instructorService = (LazyInstructorApi) this.provider.get();
                return new EventApiHolder(instructorService);
            }
            // InteractiveApiHolder takes the MessagesApiDelegate that index 18 creates.
            case 17:{
                MessagesApiDelegate messagesService = (MessagesApiDelegate) this.provider.get();
                return new InteractiveApiHolder(messagesService);

            }
            case 18:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new MessagesApiDelegate(retrofit);

            }
            case 19:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyNotifiableDevicesApi(retrofit);

            }
            case 20:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyNetPromoterScoreApi(retrofit);
            }
            case 21:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyProfileApi(retrofit);

            }
            // ApiHolder wraps the ProgramsApiDelegate created by index 23.
            case 22:{
                ProgramsApiDelegate programsService = (ProgramsApiDelegate) this.provider.get();
                return new ApiHolder(programsService);

            }
            case 23:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new ProgramsApiDelegate(retrofit);

            }
            case 24:{
                LazyQuestionnaireApi questionnaireService = (LazyQuestionnaireApi) this.provider.get();
                return new QuestionnaireRepository(questionnaireService);

            }
            case 25:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyQuestionnaireApi(retrofit);

            }
            case 26:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyRateApi(retrofit);
            }
            case 27:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyReferralsApi(retrofit);
            }
            // ClientHolder wraps the subscription API that the default branch creates.
            case 28:{
                LazySubscriptionApi subscriptionService = (LazySubscriptionApi) this.provider.get();
                return new ClientHolder(subscriptionService);
            }
            // Index 29 and every index outside 0 to 28, including negatives, land here and build a
            // LazySubscriptionApi, so an out-of-range index returns this type instead of failing.
            default:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazySubscriptionApi(retrofit);
            }
        }

    }
}
