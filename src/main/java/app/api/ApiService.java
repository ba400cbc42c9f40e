/*
 * Declares the backend calls for Retrofit. Each method sends one HTTP request to the address
 * passed as its @Url argument, which replaces the base set in ApiClient when it is absolute. POST
 * bodies are turned into JSON and responses parsed into the declared type by the Gson converter.
 * Every method returns an RxJava Observable, so nothing is sent until it is subscribed, for
 * example with a CallBackWrapper; a non-2xx status arrives as an HttpException in onError.
 */
package app.api;

import app.consult.request.ActivityRequest;
import app.consult.request.RescheduleActivityRequest;
import app.device.request.DeviceSettingsRequest;
import edu.emory.smartapp.data.model.request.auth.CreatePasswordRequest;
import edu.emory.smartapp.data.model.request.auth.ForgetPasswordRequest;
import edu.emory.smartapp.data.model.request.auth.LoginRequest;
import edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest;
import edu.emory.smartapp.data.model.request.profile.ChangePasswordRequest;
import edu.emory.smartapp.data.model.request.profile.ComposeMessageRequest;
import edu.emory.smartapp.data.model.request.profile.MyProfileUpdateRequest;
import edu.emory.smartapp.data.model.response.AppInfo;
import edu.emory.smartapp.data.model.response.GeneralResponse;
import edu.emory.smartapp.data.model.response.PageInfo;
import edu.emory.smartapp.data.model.response.StudyInfo;
import edu.emory.smartapp.data.model.response.appointment.AppointmentsResponse;
import edu.emory.smartapp.data.model.response.auth.LoginResponse;
import edu.emory.smartapp.data.model.response.auth.VerifyMobileResponse;
import edu.emory.smartapp.data.model.response.dashboard.DashboardAction;
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponse;
import edu.emory.smartapp.data.model.response.dashboard.ScheduleResponse;
import edu.emory.smartapp.data.model.response.document.DocumentList;
import edu.emory.smartapp.data.model.response.document.DocumentRecord;
import edu.emory.smartapp.data.model.response.document.DocumentTypeList;
import edu.emory.smartapp.data.model.response.message.MessageDetail;
import edu.emory.smartapp.data.model.response.message.MessageIdRef;
import edu.emory.smartapp.data.model.response.message.MessagePage;
import edu.emory.smartapp.data.model.response.message.MessageThreadRef;
import edu.emory.smartapp.data.model.response.profile.MyProfileModel;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The backend's REST calls; every call takes the full address (NetworkUtils.getURL or a link from server data).
 */
public interface ApiService {

    /**
     * Sends the LoginRequest as a JSON body and parses the reply into LoginResponse.
     */
    @POST
    Observable<LoginResponse> login(@Url String url, @Body LoginRequest request);

    @GET
    Observable<AppInfo> getAppInfo(@Url String url);

    @GET
    Observable<StudyInfo> getStudyInfo(@Url String url);

    /**
     * The device settings go in the JSON body; only a GeneralResponse comes back.
     */
    @POST
    Observable<GeneralResponse> deviceSettingsUpdate(@Url String url, @Body DeviceSettingsRequest request);

    /**
     * verifyMobile and passcodeCheck share the same request and response types, so only the URL
     * decides which check the server runs.
     */
    @POST
    Observable<VerifyMobileResponse> verifyMobile(@Url String url, @Body VerifyMobileRequest request);

    @POST
    Observable<VerifyMobileResponse> passcodeCheck(@Url String url, @Body VerifyMobileRequest request);

    /**
     * createPassword and forgetPassword also return VerifyMobileResponse rather than
     * GeneralResponse.
     */
    @POST
    Observable<VerifyMobileResponse> createPassword(@Url String url, @Body CreatePasswordRequest request);

    @POST
    Observable<VerifyMobileResponse> forgetPassword(@Url String url, @Body ForgetPasswordRequest request);

    @POST
    Observable<GeneralResponse> changePassword(@Url String url, @Body ChangePasswordRequest request);

    @GET
    Observable<MyProfileModel> getMyProfileDetail(@Url String url);

    @POST
    Observable<GeneralResponse> updateMyProfile(@Url String url, @Body MyProfileUpdateRequest request);

    @GET
    Observable<DashboardResponse> getDashBoardData(@Url String url);

    /**
     * The DashboardAction model itself is posted back as the body.
     */
    @POST
    Observable<GeneralResponse> taskCompletion(@Url String url, @Body DashboardAction request);

    @GET
    Observable<ScheduleResponse> getUpcomingAppointments(@Url String url);

    /**
     * Posted with an ActivityRequest, so the body holds only an ActivityId.
     */
    @POST
    Observable<AppointmentsResponse> getAppontmentListInfo(@Url String url, @Body ActivityRequest request);

    /**
     * bookSchedule, reSchedule and cancelVisit share RescheduleActivityRequest; the caller decides
     * which of SlotId, ActivityId and RescheduleSlotId to fill.
     */
    @POST
    Observable<GeneralResponse> bookSchedule(@Url String url, @Body RescheduleActivityRequest request);

    @POST
    Observable<GeneralResponse> reSchedule(@Url String url, @Body RescheduleActivityRequest request);

    @POST
    Observable<GeneralResponse> cancelVisit(@Url String url, @Body RescheduleActivityRequest request);

    /**
     * A plain GET to whatever address is passed in, with the result read as a GeneralResponse.
     */
    @GET
    Observable<GeneralResponse> hitCallBackUrl(@Url String url);

    @GET
    Observable<PageInfo> getPageInfo(@Url String url);

    @GET
    Observable<DocumentList> documentList(@Url String url);

    @GET
    Observable<DocumentTypeList> getDocumentTypesListForUpload(@Url String url);

    @Multipart
    @POST
    Observable<GeneralResponse> fileUploadToServer(@Url String url, @Part MultipartBody.Part file);

    /**
     * The DocumentRecord to delete is posted whole as the JSON body.
     */
    @POST
    Observable<GeneralResponse> deleteDocument(@Url String url, @Body DocumentRecord request);

    @GET
    Observable<MessagePage> inboxAllMessages(@Url String url);

    @POST
    Observable<GeneralResponse> messageReadStatusUpdate(@Url String url, @Body MessageIdRef request);

    /**
     * Returns the same MessagePage type as inboxAllMessages, but as a POST that carries a thread
     * reference.
     */
    @POST
    Observable<MessagePage> messageConversationList(@Url String url, @Body MessageThreadRef request);

    /**
     * messageSend and sendMessage post different body types, MessageDetail and
     * ComposeMessageRequest.
     */
    @POST
    Observable<GeneralResponse> messageSend(@Url String url, @Body MessageDetail request);

    @POST
    Observable<GeneralResponse> sendMessage(@Url String url, @Body ComposeMessageRequest request);
}
