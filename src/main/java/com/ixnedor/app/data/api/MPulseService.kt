/*
 * Retrofit interface for a learning content API that returns courses, lessons and instructors as
 * RxJava Observables. requestToken is the only call without an Authorization header; every other
 * method takes accessToken and sends it unchanged as that header's value. Retrofit substitutes
 * each @Path argument into its braces, URL-encoding it, so an id with a slash does not add a path
 * segment. Lesson calls are scoped by course, so getLessonDetails needs both ids, for example
 * courses/7/lessons/3.
 */
package com.ixnedor.app.data.api

import com.ixnedor.app.data.model.request.MPulseRequestToken
import com.ixnedor.app.data.model.response.AllCoursesResponseModel
import com.ixnedor.app.data.model.response.AllInstructorsResponseModel
import com.ixnedor.app.data.model.response.AllLessonResponseModel
import com.ixnedor.app.data.model.response.CourseDetailsResponseModel
import com.ixnedor.app.data.model.response.InstructorDetailsResponseModel
import com.ixnedor.app.data.model.response.LessonDetailsResponseModel
import com.ixnedor.app.data.model.response.MPulseTokenResponseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface MPulseService {

    /**
     * Sends its credentials in the JSON body rather than in a header.
     */
    @POST("/api/public/v1/token")
    @Headers("Content-Type: application/json")
    fun requestToken(
        @Body requestBody: MPulseRequestToken
    ): Observable<MPulseTokenResponseModel>

    @GET("/api/public/v1/instructors/{instructor_id}")
    @Headers("Content-Type: application/json")
    fun getInstructorDetails(
        @Header("Authorization") accessToken: String,
        @Path("instructor_id") instructorId: String
    ): Observable<InstructorDetailsResponseModel>


    @GET("/api/public/v1/courses")
    @Headers("Content-Type: application/json")
    fun getAllCourses(
        @Header("Authorization") accessToken: String
    ): Observable<AllCoursesResponseModel>

    @GET("/api/public/v1/courses/{course_id}")
    @Headers("Content-Type: application/json")
    fun getCourseDetails(
        @Header("Authorization") accessToken: String,
        @Path("course_id") courseId: String
    ): Observable<CourseDetailsResponseModel>


    /**
     * Lists lessons under one course; fetching a single lesson uses getLessonDetails instead.
     */
    @GET("/api/public/v1/courses/{course_id}/lessons")
    @Headers("Content-Type: application/json")
    fun getAllLessonsByCourse(
        @Header("Authorization") accessToken: String,
        @Path("course_id") courseId: String
    ): Observable<AllLessonResponseModel>



    @GET("/api/public/v1/courses/{course_id}/lessons/{lesson_id}")
    @Headers("Content-Type: application/json")
    fun getLessonDetails(
        @Header("Authorization") accessToken: String,
        @Path("course_id") courseId: String,
        @Path("lesson_id") lessonId: String
    ): Observable<LessonDetailsResponseModel>


    /**
     * Same host and base path as the course calls, with no parameters besides the header.
     */
    @GET("/api/public/v1/instructors")
    @Headers("Content-Type: application/json")
    fun getAllInstructors(
        @Header("Authorization") accessToken: String
    ): Observable<AllInstructorsResponseModel>




}
