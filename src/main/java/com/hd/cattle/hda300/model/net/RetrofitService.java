/*
 * Declares the server's HTTP API as a Retrofit interface; Retrofit generates each call, and every
 * method returns an RxJava Observable carrying the decoded HttpResponse envelope, so the Retrofit
 * instance needs an RxJava call adapter and a JSON converter. Authenticated endpoints take the
 * Authorization value as a per-call argument, so callers must hold the token and pass it each
 * time. The four cattle record kinds share one pattern: POST a JSON body to upload, GET a page by
 * pageNo, pageSize, optional speciesId and date range, GET one by path id, and DELETE a JSON list
 * of ids.
 */
package com.hd.cattle.hda300.model.net;

import com.hd.cattle.hda300.model.net.response.AttachmentResponse;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ListResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;
import com.hd.cattle.hda300.model.net.response.PageResponse;
import com.hd.cattle.hda300.model.net.response.ProvinceResponse;
import com.hd.cattle.hda300.model.net.response.SpeciesBackFatResponse;
import com.hd.cattle.hda300.model.net.response.SpeciesBreedingResponse;
import com.hd.cattle.hda300.model.net.response.SpeciesResponse;
import com.hd.cattle.hda300.model.net.response.SpeciesVaccineResponse;
import com.hd.cattle.hda300.model.net.response.SysUserResponse;
import com.hd.cattle.hda300.model.net.response.UpdateVersionResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {

    /**
     * 获取城镇信息
     *
     * @param header 请求头
     */
    @GET("api/hd/city")
    Observable<HttpResponse<ListResponse<ProvinceResponse>>> getCity(
            @Header("Authorization") String header);

    /**
     * 上传奶牛信息
     *
     * @param header         请求头
     * @param speciesList    奶牛信息
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("api/hd/biz-species")
    Observable<HttpResponse<ObjectResponse>> uploadSpecies(
            @Header("Authorization") String header,
            @Body Object speciesList);

    /**
     * 分页查询奶牛信息
     *
     * @param header       请求头
     * @param pageNo       页号
     * @param pageSize     每页条数
     * @param startDateStr 开始时间
     * @param endDateStr   结束时间
     */
    @GET("api/hd/biz-species/page")
    Observable<HttpResponse<PageResponse<SpeciesResponse>>> pageSpecies(
            @Header("Authorization") String header,
            @Query(value = "pageNo", encoded = true) Integer pageNo,
            @Query(value = "pageSize", encoded = true) Integer pageSize,
            @Query(value = "startDateStr", encoded = true) String startDateStr,
            @Query(value = "endDateStr", encoded = true) String endDateStr);

    /**
     * 获取奶牛信息
     *
     * @param header 请求头
     * @param id     牛id
     */
    @GET("api/hd/biz-species/{id}")
    Observable<HttpResponse<SpeciesResponse>> obtainSpecies(
            @Header("Authorization") String header,
            @Path(value = "id", encoded = true) long id);

    /**
     * 删除奶牛信息
     *
     * @param header  请求头
     * @param idArray id数组
     */
    @HTTP(method = "DELETE", path = "api/hd/biz-species", hasBody = true)
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<HttpResponse<ObjectResponse>> deleteSpecies(
            @Header("Authorization") String header,
            @Body List<Long> idArray);

    /**
     * 上传育种记录
     *
     * @param header         请求头
     * @param breedingList   育种记录
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/hd/biz-species-breeding")
    Observable<HttpResponse<ObjectResponse>> uploadSpeciesBreeding(
            @Header("Authorization") String header,
            @Body Object breedingList);

    /**
     * 分页查询育种记录
     *
     * @param header       请求头
     * @param pageNo       页号
     * @param pageSize     每页条数
     * @param speciesId    牛id
     * @param startDateStr 开始时间
     * @param endDateStr   结束时间
     */
    @GET("api/hd/biz-species-breeding/page")
    Observable<HttpResponse<PageResponse<SpeciesBreedingResponse>>> pageSpeciesBreeding(
            @Header("Authorization") String header,
            @Query(value = "pageNo", encoded = true) Integer pageNo,
            @Query(value = "pageSize", encoded = true) Integer pageSize,
            @Query(value = "speciesId", encoded = true) Long speciesId,
            @Query(value = "startDateStr", encoded = true) String startDateStr,
            @Query(value = "endDateStr", encoded = true) String endDateStr);

    /**
     * 获取育种记录
     *
     * @param header 请求头
     * @param id     育种id
     */
    @GET("api/hd/biz-species-breeding/{id}")
    Observable<HttpResponse<SpeciesBreedingResponse>> obtainSpeciesBreeding(
            @Header("Authorization") String header,
            @Path(value = "id", encoded = true) long id);

    /**
     * 上传疾病免疫接种记录
     *
     * @param header         请求头
     * @param vaccineList    疾病免疫接种记录
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/hd/biz-species-vaccine")
    Observable<HttpResponse<ObjectResponse>> uploadSpeciesVaccine(
            @Header("Authorization") String header,
            @Body Object vaccineList);

    /**
     * 分页查询疾病免疫接种记录
     *
     * @param header       请求头
     * @param pageNo       页号
     * @param pageSize     每页条数
     * @param speciesId    牛id
     * @param startDateStr 开始时间
     * @param endDateStr   结束时间
     */
    @GET("api/hd/biz-species-vaccine/page")
    Observable<HttpResponse<PageResponse<SpeciesVaccineResponse>>> pageSpeciesVaccine(
            @Header("Authorization") String header,
            @Query(value = "pageNo", encoded = true) Integer pageNo,
            @Query(value = "pageSize", encoded = true) Integer pageSize,
            @Query(value = "speciesId", encoded = true) Long speciesId,
            @Query(value = "startDateStr", encoded = true) String startDateStr,
            @Query(value = "endDateStr", encoded = true) String endDateStr);

    /**
     * 获取疾病免疫接种记录
     *
     * @param header 请求头
     * @param id     疾病免疫接种id
     */
    @GET("api/hd/biz-species-vaccine/{id}")
    Observable<HttpResponse<SpeciesVaccineResponse>> obtainSpeciesVaccine(
            @Header("Authorization") String header,
            @Path(value = "id", encoded = true) long id);

    /**
     * 上传背膘记录
     *
     * @param header         请求头
     * @param backFatList    背膘记录
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/hd/biz-species-back-fat")
    Observable<HttpResponse<ObjectResponse>> uploadSpeciesBackFat(
            @Header("Authorization") String header,
            @Body Object backFatList);

    /**
     * 分页查询背膘记录
     *
     * @param header       请求头
     * @param pageNo       页号
     * @param pageSize     每页条数
     * @param speciesId    牛id
     * @param startDateStr 开始时间
     * @param endDateStr   结束时间
     */
    @GET("api/hd/biz-species-back-fat/page")
    Observable<HttpResponse<PageResponse<SpeciesBackFatResponse>>> pageSpeciesBackFat(
            @Header("Authorization") String header,
            @Query(value = "pageNo", encoded = true) Integer pageNo,
            @Query(value = "pageSize", encoded = true) Integer pageSize,
            @Query(value = "speciesId", encoded = true) Long speciesId,
            @Query(value = "startDateStr", encoded = true) String startDateStr,
            @Query(value = "endDateStr", encoded = true) String endDateStr);

    /**
     * 获取背膘记录
     *
     * @param header 请求头
     * @param id     背膘id
     */
    @GET("api/hd/biz-species-back-fat/{id}")
    Observable<HttpResponse<SpeciesBackFatResponse>> obtainSpeciesBackFat(
            @Header("Authorization") String header,
            @Path(value = "id", encoded = true) long id);

    /**
     * 删除育种记录
     *
     * @param header  请求头
     * @param idArray id数组
     */
    @HTTP(method = "DELETE", path = "api/hd/biz-species-breeding", hasBody = true)
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<HttpResponse<ObjectResponse>> deleteSpeciesBreeding(
            @Header("Authorization") String header,
            @Body List<Long> idArray);

    /**
     * 删除疾病免疫接种记录
     *
     * @param header  请求头
     * @param idArray id数组
     */
    @HTTP(method = "DELETE", path = "api/hd/biz-species-vaccine", hasBody = true)
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<HttpResponse<ObjectResponse>> deleteSpeciesVaccine(
            @Header("Authorization") String header,
            @Body List<Long> idArray);

    /**
     * 删除背膘记录
     *
     * @param header  请求头
     * @param idArray id数组
     */
    @HTTP(method = "DELETE", path = "api/hd/biz-species-back-fat", hasBody = true)
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<HttpResponse<ObjectResponse>> deleteSpeciesBackFat(
            @Header("Authorization") String header,
            @Body List<Long> idArray);

    /**
     * 上传文件
     *
     * @param header   请求头
     * @param file     文件对象
     * @param id       id
     * @param bizId    对应信息记录id
     * @param bizTypeS 类型（补充哪里的表：【奶牛信息】 / 【育种记录】 / 【疾病免疫】 / 【背膘检测】）
     */
    @Multipart
    @POST("api/hd/file/upload")
    Observable<HttpResponse<ObjectResponse>> uploadFile(
            @Header("Authorization") String header,
            @Part MultipartBody.Part file,
            @Query("id") String id,
            @Query("bizId") String bizId,
            @Query("bizType") String bizTypeS
    );

    /**
     * 文件分页查询
     *
     * @param header            请求头
     * @param paginationListDTO 分页查询条件
     */
    @POST("api/hd/file/list")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<HttpResponse<PageResponse<AttachmentResponse>>> pageFile(
            @Header("Authorization") String header,
            @Body Object paginationListDTO);

    /**
     * 删除对应牛记录的文件
     *
     * @param header  请求头
     * @param idArray id数组
     */
    @HTTP(method = "DELETE", path = "api/hd/file", hasBody = true)
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<HttpResponse<ObjectResponse>> deleteFile(
            @Header("Authorization") String header,
            @Body List<Long> idArray);

    /**
     * 获取版本
     *
     * @param type 手机||PC
     */
    @GET("api/app/version/{type}")
    Observable<HttpResponse<ListResponse<UpdateVersionResponse>>> updateVersion(
            @Path(value = "type", encoded = true) String type);

    /**
     * 登录接口
     *
     * @param userAccountDTO 用户信息
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("api/passport/login/password")
    Observable<HttpResponse<SysUserResponse>> loginPwd(@Body Object userAccountDTO);

    /**
     * 验证码登录接口
     *
     * @param userAccountDTO 用户信息
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("api/passport/login/sms")
    Observable<HttpResponse<SysUserResponse>> loginSms(@Body Object userAccountDTO);

    /**
     * 微信登录接口
     *
     * @param code 微信code
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("api/passport/login/wechat/{code}")
    Observable<HttpResponse<SysUserResponse>> loginWechat(
            @Path(value = "code", encoded = true) String code);

    /**
     * 绑定微信号
     *
     * @param code 微信code
     */
    @POST("api/sys/sys-user/wechat/bind/{code}")
    Observable<HttpResponse<SysUserResponse>> bindWechat(@Header("Authorization") String header,
                                                         @Path(value = "code", encoded = true) String code);

    /**
     * 绑定登录微信号
     *
     * @param mobilePhone 手机号
     */
    @POST("api/sys/sys-user/mobile/bind/{mobilePhone}")
    Observable<HttpResponse<SysUserResponse>> bindLoginWechat(
            @Header("Authorization") String header,
            @Path(value = "mobilePhone", encoded = true) String mobilePhone);

    /**
     * 解绑微信号
     */
    @POST("api/sys/sys-user/wechat/unbind")
    Observable<HttpResponse<SysUserResponse>> unBindWechat(@Header("Authorization") String header);

    /**
     * 注销账号
     *
     * @param header 请求头
     * @param code   验证码
     */
    @PUT("api/sys/sys-user/unregister/{code}")
    Observable<HttpResponse<ObjectResponse>> unregisterAccount(@Header("Authorization") String header,
                                                               @Path(value = "code", encoded = true) String code);

    /**
     * 发送注销账号的验证码
     *
     * @param header 请求头
     */
    @GET("api/hd/sms/unregister/capture")
    Observable<HttpResponse<ObjectResponse>> unregisterSmsCode(@Header("Authorization") String header);

    /**
     * 发送验证码
     *
     * @param mobileNumber 手机号
     */
    @GET("api/hd/sms/pwd/change/capture")
    Observable<HttpResponse<ObjectResponse>> getResetCapture(@Query("mobileNumber") String mobileNumber);

    /**
     * 发送验证码
     *
     * @param mobileNumber 手机号
     */
    @GET("api/hd/sms/login/capture")
    Observable<HttpResponse<ObjectResponse>> getLoginCapture(@Query("mobileNumber") String mobileNumber);

    /**
     * 重置密码
     *
     * @param userAccountDTO 用户信息
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @PUT("api/sys/sys-user/reset-pwd")
    Observable<HttpResponse<ObjectResponse>> resetPwd(@Body Object userAccountDTO);

    /**
     * 注册接口
     *
     * @param userAccountDTO 用户信息
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("api/sys/sys-user")
    Observable<HttpResponse<ObjectResponse>> register(
            @Header("Authorization") String header,
            @Body Object userAccountDTO);

    /**
     * 用户信息修改
     *
     * @param header 请求头
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @PUT("api/sys/sys-user/edit")
    Observable<HttpResponse<ObjectResponse>> userUpdate(
            @Header("Authorization") String header,
            @Body Object userAccountDTO);

    /**
     * 退出登录
     *
     * @param header 请求头
     */
    @GET("api/passport/logout")
    Observable<HttpResponse<ObjectResponse>> logout(@Header("Authorization") String header);
}
