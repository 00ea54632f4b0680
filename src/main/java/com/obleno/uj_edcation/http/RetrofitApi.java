/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, where each method maps one
 * relative POST path to a request shape and a typed reply. Callers get an implementation from a
 * Retrofit instance, which must have an RxJava 2 call adapter and a converter able to serialize
 * the request beans and parse the response beans. Each call returns a cold Observable that sends
 * its request only when subscribed, once per subscription, and emits the raw retrofit Response, so
 * the caller sees both the HTTP status and the body. Most replies are read through the generic
 * BaseBean wrapper around a payload type; the rest are parsed straight into their own class.
 */
package com.obleno.uj_edcation.http;

import com.obleno.uj_edcation.bean.request.ActiveDetialRequest;
import com.obleno.uj_edcation.bean.request.ActiveListRequest;
import com.obleno.uj_edcation.bean.request.AppStudentLeaveRecordRequest;
import com.obleno.uj_edcation.bean.request.ApprovalLeaveListRequest;
import com.obleno.uj_edcation.bean.request.ApprovalStudentDetialRequest;
import com.obleno.uj_edcation.bean.request.ApprovalTeacherRequest;
import com.obleno.uj_edcation.bean.request.CertificationRequest;
import com.obleno.uj_edcation.bean.request.ChangePasswordRequest;
import com.obleno.uj_edcation.bean.request.ChangeRequest;
import com.obleno.uj_edcation.bean.request.ClassCourseDetialRQ;
import com.obleno.uj_edcation.bean.request.ClassCourseRequest;
import com.obleno.uj_edcation.bean.request.ClassCourseRequest1;
import com.obleno.uj_edcation.bean.request.ClassListRequest;
import com.obleno.uj_edcation.bean.request.GongGaoRequest;
import com.obleno.uj_edcation.bean.request.JiaoLiuDetialRequest;
import com.obleno.uj_edcation.bean.request.JiaoLiuHomeRequest;
import com.obleno.uj_edcation.bean.request.LastActiveRequest;
import com.obleno.uj_edcation.bean.request.LeaveDetialRequest;
import com.obleno.uj_edcation.bean.request.LoginRequest;
import com.obleno.uj_edcation.bean.request.MessageDetialRequest;
import com.obleno.uj_edcation.bean.request.MessageRequest;
import com.obleno.uj_edcation.bean.request.NewsDetialRequest;
import com.obleno.uj_edcation.bean.request.NewsRequest;
import com.obleno.uj_edcation.bean.request.PublishDetialRequest;
import com.obleno.uj_edcation.bean.request.PublisherInfoRequest;
import com.obleno.uj_edcation.bean.request.RegistRequest;
import com.obleno.uj_edcation.bean.request.RequestYZM;
import com.obleno.uj_edcation.bean.request.ReviewParentRequest;
import com.obleno.uj_edcation.bean.request.ReviewRequest;
import com.obleno.uj_edcation.bean.request.ReviewResultRequest;
import com.obleno.uj_edcation.bean.request.StudentApprovalDetialRequest;
import com.obleno.uj_edcation.bean.request.StudentLeaveListRequest;
import com.obleno.uj_edcation.bean.request.StudentListRequest;
import com.obleno.uj_edcation.bean.request.StudentStatisticsRequest;
import com.obleno.uj_edcation.bean.request.TeacherApprovalListRequest;
import com.obleno.uj_edcation.bean.request.TeacherLeaveDetialRequest;
import com.obleno.uj_edcation.bean.request.TeacherLeaveListRequest;
import com.obleno.uj_edcation.bean.request.WanShanPersonInfoRequest;
import com.obleno.uj_edcation.bean.response.ActiveDetialResponse;
import com.obleno.uj_edcation.bean.response.ActiveListResponse;
import com.obleno.uj_edcation.bean.response.ApprovalStudentLeaveRecord;
import com.obleno.uj_edcation.bean.response.ChangePasswordResponse;
import com.obleno.uj_edcation.bean.response.ChangePhoneResponse;
import com.obleno.uj_edcation.bean.response.ChildListResponse;
import com.obleno.uj_edcation.bean.response.ClassCourseDetialRp;
import com.obleno.uj_edcation.bean.response.ClassCourseResponse;
import com.obleno.uj_edcation.bean.response.ClassListRsp;
import com.obleno.uj_edcation.bean.response.DaiQingjiaStudentListRsp;
import com.obleno.uj_edcation.bean.response.DaiqingjiaRsp;
import com.obleno.uj_edcation.bean.response.GetYanzhengma;
import com.obleno.uj_edcation.bean.response.GongGaoListResponse;
import com.obleno.uj_edcation.bean.response.GongGaoResponse;
import com.obleno.uj_edcation.bean.response.GuanLianSchoolResponse;
import com.obleno.uj_edcation.bean.response.JiaZhangRengzhengRsp;
import com.obleno.uj_edcation.bean.response.JiaoLiuDetialRsp;
import com.obleno.uj_edcation.bean.response.JiaoLiuHomeRsp;
import com.obleno.uj_edcation.bean.response.LastActiveResponse;
import com.obleno.uj_edcation.bean.response.LeaveDetialRsp;
import com.obleno.uj_edcation.bean.response.LoginResponse;
import com.obleno.uj_edcation.bean.response.MessageListDetialResponse;
import com.obleno.uj_edcation.bean.response.MessageListResponse;
import com.obleno.uj_edcation.bean.response.NewsDetialResponse;
import com.obleno.uj_edcation.bean.response.NewsResponse;
import com.obleno.uj_edcation.bean.response.PublishHomeWorkRsp;
import com.obleno.uj_edcation.bean.response.PublisherDetialRsp;
import com.obleno.uj_edcation.bean.response.PublisherInfoRsp;
import com.obleno.uj_edcation.bean.response.ReViewResultRsp;
import com.obleno.uj_edcation.bean.response.RegistResponse;
import com.obleno.uj_edcation.bean.response.ReviewParentRsp;
import com.obleno.uj_edcation.bean.response.ReviewRsp;
import com.obleno.uj_edcation.bean.response.ShenPiRenRsp;
import com.obleno.uj_edcation.bean.response.StatisticsRsp;
import com.obleno.uj_edcation.bean.response.StudentApprovalDetial;
import com.obleno.uj_edcation.bean.response.StudentLeaveListRsp;
import com.obleno.uj_edcation.bean.response.StudentLeaveRecordRsp;
import com.obleno.uj_edcation.bean.response.StudentLeaveRsp;
import com.obleno.uj_edcation.bean.response.StudentListRsp;
import com.obleno.uj_edcation.bean.response.SubmitBukaRsp;
import com.obleno.uj_edcation.bean.response.SutdentLeaveRsp;
import com.obleno.uj_edcation.bean.response.TeacherApprovalListRsp;
import com.obleno.uj_edcation.bean.response.TeacherApprovalRsp;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.bean.response.TeacherLeaveDetialRsp;
import com.obleno.uj_edcation.bean.response.TeacherLeaveList;
import com.obleno.uj_edcation.bean.response.TeacherLeaveRsp;
import com.obleno.uj_edcation.bean.response.TeacherOrganizationRsp;
import com.obleno.uj_edcation.bean.response.UserDetialResponse;
import com.obleno.uj_edcation.bean.response.WanShanPersonInfoResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Paths have no leading slash, so Retrofit resolves them against the full base URL, path included,
 * and that base URL must end with a slash. Because every reply is wrapped in Response, a non-2xx
 * status does not reach onError: it arrives as a Response whose isSuccessful() is false and whose
 * body() is null, with the server's text in errorBody(). Only transport or conversion failures end
 * the stream with an error, so subscribers must check the status as well as handle errors.
 */
