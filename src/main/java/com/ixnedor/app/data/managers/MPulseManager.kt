/*
 * Serves mPulse course, lesson and instructor data to the UI as RxJava Observables backed by
 * MPulseService calls, each passed through prepareObservable. SessionManager holds the shared
 * state: the access token and the course and instructor lists. tokenRequest, getAllCourses and
 * getAllInstructors return the cached value when present and save fresh responses otherwise. The
 * detail and lesson calls always go to the service with whatever token the session holds. An empty
 * stored token means no token has been obtained yet.
 */
package com.ixnedor.app.data.managers

import com.ixnedor.app.data.api.MPulseService
import com.ixnedor.app.data.model.request.MPulseRequestToken
import com.ixnedor.app.data.model.response.AllCoursesResponseModel
import com.ixnedor.app.data.model.response.AllInstructorsResponseModel
import com.ixnedor.app.data.model.response.AllLessonResponseModel
import com.ixnedor.app.data.model.response.CourseDetailsResponseModel
import com.ixnedor.app.data.model.response.InstructorDetailsResponseModel
import com.ixnedor.app.data.model.response.LessonDetailsResponseModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MPulseManager(
        val sessionManager: SessionManager,
        private val mpulseService: MPulseService
) {

    /**
     * The order matters: subscription and work run on the io scheduler and results arrive on the
     * main thread. Errors then pass through MPulseErrorMapper, so its logout also runs on the main
     * thread. Finally, share lets concurrent subscribers reuse one upstream request instead of
     * each sending their own.
     */
    private fun <T> prepareObservable(o: Observable<T>): Observable<T> {
        return o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(MPulseErrorMapper<T, T>(this))
                .share()
    }

    fun requestAccessToken(): Observable<String> {
        return prepareObservable(tokenRequest())
    }

    private fun tokenRequest(): Observable<String> {
        // A non-empty stored token skips the network entirely; only an empty one triggers the
        // client-credential request.
        return if (sessionManager.getMPulseAccessToken().isNotEmpty()) {
            Observable.just(sessionManager.getMPulseAccessToken())
        } else {
            mpulseService
                    .requestToken(MPulseRequestToken("YOUR_MPULSE_CLIENT_ID", "YOUR_MPULSE_CLIENT_SECRET"))
                    .map {
                        // The token is saved only when it is non-empty, so later calls can read it
                        // from the session. An empty token maps to null, which RxJava 2 rejects
                        // with a NullPointerException that MPulseErrorMapper reports as
                        // SERVER_ERROR.
                        if (it.accessToken.isNotEmpty()) {
                            sessionManager.saveMPulseAccessToken(it.accessToken)
                            it.accessToken
                        } else {
                            null
                        }
                    }
        }
    }

    fun getAllCourses(): Observable<AllCoursesResponseModel> {
        val obs = if (sessionManager.getAllCourses() != null) {
            Observable.just(sessionManager.getAllCourses())
        } else {
            var observable: Observable<AllCoursesResponseModel>
            if (sessionManager.getMPulseAccessToken().isEmpty()) {
                // The emitted token is not used directly; the course request rereads it from the
                // session, which works because tokenRequest's map has already saved it before
                // flatMap runs.
                observable = tokenRequest().flatMap { token ->
                    mpulseService
                            .getAllCourses(sessionManager.getMPulseAccessToken())
                            .map {
                                // Saving inside map caches the list, so the next getAllCourses
                                // call returns it through Observable.just without making a
                                // request.
                                sessionManager.saveAllCourses(it)
                                it
                            }
                }
            } else {
                observable = mpulseService
                        .getAllCourses(sessionManager.getMPulseAccessToken())
                        .map {
                            sessionManager.saveAllCourses(it)
                            it
                        }
            }

            observable
        }

        return prepareObservable(obs)
    }

    fun getCourseDetails(courseId: String): Observable<CourseDetailsResponseModel> {
        return prepareObservable(mpulseService
                .getCourseDetails(sessionManager.getMPulseAccessToken(), courseId))
    }

    fun getAllLessons(courseId: String): Observable<AllLessonResponseModel> {
        return prepareObservable(mpulseService
                .getAllLessonsByCourse(sessionManager.getMPulseAccessToken(), courseId))
    }

    fun getLessonDetails(courseId: String, lessonId: String): Observable<LessonDetailsResponseModel> {
        return prepareObservable(mpulseService
                .getLessonDetails(sessionManager.getMPulseAccessToken(), courseId, lessonId))
    }

    fun getAllInstructors(): Observable<AllInstructorsResponseModel> {
        val obs = if (sessionManager.getAllInstructors() != null) {
            Observable.just(sessionManager.getAllInstructors())
        } else {
            mpulseService
                    .getAllInstructors(sessionManager.getMPulseAccessToken())
                    .map {
                        sessionManager.saveAllInstructors(it)
                        it
                    }
        }

        return prepareObservable(obs)
    }

    fun getInstructorDetails(instructorId: String): Observable<InstructorDetailsResponseModel> {
        return prepareObservable(mpulseService.getInstructorDetails(sessionManager.getMPulseAccessToken(), instructorId))
    }
}
