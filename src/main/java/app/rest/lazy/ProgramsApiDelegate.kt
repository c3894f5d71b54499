/*
 * Forwards each programs API call unchanged to a service created lazily from the given Retrofit on
 * first access.
 */
package app.rest.lazy

import com.dalbetra.app.data.rest.ProgramsApi
import retrofit2.Retrofit

class ProgramsApiDelegate(provider: Retrofit) : ProgramsApi {

    /**
     * One instance serves all methods once created; a cast failure shows up on the first call, not
     * at construction.
     */
    private val programsApi: ProgramsApi by lazy { ApiServiceCreator(provider, 18).invoke() as ProgramsApi }

    override fun getPrograms(isEnrolled: Boolean, limit: Int?, offset: Int?, query: String?) =
        programsApi.getPrograms(isEnrolled, limit, offset, query)

    /**
     * The suspend and Rx details calls both reach the same lazily created service.
     */
    override suspend fun getProgramDetails(id: Int) = programsApi.getProgramDetails(id)

    override fun getProgramDetailsRx(id: Int) = programsApi.getProgramDetailsRx(id)

    override fun enrollProgram(id: Int) = programsApi.enrollProgram(id)

    override fun programQuit(id: Int) = programsApi.programQuit(id)

    /**
     * As in getPrograms, every argument here is forwarded unchanged.
     */
    override fun getProgramEnrollments(id: Int, page: Int, status: String?, limit: Int?, sort: String?) =
        programsApi.getProgramEnrollments(id, page, status, limit, sort)


}