public interface RetrofitApi {

    @POST("mobile/register")
    Observable<Response<BaseBean<RegistResponse>>> regist(@Body RegistRequest registRequest);

    @POST("mobile/login")
    Observable<Response<BaseBean<LoginResponse>>> login(@Body LoginRequest loginRequest);

    @POST("mobile/password")
    Observable<Response<BaseBean<ChangePasswordResponse>>> changePWD(@Body ChangePasswordRequest changePasswordRequest);

    @POST("mobile/editUserPhone")
    Observable<Response<BaseBean<ChangePhoneResponse>>> changePhone(@Body ChangeRequest changeRequest);

    /**
     * Shares its path with getGongGaoList below, so one server reply is parsed as GongGaoResponse
     * or as GongGaoListResponse depending on which method is called; both classes must keep
     * matching that JSON.
     */
    @POST("mobile/announcement/list")
    Observable<Response<BaseBean<GongGaoResponse>>> getGongGao(@Body GongGaoRequest gongGaoRequest);

    @POST("mobile/announcement/list")
    Observable<Response<BaseBean<GongGaoListResponse>>> getGongGaoList(@Body GongGaoRequest gongGaoRequest);

    /**
     * Takes no arguments, so Retrofit posts with an empty body. The reply skips BaseBean and is
     * parsed straight into ChildListResponse, which therefore has to describe the top-level JSON
     * itself.
     */
    @POST("mobile/childrenList")
    Observable<Response<ChildListResponse>> getChildList();

