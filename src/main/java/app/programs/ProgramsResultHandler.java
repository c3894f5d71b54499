/*
 * Handles the results and errors of the two list requests made by ProgramsViewModel, chosen by
 * kind. Kind 0 enriches each fetched Program with a "new" flag and a fitness level, then publishes
 * the list. Kind 2 turns each enrollment into its Program, copying the enrollment's progress, id
 * and completed count onto it. Kinds 1 and the default clear the matching loading flag and forward
 * the error. Each success path publishes data, then clears loading, then sets the total.
 */
package app.programs;

import app.media.image.DateUtilsKt;

import com.dalbetra.app.data.model.event.Tags;
import com.dalbetra.app.data.model.programs.Program;
import com.dalbetra.app.data.model.programs.ProgramEnrollment;
import com.dalbetra.app.data.model.programs.ProgramEnrollmentsResponse;
import com.dalbetra.app.data.model.programs.ProgramsResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Result and error callbacks for the requests of {@link ProgramsViewModel}.
 */
public final class ProgramsResultHandler extends Lambda implements Function1 {
   public final int kind;
   public final ProgramsViewModel viewModel;

   public ProgramsResultHandler(ProgramsViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Kind 0 is the programs success, 1 the programs error, 2 the enrollments success, and any
    * other value the enrollments error.
    */
   public final Object invoke(Object result) {
      switch(this.kind) {
      case 0: {
         ProgramsResponse response = (ProgramsResponse)result;
         List<Program> programs = response.getProgramsList();
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(programs, 10));

         for (Program program : programs) {
            String createdAt = program.getCreatedAt();
            Date createdDate;
            // A missing or unparsable createdAt falls back to now. The days between are then 0, so
            // such a program is always marked new.
            if(createdAt == null || (createdDate = DateUtilsKt.parseIsoDate(createdAt)) == null) {
               createdDate = new Date();
            }

            // A program counts as new for seven days after creation.
            program.setNew(DateUtilsKt.daysBetween(createdDate, new Date()) <= 7L);
            List<Integer> tagsIds = program.getTagsIds();
            Tags tags = this.viewModel.tags;
            // If the view model's tags are null, null is passed and resolveFitnessLevel yields a
            // null fitness level.
            program.setFitnessLevel(ProgramsViewModel.resolveFitnessLevel(this.viewModel, tagsIds, tags != null ? tags.getTags() : null));
            mapped.add(Unit.INSTANCE);
         }

         // The same list from the response is published, with its Program objects mutated in place
         // above.
         this.viewModel.programsData.setValue(programs);
         this.viewModel.programsLoading.setValue(Boolean.FALSE);
         this.viewModel.programsTotal.setValue(response.getTotalCount());
         return Unit.INSTANCE;
      }
      case 1: {
         Throwable error = (Throwable)result;
         ProgramsViewModel owner = this.viewModel;
         // Loading is cleared before handleError so the spinner stops even if error handling
         // throws.
         owner.programsLoading.setValue(Boolean.FALSE);
         Intrinsics.checkNotNull(error);
         owner.handleError(error);
         return Unit.INSTANCE;
      }
      case 2: {
         ProgramEnrollmentsResponse response = (ProgramEnrollmentsResponse)result;
         ArrayList enrolledPrograms = new ArrayList();

         Iterator iterator = response.getProgramEnrollments().iterator();

         while(iterator.hasNext()) {
            ProgramEnrollment enrollment = (ProgramEnrollment)iterator.next();
            // The returned list holds each enrollment's Program object, with the enrollment fields
            // copied onto it. The enrollment objects themselves are dropped.
            Program program = enrollment.getProgram();
            List<Integer> tagsIds = program.getTagsIds();
            Tags tags = this.viewModel.tags;
            program.setFitnessLevel(ProgramsViewModel.resolveFitnessLevel(this.viewModel, tagsIds, tags != null ? tags.getTags() : null));
            program.setProgressState(enrollment.getProgressState());
            program.setEnrollmentId(enrollment.getId());
            program.setCompletedClassesCount(enrollment.getCompletedClassesCount());
            enrolledPrograms.add(program);
         }

         this.viewModel.enrollmentsData.setValue(enrolledPrograms);
         this.viewModel.enrollmentsLoading.setValue(Boolean.FALSE);
         this.viewModel.enrollmentsTotal.setValue(response.getTotalCount());
         return Unit.INSTANCE;
      }
      default: {
         Throwable error = (Throwable)result;
         ProgramsViewModel owner = this.viewModel;
         owner.enrollmentsLoading.setValue(Boolean.FALSE);
         Intrinsics.checkNotNull(error);
         owner.handleError(error);
         return Unit.INSTANCE;
      }
      }
   }
}
