/*
 * Declares, for Retrofit, the client's HTTP endpoints for login and registration, bill and item
 * payment over bank, WeChat, Alipay and balance channels, heating service, parking cards, repairs,
 * house binding and sharing, and organisation and employee records. Retrofit generates the
 * implementation at runtime: each method becomes one request whose path is resolved against the
 * base URL of the Retrofit instance that creates it, and whose response body is converted into the
 * declared type, except ResponseBody returns, which stay raw. Methods returning Call run once per
 * Call object when the caller executes or enqueues it. Methods returning Observable send the
 * request on each subscription and need an RxJava2 call adapter on that Retrofit instance. Several
 * server paths are declared more than once, as Call and Observable twins or with different result
 * types, so a path change must be made in every declaration that shares it.
 */
package com.lantavan.myhome.net;

import com.google.gson.JsonObject;
import com.lantavan.myhome.bean.ActivityBankPayBean;
import com.lantavan.myhome.bean.ActivityBillBean;
import com.lantavan.myhome.bean.ActivityChildBillBean;
import com.lantavan.myhome.bean.ActivityDetailBean;
import com.lantavan.myhome.bean.AddEmployeeBean;
import com.lantavan.myhome.bean.AddFeedBackBean;
import com.lantavan.myhome.bean.AddOrganBean;
import com.lantavan.myhome.bean.AdvertisementsDetailsBean;
import com.lantavan.myhome.bean.BalanceQueryBean;
import com.lantavan.myhome.bean.BankPayAdvanceBean;
import com.lantavan.myhome.bean.BankPayBean;
import com.lantavan.myhome.bean.BaseBean;
import com.lantavan.myhome.bean.BillListBean;
import com.lantavan.myhome.bean.BindPhoneBean;
import com.lantavan.myhome.bean.CalculateFeeByChannelBean;
import com.lantavan.myhome.bean.CardExpireBean;
import com.lantavan.myhome.bean.ChangePwdBean;
import com.lantavan.myhome.bean.CheckParkingRecordBean;
import com.lantavan.myhome.bean.CommitMsgBean;
import com.lantavan.myhome.bean.CommunityBuildingsList;
import com.lantavan.myhome.bean.CommunityList;
import com.lantavan.myhome.bean.DeleteEmployeeBean;
import com.lantavan.myhome.bean.DeleteExpiredMonthCardRecordBean;
import com.lantavan.myhome.bean.DeleteOrganByIdBean;
import com.lantavan.myhome.bean.DeleteSpecialMemberCardBean;
import com.lantavan.myhome.bean.DelteTemporaryAdvantageCardBean;
import com.lantavan.myhome.bean.FindAllUserIdBean;
import com.lantavan.myhome.bean.FindBangDingBean;
import com.lantavan.myhome.bean.FindBillStateBean;
import com.lantavan.myhome.bean.FindByHmIdBean;
import com.lantavan.myhome.bean.FindByUmIdBean;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.bean.FindMeterMoneyBean;
import com.lantavan.myhome.bean.FindctsBean;
import com.lantavan.myhome.bean.ForgetPasswordBean;
import com.lantavan.myhome.bean.GetCompeletePayBean;
import com.lantavan.myhome.bean.GetOfficialSealBean;
import com.lantavan.myhome.bean.GetPayMsgBean;
import com.lantavan.myhome.bean.GetWxPayBean;
import com.lantavan.myhome.bean.HeatingAliPayBean;
import com.lantavan.myhome.bean.HeatingCcbPayBean;
import com.lantavan.myhome.bean.HeatingGetPayModesAndMethods;
import com.lantavan.myhome.bean.HeatingQueryBean;
import com.lantavan.myhome.bean.HeatingToApplyFoBean;
import com.lantavan.myhome.bean.HeatingWxPayBean;
import com.lantavan.myhome.bean.HelpPageFindBean;
import com.lantavan.myhome.bean.HomeBindBean;
import com.lantavan.myhome.bean.HomeLoginBean;
import com.lantavan.myhome.bean.HouseShareRecordResponse;
import com.lantavan.myhome.bean.InformationPaymentStatisticsBean;
import com.lantavan.myhome.bean.LogOutBean;
import com.lantavan.myhome.bean.LoginShopBean;
import com.lantavan.myhome.bean.MarketsList;
import com.lantavan.myhome.bean.MonthCadBean;
import com.lantavan.myhome.bean.MonthCardRenewalQueryBean;
import com.lantavan.myhome.bean.MonthCardTransactionRecordQueryBean;
import com.lantavan.myhome.bean.OpenAutomaticRenewalBean;
import com.lantavan.myhome.bean.PageFindBean;
import com.lantavan.myhome.bean.ParkAuthBean;
import com.lantavan.myhome.bean.ParkBalanceAliChargeBean;
import com.lantavan.myhome.bean.ParkBalanceBean;
import com.lantavan.myhome.bean.ParkBalanceWxChargeBean;
import com.lantavan.myhome.bean.ParkListBean;
import com.lantavan.myhome.bean.ParkTempBean;
import com.lantavan.myhome.bean.ParkingCardBindingHousesQueryBean;
import com.lantavan.myhome.bean.ParkingPaymentRecordsQueryBean;
import com.lantavan.myhome.bean.PayOrderBean;
import com.lantavan.myhome.bean.PaymentDetailBean;
import com.lantavan.myhome.bean.PaymentStatisticsBean;
import com.lantavan.myhome.bean.PaymentTypeBean;
import com.lantavan.myhome.bean.PointBean;
import com.lantavan.myhome.bean.ProblemRecordsBean;
import com.lantavan.myhome.bean.PropertyCellFloorInfoResponse;
import com.lantavan.myhome.bean.PropertyRepairRecord;
import com.lantavan.myhome.bean.QrLoginBean;
import com.lantavan.myhome.bean.RegisterAccountBean;
import com.lantavan.myhome.bean.RegisterBean;
import com.lantavan.myhome.bean.RegistrationBean;
import com.lantavan.myhome.bean.RepairAcceptanceBean;
import com.lantavan.myhome.bean.RepairRecordBean;
import com.lantavan.myhome.bean.RepairWithdrawBean;
import com.lantavan.myhome.bean.RepairsDeleteBean;
import com.lantavan.myhome.bean.RepairsDetailsBean;
import com.lantavan.myhome.bean.SaveSmallTicketBean;
import com.lantavan.myhome.bean.ScanParkH5PayBean;
import com.lantavan.myhome.bean.ScanPayBillResponse;
import com.lantavan.myhome.bean.SelectEmployeeByDeptBean;
import com.lantavan.myhome.bean.SelectOrganizationBean;
import com.lantavan.myhome.bean.SendCodeBean;
import com.lantavan.myhome.bean.ShopGetToken;
import com.lantavan.myhome.bean.ShopLoginBean;
import com.lantavan.myhome.bean.SpecialMemberCardInvalidBean;
import com.lantavan.myhome.bean.SpecialParkListBean;
import com.lantavan.myhome.bean.SplitAccountResponse;
import com.lantavan.myhome.bean.SubmitRepairBean;
import com.lantavan.myhome.bean.SuccessBean;
import com.lantavan.myhome.bean.TemporaryAdvantageCardInvalidBean;
import com.lantavan.myhome.bean.TemporaryAdvantageCardTransactionRecordQueryBean;
import com.lantavan.myhome.bean.ThreePartyLoginBean;
import com.lantavan.myhome.bean.TpecialAdvantageCardTransactionRecordQueryBean;
import com.lantavan.myhome.bean.UmUserInfoBean;
import com.lantavan.myhome.bean.UntieUnBindBean;
import com.lantavan.myhome.bean.UpdateBean;
import com.lantavan.myhome.bean.UpdateBindMobileBean;
import com.lantavan.myhome.bean.UpdateEmployeeBean;
import com.lantavan.myhome.bean.UpdateOrganBean;
import com.lantavan.myhome.bean.UpdatePushBean;
import com.lantavan.myhome.bean.UpdateUserInfoBean;
import com.lantavan.myhome.bean.UploadAccessoryBean;
import com.lantavan.myhome.bean.UploadPicturesBean;
import com.lantavan.myhome.bean.UserInfoBean;
import com.lantavan.myhome.bean.UserItemsBean;
import com.lantavan.myhome.djj.bean.HeatingServiceDetailHouseResponse;
import com.lantavan.myhome.djj.bean.ScanBBCLLResponse;
import com.lantavan.myhome.djj.bean.ScanPayAliResponse;
import com.lantavan.myhome.ui.bean.AccountManagePendingResponse;
import com.lantavan.myhome.ui.bean.BaseResponse;
import com.lantavan.myhome.ui.bean.GetItemBalanceResponse;
import com.lantavan.myhome.ui.bean.H5PayResponse;
import com.lantavan.myhome.ui.bean.HeatingRegisterResponse;
import com.lantavan.myhome.ui.bean.HeatingServiceBean;
import com.lantavan.myhome.ui.bean.HeatingServiceDetailsPaymentItemResponse;
import com.lantavan.myhome.ui.bean.HeatingServiceDetailsPaymentRecordResponse;
import com.lantavan.myhome.ui.bean.HouseShareRecordAdapterGetUserInfoResponse;
import com.lantavan.myhome.ui.bean.NodejsUpdataResponse;
import com.lantavan.myhome.ui.bean.PayItemNameResponse;
import com.lantavan.myhome.ui.bean.PayMethodResponse;
import com.lantavan.myhome.ui.bean.PropertyCellFloorInfoNewResponse;
import com.lantavan.myhome.ui.bean.SurrogateAccountResponse;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface WebApi {

    MediaType mType = MediaType.parse("application/json; charset=utf-8");  //json类型

    @POST("user/send/code")   //获取验证码
    Call<SendCodeBean> code(@Body RequestBody params);

    /**
     * A POST whose only data is a query parameter: Retrofit attaches an empty body, so id 5 is
     * sent as acceptance?id=5 with zero-length content.
     */
    @POST("sys/system/app/Repairs/acceptance")
    Call<RepairAcceptanceBean> acceptance(@Query("id") int id);

    /**
     * Same shape as acceptance; the int is written as its decimal string, so zero or negative ids
     * reach the server unchecked.
     */
    @POST("sys/system/app/Repairs/withdraw")
    Call<RepairWithdrawBean> withdraw(@Query("id") int id);


    /**
     * BankPayadvance and BankPay below are sibling paths under gs/approval; both take a
     * caller-built JSON body and differ only in path and result bean.
     */
    @POST("paycost/paycost/gs/approval/BankPayadvance")
    Call<BankPayAdvanceBean> bankPayadvance(@Body RequestBody params);



    @POST("paycost/paycost/gs/approval/BankPay")
    Call<BankPayBean> bankPay(@Body RequestBody params);


    /**
     * Posts to the system activity module rather than paycost, and its result is read as
     * ActivityBankPayBean, not BankPayBean.
     */
    @POST("sys/system/app/activityBankPay/BankPay")
    Call<ActivityBankPayBean> boostBankPay(@Body RequestBody params);



    @POST("sys/system/app/Repairs/repairRecord")
    Call<RepairRecordBean> repairRecord(@Query("num") String num);

    /**
     * DELETE with no parameters and no body, so the request carries only what the underlying
     * OkHttp client adds.
     */
    @DELETE("userinfo/cancellation")
    Call<LogOutBean> cancellation();

    @POST("sys/system/app/suggestion/AddFeedback")
    Call<AddFeedBackBean> addFeedback(@Body RequestBody params);

    @POST("pwd/update")
    Call<ChangePwdBean> changePwd(@Body RequestBody params);


    /**
     * Both query values are appended in parameter order, e.g. type 2 and cmid 7 give
     * get/modes/method?type=2&cmid=7 on an empty POST body.
     */
    @POST("paycost/paycost/app/pay/get/modes/method")
    Call<PayMethodResponse> getPayMethod(@Query("type") int type, @Query("cmid") int cmid);

    /**
     * On a Call, an HTTP error status does not throw: the Response reports isSuccessful() false
     * and body() is null, so callers must check before reading the bean.
     */
    @GET("paycost/paycost/app/pay/getPayMsg")
    Call<GetPayMsgBean> getPayMsg(@Query("itemId") int itemId,@Query("hmid") int hmid);

    /**
     * Observable twin of getPayMsg on the same URL; each subscription sends a new request, and a
     * non-2xx status arrives as an HttpException through onError instead of an item.
     */
    @GET("paycost/paycost/app/pay/getPayMsg")
    Observable<GetPayMsgBean> liveGetPayMsg(@Query("itemId") int itemId,@Query("hmid") int hmid);


    /**
     * Overloaded with the String-only getbill near the end; both hit the same path, and Java picks
     * this one when two ints are passed, which adds hmid to the query.
     */
    @POST("paycost/paycost/app/pay/getbill")
    Call<BillListBean> getbill(@Query("id") int id, @Query("hmid") int hmid);


    /**
     * The id string is URL-encoded into the {id} segment, so reserved characters are escaped
     * rather than altering the path; a null id makes Retrofit throw IllegalArgumentException
     * before anything is sent.
     */
    @POST("paycost/paycost/app/pay/getPay/{id}")
    Call<PayOrderBean> getPay(@Path("id") String id);

    /**
     * Heating payments use the thfinancial module; this call sends a full JSON body, whereas
     * heatingGetAliPay further down sends only a bill id as a query.
     */
    @POST("thfinancial/userpay/getccbpay")
    Call<HeatingCcbPayBean> heatingGetCcbPay(@Body RequestBody params);

    /**
     * Returns the same PayOrderBean type as getPay, so callers can handle both results with one
     * code path.
     */
    @POST("paycost/paycost/app/pay/wingpayment")
    Call<PayOrderBean> wingPayment(@Body RequestBody params);

    /**
     * The h5 BankPay and BankPayadvance paths mirror the gs/approval pair above, but both are read
     * as H5PayResponse.
     */
    @POST("paycost/paycost/app/h5/BankPay")
    Call<H5PayResponse> getCCBBillPayApi(@Body RequestBody params);

    @POST("paycost/paycost/app/h5/BankPayadvance")
    Call<H5PayResponse> getCCBPrepaidPayApi(@Body RequestBody params);

    /**
     * Alipay and WeChat prepaid H5 calls share a body-only shape but return different beans,
     * PayOrderBean here and GetWxPayBean below.
     */
    @POST("paycost/paycost/app/h5/aliprepaid")
    Call<PayOrderBean> getH5AliPayPrepayment(@Body RequestBody params);

    @POST("paycost/paycost/app/h5/wxprepaid")
    Call<GetWxPayBean> getH5WeChatPrepaidPayApi(@Body RequestBody params);

    /**
     * The bill id is the only input and goes into the path, so nothing beyond the id string
     * reaches the server from this method.
     */
    @POST("paycost/paycost/app/h5/alipay/{id}")
    Call<PayOrderBean> getH5AliBillPay(@Path("id") String billId);

    @POST("paycost/paycost/app/h5/wxpay/{id}/{spbill_create_ip}")
    Call<GetWxPayBean> getH5ChatBillPayApi(@Path("id") String billId, @Path("spbill_create_ip") String spbill_create_ip);

    /**
     * Same two-segment shape as the H5 WeChat bill call, but under app/pay; the caller decides
     * which IP string is placed in the path.
     */
    @POST("paycost/paycost/app/pay/getwxpay/{id}/{spbill_create_ip}")
    Call<GetWxPayBean> getwxpay(@Path("id") String id ,@Path("spbill_create_ip") String spbill_create_ip);

    /**
     * Unlike getwxpay, this WeChat variant carries its data in a JSON body instead of path
     * segments.
     */
    @POST("paycost/paycost/app/pay/getwxadpay")
    Call<GetWxPayBean> getwxadpay(@Body RequestBody params);


    /**
     * hmid is a long here while most calls take int; it is written in decimal, e.g.
     * findall?hmid=12&type=1&logo=0.
     */
    @POST("paycost/paycost/app/items/findall")
    Call<FindListBean> findall( @Query("hmid")long hmid,@Query("type")int type,@Query("logo")int logo);

    /**
     * Observable twin of findall with identical parameters, so both must change together if the
     * server query names change.
     */
    @POST("paycost/paycost/app/items/findall")
    Observable<FindListBean> liveFindItems( @Query("hmid")long hmid, @Query("type")int type, @Query("logo")int logo);


    /**
     * reLogin near the end posts to this same path but returns a raw Gson JsonObject instead of
     * HomeLoginBean.
     */
    @POST("user/mobile/login")  //登录
    Call<HomeLoginBean> login(@Body RequestBody params);

    /**
     * This and findmetermoney below take the same hmid and type query pair but hit different paths
     * and return different beans.
     */
    @POST("user/ucenter/app/get/thebalanceofquery")  //余额查询
    Call<BalanceQueryBean> thebalanceofquery(@Query("hmid") int hmid,@Query("type") int type);



    @POST("user/ucenter/app/get/findmetermoney")  //余额金额
    Call<FindMeterMoneyBean> findmetermoney(@Query("hmid") int hmid,@Query("type") int type);


    /**
     * Takes no arguments and sends an empty POST body; liveCheckBind is the Observable form of the
     * same request.
     */
    @POST("user/ucenter/app/user/get/home")  //是否绑定
    Call<HomeBindBean> home();

    @POST("user/ucenter/app/user/get/home")  //是否绑定
    Observable<HomeBindBean> liveCheckBind();



    /**
     * Both segments are URL-encoded, so a name with spaces or non-ASCII characters is sent
     * percent-encoded as UTF-8 inside the path; a null in either argument throws before sending.
     */
    @POST("user/ucenter/app/user/bangding/{houseid}/{name}")  //绑定
    Call<CommitMsgBean> bangding(@Path("houseid") String houseid,@Path("name") String name);


    /**
     * The leading slash makes Retrofit resolve from the host root and drop any path on the base
     * URL: with a base path of /api/, this goes to /user/ucenter/... rather than
     * /api/user/ucenter/....
     */
    @POST("/user/ucenter/app/user/userBindBackgroundAccount/{anid}")  //后台接口人绑定
    Call<BaseBean> userBindBackgroundAccount(@Path("anid") int anid);



    /**
     * Also rooted at the host by its leading slash, unlike the unslashed user/ucenter paths above,
     * which resolve under the base URL's own path.
     */
    @GET("/user/ucenter/app/user/findbangding")  //查看绑定
    Call<FindBangDingBean> findbangding();

    /**
     * Both Pagefind calls send an empty POST body with no paging or filter arguments.
     */
    @POST("financial/financial/app/EquipmentBillPaymentRecords/Pagefind")  //缴费记录
    Call<PageFindBean>  boostPagefind();

    @POST("financial/financial/app/EquipmentBillPaymentRecords/HelpPagefind")
    Call<HelpPageFindBean> boostHelpPagefind();


    /**
     * A MultipartBody is sent with its own multipart/form-data content type and boundary, so every
     * part the inline note describes must be added by the caller; the upload starts only on
     * subscription.
     */
    @POST("sys/system/app/smallticket/saveSmallTicket")  //上传获取小票
            //参数一 后缀名  小票类型（转存或者自动， 转存必传item， 自动不用传）
    Observable<SaveSmallTicketBean> saveSmallTicket(@Body MultipartBody body);

    /**
     * ResponseBody is returned unconverted so the ticket file can be read as bytes or a stream; it
     * holds the connection open and must be closed after reading.
     */
    @GET("sys/system/app/smallticket/toViewSmallTicket")  //参数一 小票名称
    Call<ResponseBody> toViewSmallTicket(@Query("fileName") String fileName);


    /**
     * type is a String here while most other calls take an int type, so callers pass its text
     * form.
     */
    @POST("user/ucenter/app/user/unbundl")  //解绑
    Call<UntieUnBindBean> untieUnBind(@Query("type") String type,@Query("hmid") int hmid);


    @POST("basic/update/userinfo")
    Call<UpdateUserInfoBean> updateUserInfo(@Body RequestBody params);


    /**
     * A POST with only an id query and an empty body; the result type is SplitAccountResponse from
     * the ui bean package.
     */
    @POST("sys/system/app/split/getsplitacc")  //获取分账方
    Call<SplitAccountResponse> getSplitAccountApi(@Query("id") int id);


    @GET("paycost/paycost/app/activity/get/details")  //活动详情
    Call<ActivityDetailBean> details();


    /**
     * The parent bill and the child bill are fetched separately; childBill needs both the activity
     * number and the parentBill value, each dropped from the URL if null.
     */
    @GET("paycost/paycost/app/activity/get/activity/bill")  //要支付的活动
    Call<ActivityBillBean> activityBill(@Query("activityNumber") String activityNumber);


    @GET("paycost/paycost/app/activity/get/child/bill")  //要支付的子活动
    Call<ActivityChildBillBean> childBill(@Query("activityNumber") String activityNumber,@Query("parentBill") String parentBill);


    /**
     * No arguments are sent; the result is read as ThreePartyLoginBean, which the caller then uses
     * as it needs.
     */
    @POST("user/ucenter/alipay/ThreePartyLogin/PrivateKeyEncryption")  //ali 加密
    Call<ThreePartyLoginBean> privateKeyEncryption();


    /**
     * code and mobile travel in the query string of a POST, not in a body, so both appear in the
     * request URL.
     */
    @POST("thirdparty/login/bangDingMobile")  //绑定手机
    Call<BindPhoneBean> bindPhone(@Query("code") String code, @Query("mobile") String mobile);


    /**
     * All five values are query parameters; any passed as null are left out of the URL rather than
     * sent empty.
     */
    @POST("user/ucenter/app/user/add")
    Call<RegisterBean> user_article(@Query("userid") String userId, @Query("uttnum") String uttnum,
                                    @Query("uphone") String uphone, @Query("jiguangid") String jiguang,@Query("facility") String facility);


    /**
     * WeChat and Alipay logins below share HomeLoginBean with the mobile login, so one result
     * handler can serve all three.
     */
    @POST("thirdparty/login/wxlogin")  //微信登录
    Call<HomeLoginBean> wxLogin(@Body RequestBody params);

    @POST("thirdparty/login/alilogin")  //ali 登录
    Call<HomeLoginBean> aliLogin(@Body RequestBody params);

    @POST("register/submit") //注册
    @FormUrlEncoded
    Call<RegisterAccountBean> register(@Field("device") String device, @Field("version") String version, @Field("phone") String phone,
                                       @Field("verify") String verify, @Field("passwd") String password, @Field("type") String type);


    @POST("user/registration") //注册
    Call<RegistrationBean> registration(@Body RequestBody params);


    /**
     * A bare POST with no version sent; getNodejsUpdata near the end is the variant that passes a
     * version string.
     */
    @POST("sys/system/app/check/update")    //检查更新
    Call<UpdateBean> update();


    /**
     * Both mobile checks take a JSON body and reuse SendCodeBean, the same result type as code.
     */
    @POST("user/checkMobile")    //检测手机号
    Call<SendCodeBean> checkMobileCode(@Body RequestBody params);

    @POST("user/checkMobile/forgetPassword")    //检测手机号
    Call<SendCodeBean> checkMobilePassword(@Body RequestBody params);


    @POST("pwd/forgetpassword")    //忘记密码
    Call<ForgetPasswordBean> forgetpassword(@Body RequestBody params);

    /**
     * Point records are requested with a caller-built body; no paging is added here.
     */
    @POST("paycost/paycost/app/point/paymentdetails")    //积分记录
    Call<PointBean> paymentdetails(@Body RequestBody params);


    @POST("sys/system/app/Repairs/submitRepair")    //提交报修
    Call<SubmitRepairBean> submitRepair(@Body RequestBody params);


    /**
     * id is a String here, unlike acceptance and withdraw, which take int ids for other Repairs
     * paths.
     */
    @POST("sys/system/app/Repairs/dele")    //删除的
    Call<RepairsDeleteBean> repairsDelete(@Query("id")  String id);


    @POST("sys/system/app/commoProblem/viewRecords")
    Call<ProblemRecordsBean>  viewRecords(@Body RequestBody params);

    /**
     * Rooted at the host by the leading slash, while propertyFindByHmId below has none and
     * resolves under the base URL's path.
     */
    @GET("/community/community/wy/household/findbyumid/{id}")
    Call<FindByUmIdBean>  propertyFindByUmId(@Path("id") int id);

    @GET("community/community/wy/household/findbyhmid/{hmid}")
    Call<FindByHmIdBean>  propertyFindByHmId(@Path("hmid") int id);

    @GET("/community/community/wy/building/findbyclientid")
    Call<PropertyCellFloorInfoNewResponse>  propertyFindByClientId();

    /**
     * Call and Observable forms of the same findAllUserId request; num is the only parameter and
     * is sent in the query.
     */
    @POST("user/ucenter/wy/pushnotification/findAllUserId")
    Call<FindAllUserIdBean>  findAllUserId(@Query("num")  int num);

    @POST("user/ucenter/wy/pushnotification/findAllUserId")
    Observable<FindAllUserIdBean>  liveNotify(@Query("num")  int num);

    /**
     * The id is placed in the path of a POST with an empty body.
     */
    @POST("user/ucenter/wy/pushnotification/UpdatePushId/{id}")
    Call<UpdatePushBean> UpdatePushId(@Path("id") int id);

    @POST("sys/system/app/Repairs/detail")
    Call<RepairsDetailsBean> repairsDetails(@Query("id")  String id);

    @POST("userinfo/logOut")    //退出登录
    Call<LogOutBean> logOut();


    /**
     * Both uploads send a caller-built MultipartBody unchanged; only the path and result type
     * differ.
     */
    @POST("sys/system/app/Repairs/uplodAccessory")    //提交图片
    Call<UploadAccessoryBean> uploadAccessory(@Body MultipartBody params);

    @POST("userinfo/uploadpictures")    //上传头像
    Call<UploadPicturesBean> uploadpictures(@Body MultipartBody params);


    /**
     * advertisementsDetails and liveAdvertisement issue the same bodiless POST and differ only in
     * return type.
     */
    @POST("sys/system/app/advertisements/details")  //百市通
    Call<AdvertisementsDetailsBean> advertisementsDetails();

    @POST("sys/system/app/advertisements/details")  //百市通
    Observable<AdvertisementsDetailsBean> liveAdvertisement();


    /**
     * Every heating basis and thfinancial path with a leading slash here resolves from the host
     * root, while the unslashed ones below it resolve under the base URL's path.
     */
    @POST("/thfinancial/paymentsrecords/appPagefind")  //缴费记录
    Call<HeatingServiceDetailsPaymentRecordResponse> getHeatingServicePaymentRecordList(@Query("hmid") int hmid);

    @GET("/basis/basis/heatingbill/query")
    Call<HeatingServiceDetailsPaymentItemResponse> getHeatingServicePaymentItemList(@Query("id") int id);

    @POST("thfinancial/userpay/getPayModesAndMethods")  //缴费方式
    Call<HeatingGetPayModesAndMethods> getPayModesAndMethods(@Query("companyId") int companyId);


    @GET("/basis/basis/user/query") //根据 手机号查取 供暖信息
    Call<HeatingServiceBean> getHeatingServiceHouseInfo();

    /**
     * The Java parameter is userId but it is sent as the query key id, e.g. querydetails?id=9.
     */
    @GET("/basis/basis/user/querydetails")  //供暖详情
    Call<HeatingServiceDetailHouseResponse> querydetails(@Query("id") int userId);

    /**
     * unlockKey goes in the query of a POST; a null key drops the parameter rather than failing.
     */
    @POST("/basis/basis/user/register")
    Call<HeatingRegisterResponse> registerHeatingCode(@Query("unlockKey") String unlockKey);

    /**
     * Status query and toapplyfo share the stop path prefix; the first takes an id, the second a
     * JSON body.
     */
    @GET("basis/basis/stop/query")
    Call<HeatingQueryBean> heatingQueryStatus(@Query("id") int id);

    @POST("basis/basis/stop/toapplyfo")
    Call<HeatingToApplyFoBean> heatingToApplyFo(@Body RequestBody params);


    /**
     * heatingGetAliPay sends only a bill id, while heatingGetWxPay below needs a full body, so the
     * two channels are prepared differently by callers.
     */
    @POST("thfinancial/userpay/getPay") //ali 缴费
    Call<HeatingAliPayBean> heatingGetAliPay(@Query("id") String billId);

    @POST("thfinancial/userpay/getwxpay") //微信 缴费
    Call<HeatingWxPayBean> heatingGetWxPay(@Body RequestBody params);

    /**
     * Every Observable-based parking scan payment here starts its request on subscription, not
     * when the method is called.
     */
    @POST("park/park/app/checkParkingRecord")  //优惠券
    Observable<CheckParkingRecordBean> getParkRecord();


    @POST("park/park/wxH5Pay")  //优惠券缴费  微信
    Observable<ScanParkH5PayBean> scanParkWxH5Pay(@Body RequestBody params);

    @POST("park/park/aliH5Pay")  //优惠券缴费
    Observable<ScanParkH5PayBean> scanParkAliH5Pay(@Body RequestBody params);

    /**
     * Returns the generic SuccessBean rather than a payment-order bean, unlike the WeChat and
     * Alipay H5 variants above.
     */
    @POST("park/park/app/balanceDeductedPark")  //余额缴费
    Observable<SuccessBean> scanParkYuePay(@Body RequestBody params);


    /**
     * The leading slash sends this to the host root; the seven values are form-encoded, with null
     * values omitted.
     */
    @FormUrlEncoded
    @POST("/mobile/ttlogin.php")
    Call<ShopGetToken> getTTShopRegister(@Field("ttuserid") String ttuserid, @Field("username") String username,
                                         @Field("mobile") String mobile, @Field("userimg") String userimg,
                                         @Field("last_ip") String last_ip, @Field("version") String version,
                                         @Field("app_info") String app_info);
    /**
     * sex is an int but form fields are sent as text, so 1 becomes sex=1 in the encoded body.
     */
    @POST("admin/Login/qrLogin")
    @FormUrlEncoded
    Call<QrLoginBean> qrLogin(@Field("qrId") String qrId, @Field("UserId") String userId,
                              @Field("signature") String signature, @Field("loginMobile") String loginMobile,
                              @Field("nickName") String nickName, @Field("sex") int sex,
                              @Field("avatar") String avatar);
    @POST("admin/Login/login")
    @FormUrlEncoded
    Call<ShopLoginBean> shopLogin(@Field("qrId") String qrId);


    /**
     * Same identity fields as qrLogin except qrId and signature, posted to a different path as
     * form data.
     */
    @POST("api/Login/logins")
    @FormUrlEncoded
    Call<LoginShopBean> loginShop(@Field("uid") String uid, @Field("loginMobile") String loginMobile,
                                  @Field("avatar") String avatar, @Field("nickName") String nickName,
                                  @Field("sex") int sex);


    /**
     * The split-bill calls use three different request shapes: a JSON body here, two path segments
     * for WeChat, one for Alipay.
     */
    @POST("paycost/paycost/app/accountManager/BankPaySplitBill")  //招商分账
    Call<ScanBBCLLResponse> scanPayBBCLL(@Body RequestBody params);

    /**
     * Placeholders put the IP before the id, the reverse of getwxpay; Retrofit matches by name, so
     * callers must follow this signature order, scanPayWeChat(ip, id).
     */
    @POST("paycost/paycost/app/accountManager/wxPaySplitBill/{spbill_create_ip}/{id}") //微信分账
    Call<GetWxPayBean> scanPayWeChat(@Path("spbill_create_ip") String spbill_create_ip,@Path("id") String id);

    @POST("paycost/paycost/app/accountManager/aliPaySplitBill/{id}") //ali 分账
    Call<ScanPayAliResponse> scanPayAli(@Path("id") String id);

    @GET
    Call<ScanPayBillResponse> getScanPayBillData(@Url String url);


    @POST("financial/financial/app/mobilePaymentStatistics/informationPaymentStatistics")  //个人中心
    Call<InformationPaymentStatisticsBean> informationPaymentStatistics(@Body RequestBody params);

    /**
     * userinfo and getUserInfo below request the same URL, one as a Call and one as an Observable.
     */
    @GET("basic/get/userinfo")  //个人信息
    Call<UserInfoBean> userinfo();

    @GET("basic/get/userinfo")  //个人信息处理提交信息后
    Observable<UserInfoBean> getUserInfo();

    @POST("park/park/app/queryParking")  //获取车场列表提交
    Call<ParkListBean> getParkList(@Body RequestBody params);

    @POST("park/park/app/parkingBusinessPermissionToQuery")  //获取权限提交
    Call<ParkAuthBean> getParkAuth(@Body RequestBody params);

    /**
     * Balance and expiry queries take the same parkingId query; the int is sent in decimal, e.g.
     * parkingId=4.
     */
    @GET("park/park/app/balanceOfParkingQuery")  //停车余额查询
    Call<ParkBalanceBean> getParkBalance(@Query("parkingId") int parkId);


    @GET("park/park/app/parkingCardToExpireQuery")  //余额即将过期查询
    Call<CardExpireBean> getCardExpire(@Query("parkingId") int parkId);


    /**
     * parkBalanceWx and parkBalanceAli post the same kind of body and return channel-specific
     * beans.
     */
    @POST("park/park/app/parkingFeesWx")  //微信
    Call<ParkBalanceWxChargeBean> parkBalanceWx(@Body RequestBody params);


    @POST("park/park/app/parkingFeesAli")
    Call<ParkBalanceAliChargeBean> parkBalanceAli(@Body RequestBody params);

    /**
     * The three Observable month-card payments share paths with parkMonthCardAli, parkMonthCardWx
     * and parkMonthCardBalancePay further down but read results as different beans.
     */
    @POST("park/park/app/monthCardIsDealtWithAliPay")
    Observable<PayOrderBean> monthParkCardAliPay(@Body RequestBody params);

    @POST("park/park/app/monthCardIsDealtWithWXPay")
    Observable<GetWxPayBean> monthParkCardWxPay(@Body RequestBody params);

    @POST("park/park/app/monthCardIsDealtWithBalancePay")
    Observable<SuccessBean> monthParkCardYuePay(@Body RequestBody params);

    /**
     * The special, temporary and month card lists each take a JSON body and return separate list
     * beans.
     */
    @POST("park/park/app/specialAdvantageCardHandleQuery")
    Call<SpecialParkListBean> getSpecialCardList(@Body RequestBody params);

    @POST("park/park/app/aTemporaryAdvantageCardHandleQuery")
    Call<ParkTempBean> getTempCardList(@Body RequestBody params);

    @POST("park/park/app/parkingCardBindingHousesQuery")  //获取停车卡绑定的房号查询接口
    Call<ParkingCardBindingHousesQueryBean> getHouseId(@Body RequestBody params);


    @POST("park/park/app/monthCardHandleQuery")  //月卡车卡查询
    Call<MonthCadBean> getMonthCard(@Body RequestBody params);

    /**
     * These record queries take no parameters and return Observables, so each subscription sends a
     * new GET.
     */
    @GET("park/park/app/temporaryAdvantageCardTransactionRecordQuery")  //优惠卡交易记录查询
    Observable<TemporaryAdvantageCardTransactionRecordQueryBean> getDiscountRecord();


    @GET("park/park/app/specialAdvantageCardTransactionRecordQuery")  //优惠卡交易记录查询
    Observable<TpecialAdvantageCardTransactionRecordQueryBean> getSpecialRecord();




    @GET("park/park/app/monthCardTransactionRecordQuery")  //月卡记录查询
    Observable<MonthCardTransactionRecordQueryBean> getMonthCardRecord();


    /**
     * orderNo is the only parameter; repeated subscriptions to the same Observable each send a
     * fresh query.
     */
    @GET("park/park/getCompeletePay")  //余额到账查询
    Observable<GetCompeletePayBean> getCompeletePay(@Query("orderNo") String orderNo);


    @POST("park/park/app/temporaryAdvantageCardAliPay")  //ali优惠卡缴费
    Call<ParkBalanceAliChargeBean> parkTemCardAli(@Body RequestBody params);

    /**
     * The balance-paid temporary card result is read as ParkBalanceAliChargeBean, the same type as
     * the Alipay call above.
     */
    @POST("park/park/app/temporaryAdvantageCardBalancePay")  //余额优惠卡缴费
    Call<ParkBalanceAliChargeBean> parkTemCardBalancePay(@Body RequestBody params);

    @POST("park/park/app/temporaryAdvantageCardWxPay")  //微信优惠卡缴费
    Call<ParkBalanceWxChargeBean> parkTemCardWx(@Body RequestBody params);

    /**
     * Same path as monthParkCardAliPay above but as a Call returning ParkBalanceAliChargeBean
     * instead of PayOrderBean.
     */
    @POST("park/park/app/monthCardIsDealtWithAliPay")  //月卡ali
    Call<ParkBalanceAliChargeBean> parkMonthCardAli(@Body RequestBody params);

    @POST("park/park/app/monthCardIsDealtWithWXPay")  //月卡wx
    Call<ParkBalanceWxChargeBean> parkMonthCardWx(@Body RequestBody params);

    /**
     * Same path as monthParkCardYuePay above, read here as ParkBalanceAliChargeBean instead of
     * SuccessBean.
     */
    @POST("park/park/app/monthCardIsDealtWithBalancePay")  //月卡余额
    Call<ParkBalanceAliChargeBean> parkMonthCardBalancePay(@Body RequestBody params);


    @GET("park/park/app/parkingPaymentRecordsQuery")  //停车缴费记录查询
    Observable<ParkingPaymentRecordsQueryBean> getParkingPayRecord();

    /**
     * Takes a caller-built JSON body; the fee comes back in CalculateFeeByChannelBean.
     */
    @POST("park/park/calculateFeeByChannel")  //sao码计算车费
    Call<CalculateFeeByChannelBean> calculateFeeByChannel(@Body RequestBody params);

    @POST("park/park/app/specialMemberCardApply")
    Call<CommitMsgBean> specialCardApply(@Body RequestBody params);


    /**
     * Each card call from here to openParkingAutoRenewal is a GET keyed by one int record id in
     * the query, e.g. handleCardRecordsId=21.
     */
    @GET("park/park/app/monthCardRenewalQuery")  //月卡即将过期查询
    Observable<MonthCardRenewalQueryBean> monthCardQuery(@Query("recordId") int recordId);

    @GET("park/park/app/deleteExpiredMonthCardRecord")  //月卡过期删除
    Observable<DeleteExpiredMonthCardRecordBean> deleteExpiredMonthCardRecord(@Query("handleCardRecordsId") int handleCardRecordsId);


    @GET("park/park/app/delteTemporaryAdvantageCard")  //优惠过期删除
    Observable<DelteTemporaryAdvantageCardBean> delteTemporaryAdvantageCard(@Query("handleCardRecordsId") int handleCardRecordsId);

    @GET("park/park/app/temporaryAdvantageCardInvalid")  //优惠卡即将过期无效
    Observable<TemporaryAdvantageCardInvalidBean> temporaryAdvantageCardInvalid(@Query("handleCardRecordsId") int handleCardRecordsId);

    @GET("park/park/app/specialMemberCardInvalid")  //充电余额即将过期无效
    Observable<SpecialMemberCardInvalidBean> specialMemberCardInvalid(@Query("handleCardRecordsId") int handleCardRecordsId);

    @GET("park/park/app/deleteSpecialMemberCard")  //充电优惠过期删除
    Observable<DeleteSpecialMemberCardBean> deleteSpecialMemberCard(@Query("handleCardRecordsId") int handleCardRecordsId);

    @GET("park/park/app/openAutomaticRenewal")  //自动续费
    Observable<OpenAutomaticRenewalBean> openParkingAutoRenewal(@Query("handleCardRecordsId") int handleCardRecordsId);

    /**
     * Mixes a JSON body with a num query parameter, so the request is repairRecord?num=2 plus the
     * body.
     */
    @POST("sys/system/wy/Repairs/repairRecord")  //报修记录
    Call<PropertyRepairRecord> propertyRepairRecord(@Body RequestBody params, @Query("num") int num);

    /**
     * The order id string goes in the query; a null value drops it from the URL.
     */
    @GET("sys/system/app/seal/getOfficialSeal")  //印章
    Observable<GetOfficialSealBean> getOfficialSeal(@Query("orderId") String orderId);

    /**
     * Returned as a raw ResponseBody, so the caller parses the JSON itself and must close the
     * body.
     */
    @GET("community/community/app/address/get")  //筛选房号获取城区
    Call<ResponseBody> address();

    /**
     * The address lookups each put one id string into the path and return a different bean per
     * level.
     */
    @GET("community/community/app/address/findum/{id}")  //筛选房号获取小区
    Call<UmUserInfoBean> findbyumid(@Path("id") String id);

    @GET("community/community/app/address/findbymtid/{id}")  //筛选房号获取街道
    Call<MarketsList> findbymtid(@Path("id") String id);

    @GET("community/community/app/address/findbymid/{id}")  //筛选房号获取社区
    Call<CommunityList> findbymid(@Path("id") String id);

    @GET("community/community/app/address/getcommunity/{id}")
    Call<CommunityList> getcommunity(@Path("id") String id);

    @GET("community/community/app/address/findcts/{id}")  //筛选房号获取楼层
    Call<FindctsBean> findcts(@Path("id") String id);

    /**
     * findbuilding below hits this same URL and reads the same JSON as CommunityBuildingsList.
     */
    @GET("community/community/app/address/findbuilding/{id}")  //筛选房号获取楼栋
    Call<PropertyCellFloorInfoResponse> findbyclientid(@Path("id") String id);

    /**
     * Same endpoint as findbyclientid, read as CommunityBuildingsList (CompleteDataActivity).
     */
    @GET("community/community/app/address/findbuilding/{id}")
    Call<CommunityBuildingsList> findbuilding(@Path("id") String id);

    /**
     * Same two-segment path shape and CommitMsgBean result as bangding, under the bingdingct path.
     */
    @POST("user/ucenter/app/user/bingdingct/{houseid}/{name}")  //绑定商户
    Call<CommitMsgBean> bingdingct(@Path("houseid") String houseid, @Path("name") String name);

    /**
     * The houseShare save, del and find paths have leading slashes, so they resolve from the host
     * root.
     */
    @POST("/community/community/app/houseShare/save")  //申请代缴人
    Call<BaseResponse> addShareRecord(@Body RequestBody params);


    @POST("/community/community/app/houseShare/del")  //删除代缴人
    Call<BaseResponse> deleteShareRecord(@Query("id") int id);

    /**
     * getShareRecord and liveGetShareRecord send the same bodiless POST and differ only in return
     * type.
     */
    @POST("/community/community/app/houseShare/find")  //查询申请记录
    Call<AccountManagePendingResponse> getShareRecord();

    @POST("/community/community/app/houseShare/find")  //查询申请记录
    Observable<AccountManagePendingResponse> liveGetShareRecord();

    /**
     * An array query repeats the key once per element, e.g. items {"3","7"} gives items=3&items=7;
     * null elements are skipped.
     */
    @GET("community/community/app/household/share/getitemsname")  //通过itemid 相应的缴费项
    Call<PayItemNameResponse> getPayItemName(@Query("items") String[] items);

    @POST("community/community/app/household/share/save")  //账户管理-添加住户-保存
    Call<BaseResponse> addHouseShareRecord(@Body RequestBody params);

    @POST("community/community/app/household/share/del")  //账户管理-添加住户-删除
    Call<BaseResponse> deleteHouseShareRecord(@Query("id") long id);

    /**
     * The Java parameter itemId is sent under the query key type, e.g. find?hmid=5&type=2.
     */
    @POST("community/community/app/household/share/find")  //账户管理-添加住户-查询
    Call<HouseShareRecordResponse> queryHouseShareRecrod(@Query("hmid") long hmId, @Query("type") int itemId);

    /**
     * Three query values, two ints and a long, sent on a POST with an empty body.
     */
    @POST("community/community/app/household/share/unbundle")
    Call<BaseResponse> surrogateAccountUnbundle(@Query("hmid") int hmid, @Query("type") int itemid, @Query("userId") long userId);


    /**
     * The Java parameters id and itemId are sent as userId and itemsId; a null itemId drops that
     * key from the URL.
     */
    @GET("community/community/app/household/share/getstatus")  //查询代缴权限
    Call<SurrogateAccountResponse> getSurrogateAccountStatus(@Query("userId") long id, @Query("itemsId") String itemId, @Query("hmid") long hmid, @Query("type") int type);

    /**
     * Leading slash, so this resolves from the host root rather than under the base URL's path.
     */
    @GET("/userinfo/getUserInfoByid")  //通过userid 查询用户信息
    Call<HouseShareRecordAdapterGetUserInfoResponse> getUserInfoByid(@Query("id") int id);

    @POST("userinfo/updateBangdingMobile")  //更新绑定手机
    Call<UpdateBindMobileBean> updateBangdingMobile(@Body RequestBody params);

    /**
     * The organisation and employee calls here use GET, POST, PUT and DELETE, with DELETE taking
     * the id as a query.
     */
    @GET("community/community/organ/selectOrganizationtree")
    Call<SelectOrganizationBean> selectOrganizationtree();

    @POST("community/community/organ/addOrgan")
    Call<AddOrganBean> addOrgan(@Body RequestBody params);

    @PUT("community/community/organ/updateOrgan")
    Call<UpdateOrganBean> updateOrgan(@Body RequestBody params);

    @DELETE("community/community/organ/deleteOrganById")
    Call<DeleteOrganByIdBean> deleteOrganById(@Query("id") int id);

    @GET("community/community/employee/selectemployeeBydept")
    Call<SelectEmployeeByDeptBean> selectemployeeBydept(@Query("id") int id);

    @POST("community/community/employee/addEmployee")
    Call<AddEmployeeBean> addEmployee(@Body RequestBody params);

    @PUT("community/community/employee/updateEmployee")
    Call<UpdateEmployeeBean> updateEmployee(@Body RequestBody params);

    @DELETE("community/community/employee/deleteEmployee")
    Call<DeleteEmployeeBean> deleteEmployee(@Query("id") int id);

    /**
     * checkBillState and liveCheckBillState send the same parameterless GET.
     */
    @GET("basis/basis/heatingbill/findBillState")  //查询供暖状态
    Call<FindBillStateBean> checkBillState();

    @GET("basis/basis/heatingbill/findBillState")  //查询供暖状态
    Observable<FindBillStateBean> liveCheckBillState();

    @POST("financial/financial/app/mobilePaymentStatistics/paymentype")  //支付信息
    Call<PaymentTypeBean> paymentype(@Query("hmId") int hmId);

    /**
     * The JSON body carries the filters while num fills the path, e.g. conditionalPaging/3 for num
     * 3.
     */
    @POST("financial/financial/app/PaymentDetail/conditionalPaging/{num}")  //支付信息
    Call<PaymentDetailBean> conditionalPaging(@Body RequestBody params, @Path("num") int num);
    @POST("financial/financial/app/PaymentDetail/userItems")
    Call<UserItemsBean> userItems();

    /**
     * Only the page number is sent, as a path segment on an empty POST body.
     */
    @POST("financial/financial/app/amoutDetail/pagefind/{pageNum}")  //流水-查询详细记录
    Call<PaymentDetailBean> getrecord(@Path("pageNum") int pageNum);

    @POST("financial/financial/app/mobilePaymentStatistics/paymentStatistics")  //个人信息支付方式
    Call<PaymentStatisticsBean> paymentStatistics(@Body RequestBody requestBody);

    /**
     * Query keys are itemId and hmId with a capital I, unlike the hmid key most other calls use.
     */
    @GET("user/ucenter/app/get/user/get/equipmentbalance")  //查询账户余额
    Call<GetItemBalanceResponse> getItemBalance(@Query("itemId") int itemId,@Query("hmId") int hmId);

    /**
     * Leading slash, so this resolves from the host root; the version string goes in the query.
     */
    @POST("/sys/system/gs/versionManagement/toUpdate")  //获取当前版本是否需要更新
    Call<NodejsUpdataResponse> getNodejsUpdata(@Query("vsersion") String version);

    /**
     * Reading the result as a Gson JsonObject keeps the raw fields available without a bean; this
     * needs a Gson converter on the Retrofit instance.
     */
    @POST("user/mobile/login")  //登录
    Call<JsonObject> reLogin(@Body RequestBody requestBody);

    /**
     * The bean types in this block are written fully qualified rather than imported.
     */
    @POST("paycost/paycost/app/pay/billpayment")  //绑定设备的待缴账单
    Call<com.lantavan.myhome.bean.BillPayMentBean> billpayment(@Query("bindStatus") int bindStatus);

    /**
     * Overload of getbill(int, int): a String id with no hmid selects this version, which sends
     * only id in the query.
     */
    @POST("paycost/paycost/app/pay/getbill")  //某缴费项的账单
    Call<BillListBean> getbill(@Query("id") String id);

    @POST("paycost/paycost/app/items/findlist")  //住户/商户的缴费项图标
    Call<com.lantavan.myhome.bean.BillItemsBean> findlist();

    /**
     * checkBinding and checkct below both take no arguments and return BindStatusBean from
     * different paths.
     */
    @POST("user/ucenter/app/user/checkBinding")  //住户绑定审核状态
    Call<com.lantavan.myhome.bean.BindStatusBean> checkBinding();

    @POST("user/ucenter/app/user/checkct")  //商户绑定审核状态
    Call<com.lantavan.myhome.bean.BindStatusBean> checkct();

}