    /**
     * Like getChildList: no request body and no BaseBean wrapper, so GuanLianSchoolResponse maps
     * the whole reply.
     */
    @POST("mobile/guardian/school")
    Observable<Response<GuanLianSchoolResponse>> getGuanLianSchool();

    @POST("mobile/news/list")
    Observable<Response<BaseBean<NewsResponse>>> getNews(@Body NewsRequest newsRequest);

    @POST("mobile/news/details")
    Observable<Response<BaseBean<NewsDetialResponse>>> newsDetial(@Body NewsDetialRequest newsDetialRequest);

    @POST("mobile/activity/list")
    Observable<Response<BaseBean<ActiveListResponse>>> getActiveList(@Body ActiveListRequest activeListRequest);

    /**
     * Sends an empty body like getChildList, but unlike it the reply is read through BaseBean.
     */
    @POST("mobile/detail")
    Observable<Response<BaseBean<UserDetialResponse>>> getUserDetial();

    @POST("mobile/captcha")
    Observable<Response<BaseBean<GetYanzhengma>>> getYanzhengma(@Body RequestYZM yzmRequest);

    @POST("mobile/classCourse/show")
    Observable<Response<BaseBean<ClassCourseResponse>>> getClassCourse(@Body ClassCourseRequest classCourseRequest);

    @POST("mobile/classCourse/detail")
    Observable<Response<BaseBean<ClassCourseDetialRp>>> getClassCourseDetial(@Body ClassCourseDetialRQ classCourseDetialRQ);

    /**
     * Same path and reply type as getClassCourse but a different body bean, ClassCourseRequest1,
     * so the two beans are alternative request shapes for one endpoint, and the choice of method
     * picks which fields get sent.
     */
    @POST("mobile/classCourse/show")
    Observable<Response<BaseBean<ClassCourseResponse>>> getClassCourse1(@Body ClassCourseRequest1 classCourse1);

    @POST("mobile/activity/details")
    Observable<Response<BaseBean<ActiveDetialResponse>>> getActiveDetial(@Body ActiveDetialRequest activeDetialRequest);

    /**
     * Sends a body but reads the reply without BaseBean; reViewResult, getStudentList and
     * getClassList follow the same pattern, so their response classes carry the full JSON layout.
     */
    @POST("mobile/guardianList")
    Observable<Response<ReviewParentRsp>> reviewParentList(@Body ReviewParentRequest reviewParentRequest);

    @POST("mobile/guardian/audit")
    Observable<Response<BaseBean<ReviewRsp>>> review(@Body ReviewRequest reviewRequest);

    @POST("mobile/guardian/detail")
    Observable<Response<ReViewResultRsp>> reViewResult(@Body ReviewResultRequest reviewResultRequest);

    @POST("mobile/activity/lastActivity")
    Observable<Response<BaseBean<LastActiveResponse>>> getLastActive(@Body LastActiveRequest lastActiveRequest);

    @POST("mobile/studentName/list")
    Observable<Response<StudentListRsp>> getStudentList(@Body StudentListRequest studentListRequest);

