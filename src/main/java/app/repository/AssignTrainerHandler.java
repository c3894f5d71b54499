/*
 * Chains a trainer assignment after an earlier request. Given that request's Retrofit Response,
 * invoke returns the result of assignTrainerRx for the trainer id captured at construction.
 */
package app.repository;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssignTrainerHandler extends Lambda implements Function1 {
    public final TrainerRepository trainerService;
    public final long trainerId;

    public AssignTrainerHandler(TrainerRepository trainerRepository, long j) {
        super(1);
        this.trainerService = trainerRepository;
        this.trainerId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Response apiResponse = (Response) obj;
        // Only the response's nullness is checked; its status and body are never read, so a failed
        // earlier request still leads to the assignment call.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        TrainerRepository trainerRepository = this.trainerService;
        return trainerRepository.api.assignTrainerRx(this.trainerId);
    }
}