    /**
     * Multipart request: each map entry becomes one form part named by its key, with content and
     * content type taken from its RequestBody, so text fields and files can travel in the same
     * map. Retrofit rejects a null key or value in the map with an exception, so callers must drop
     * empty fields rather than put nulls in.
     */
    @Multipart
    @POST("mobile/timeOff/save")
    Observable<Response<BaseBean<StudentLeaveRsp>>> studenLeave(@PartMap Map<String, RequestBody> map);

    /**
     * Overloaded by a second getStudentLeaveList further down; Java chooses at compile time from
     * the argument's static type, so a StudentLeaveListRequest goes to timeOffParent/Query while
     * an ApprovalLeaveListRequest goes to timeOffStudent/leaveList with a different reply type.
     */
    @POST("mobile/timeOffParent/Query")
    Observable<Response<BaseBean<SutdentLeaveRsp>>> getStudentLeaveList(@Body StudentLeaveListRequest studentLeaveList);

    @POST("mobile/timeOffParent/detail")
    Observable<Response<BaseBean<LeaveDetialRsp>>> LeaveDetial(@Body LeaveDetialRequest leaveDetialRequest);

    /**
     * Multipart like studenLeave, with the same per-entry part rules and the same ban on null keys
     * or values.
     */
    @Multipart
    @POST("mobile/timeOffStudent/save")
    Observable<Response<BaseBean<DaiqingjiaRsp>>> daiqingjia(@PartMap Map<String, RequestBody> info);

    /**
     * No arguments and no BaseBean wrapper, so the request body is empty and
     * DaiQingjiaStudentListRsp maps the whole reply.
     */
    @POST("mobile/timeOffStudent/list")
    Observable<Response<DaiQingjiaStudentListRsp>> daiqingjiaStudentList();

    @POST("mobile/publishUser/specific")
    Observable<Response<BaseBean<PublisherInfoRsp>>> publishInfo(@Body PublisherInfoRequest publisherInfoRequest);

    @POST("mobile/publishUser/detail")
    Observable<Response<BaseBean<PublisherDetialRsp>>> publishDetial(@Body PublishDetialRequest publishDetialRequest);

    @POST("mobile/studentClass/list")
    Observable<Response<ClassListRsp>> getClassList(@Body ClassListRequest classListRequest);

    @POST("mobile/exchange/display")
    Observable<Response<BaseBean<JiaoLiuHomeRsp>>> getJiaoLiu(@Body JiaoLiuHomeRequest jiaoLiuHomeRequest);

    @POST("mobile/exchangeOperation/detail")
    Observable<Response<BaseBean<JiaoLiuDetialRsp>>> jiaoliuDetial(@Body JiaoLiuDetialRequest jiaoLiuDetialRequest);

    /**
     * Multipart upload; every map key becomes a part name, so the keys the caller builds must
     * match what the server expects for this endpoint.
     */
    @Multipart
    @POST("mobile/exchangeOperation/publishing")
    Observable<Response<BaseBean<PublishHomeWorkRsp>>> publishHomeWork(@PartMap Map<String, RequestBody> info);

    @POST("mobile/noticeModelList")
    Observable<Response<BaseBean<MessageListResponse>>> getMessageList(@Body MessageRequest messageRequest);

    @POST("mobile/noticeDetail")
    Observable<Response<BaseBean<MessageListDetialResponse>>> getMsgListDetial(@Body MessageDetialRequest messageDetialRequest);

    @POST("mobile/authentication")
    Observable<Response<BaseBean<JiaZhangRengzhengRsp>>> Certification(@Body CertificationRequest certificationRequest);

    @POST("mobile/perfect")
    Observable<Response<BaseBean<WanShanPersonInfoResponse>>> ImprovePersonalInformation(@Body WanShanPersonInfoRequest wanShanPersonInfoRequest);

    /**
     * The ApprovalLeaveListRequest overload of getStudentLeaveList; it is the argument type, not
     * the name, that routes the call here instead of to timeOffParent/Query.
     */
    @POST("mobile/timeOffStudent/leaveList")
    Observable<Response<BaseBean<StudentLeaveListRsp>>> getStudentLeaveList(@Body ApprovalLeaveListRequest studentLeaveList);

    @POST("mobile/timeOffStudent/leaveDetail")
    Observable<Response<BaseBean<StudentLeaveRecordRsp>>> approvalStudentDetial(@Body ApprovalStudentDetialRequest approvalStudentDetialRequest);

    @POST("mobile/timeOffStudent/leaveApproval")
    Observable<Response<BaseBean<ApprovalStudentLeaveRecord>>> approvalStudentLeaverecord(@Body AppStudentLeaveRecordRequest studentLeaveRecordRequest);


    /**
     * Multipart like studenLeave, under the teacher leave path; the same null rules for map
     * entries apply.
     */
    @Multipart
    @POST("mobile/timeOffTeacher/save")
    Observable<Response<BaseBean<TeacherLeaveRsp>>> teacherLeave(@PartMap Map<String, RequestBody> map);

    /**
     * Shares its path with teacherLeaveList below, but with different types on both sides:
     * TeacherLeaveListRequest and TeacherLeaveList here, TeacherApprovalListRequest and
     * TeacherApprovalListRsp there, so each pair must match the JSON that endpoint sends and
     * accepts.
     */
    @POST("mobile/timeOffTeacher/leaveList")
    Observable<Response<BaseBean<TeacherLeaveList>>> getTeacherLeaveList(@Body TeacherLeaveListRequest teacherLeaveListRequest);

    @POST("mobile/timeOffTeacher/detail")
    Observable<Response<BaseBean<TeacherLeaveDetialRsp>>> getTeacherLeaveDetial(@Body TeacherLeaveDetialRequest teacherLeaveDetialRequest);

    /**
     * Reply is read through BaseBean into StatisticsRsp; the body bean is
     * StudentStatisticsRequest.
     */
    @POST("mobile/timeOffStudent/leaveStatistics")
    Observable<Response<BaseBean<StatisticsRsp>>> getStudentLeaveStatistics(@Body StudentStatisticsRequest teacherLeaveDetialRequest);


    @POST("mobile/timeOffTeacher/approvals")
    Observable<Response<BaseBean<TeacherApprovalRsp>>> approvalTeacher(@Body ApprovalTeacherRequest approvalTeacherRequest);


    /**
     * Takes no arguments, so the POST carries an empty body, and the reply skips BaseBean, leaving
     * ShenPiRenRsp to map the whole JSON.
     */
    @POST("mobile/timeOffTeacher/approvalList")
    Observable<Response<ShenPiRenRsp>>getApprover();

    /**
     * The second method on timeOffTeacher/leaveList; which request bean goes out and which class
     * parses the reply depends only on choosing this method over getTeacherLeaveList.
     */
    @POST("mobile/timeOffTeacher/leaveList")
    Observable<Response<BaseBean<TeacherApprovalListRsp>>> teacherLeaveList(@Body TeacherApprovalListRequest teacherApprovalListRequest);


    /**
     * No arguments and no BaseBean wrapper, like getApprover; TeacherOrganizationRsp maps the full
     * reply.
     */
    @POST("mobile/timeOffTeacher/organizeList")
    Observable<Response<TeacherOrganizationRsp>>getOrganization();

    /**
     * Same pattern as getOrganization: an empty POST body and an unwrapped TeacherClassRsp reply.
     */
    @POST("mobile/class/list")
    Observable<Response<TeacherClassRsp>>getTeacherClass();

    /**
     * Read through BaseBean, unlike the unwrapped lookups just above.
     */
    @POST("mobile/timeOffStudent/leaveRecordDetail")
    Observable<Response<BaseBean<StudentApprovalDetial>>>studentApprovalDetial(@Body StudentApprovalDetialRequest studentApprovalDetialRequest);



    /**
     * Multipart like the other save endpoints: one part per map entry, named by its key, and no
     * null keys or values allowed.
     */
    @Multipart
    @POST("mobile/supplementaryCard/save")
    Observable<Response<BaseBean<SubmitBukaRsp>>> submitBuKa(@PartMap Map<String, RequestBody> info);



}
