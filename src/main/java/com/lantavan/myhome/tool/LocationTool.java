/*
 * Runs a single low-power AMap location fix and stores the result in shared preferences through
 * SpUtil, under the public key constants declared here. Either constructor sets the privacy flags,
 * builds the client, registers this object as listener, configures a one-shot Battery_Saving
 * request and starts it at once. Creating the object is therefore what starts locating. On
 * success, onLocationChanged writes province, city, district, coordinates and city code, then
 * notifies the optional locationCallBack. It destroys the client after the first callback,
 * whatever the outcome.
 */
package com.lantavan.myhome.tool;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.App;
import com.lantavan.myhome.tool.sp.SpUtil;

public class LocationTool implements AMapLocationListener {
    /**
     * This key holds the value of getProvince(), so readers of LOCATION_PROVIDER get a province
     * name.
     */
    public static String LOCATION_PROVIDER = "Location_provider";
    public static String LOCATION_CITY = "Location_city";
    public static String LOCATION_DISTRICT = "location_district";
    /**
     * Latitude and longitude are stored as float, so readers must fetch them as float. Precision
     * beyond about seven significant digits is lost; for example, 30.123456789 becomes roughly
     * 30.123457.
     */
    public static String USER_LOCATION_LAT = "user_location_lat";
    public static String USER_LOCATION_LON = "user_location_lon";
    /**
     * MapPoiSearchUtil reads this key as the city code for its POI query.
     */
    public static String USER_LOCATION_CITY_CODE = "user_location_city_code";
    /**
     * 定位服务类。此类提供单次定位、持续定位、地理围栏、最后位置相关功能。
     */
    public AMapLocationClient mlocationClient;
    /**
     * 定位参数设置
     */
    public AMapLocationClientOption mLocationOption = null;


    /**
     * With no callback, results are only written to preferences. Unlike the callback constructor,
     * setOnceLocationLatest(true) makes this fix wait for the most accurate recent result.
     */
    public LocationTool(){
        // The AMap SDK requires the privacy show and agree flags to be set before an
        // AMapLocationClient is constructed, so these calls come first.
        AMapLocationClient.updatePrivacyShow(App.getInstance(),true,true);
        AMapLocationClient.updatePrivacyAgree(App.getInstance(),true);
        try {
            mlocationClient = new AMapLocationClient(App.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //先停止在启动定位
        mlocationClient.stopLocation();
        //获取一次定位结果：该方法默认为false。
        mLocationOption.setOnceLocation(true);
        //获取最近3s内精度最高的一次定位结果：
        mLocationOption.setOnceLocationLatest(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }
    /**
     * Optional listener that stays null when the no-argument constructor was used, hence the null
     * checks in onLocationChanged.
     */
    private locationCallBack callBack;
    /**
     * Same setup as the default constructor, except that the callback is stored and
     * setOnceLocationLatest is false. The first fix is therefore delivered without waiting for a
     * more accurate one.
     */
    public LocationTool(locationCallBack locationCallBack){
        this.callBack=locationCallBack;
        AMapLocationClient.updatePrivacyShow(App.getInstance(),true,true);
        AMapLocationClient.updatePrivacyAgree(App.getInstance(),true);
        try {
            mlocationClient = new AMapLocationClient(App.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //先停止在启动定位
        mlocationClient.stopLocation();
        //获取一次定位结果：该方法默认为false。
        mLocationOption.setOnceLocation(true);
        //不取最近3s内精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(false);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }
    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null location skips both preferences and callback but still reaches onDestroy below.
        if (location != null) {
            // Error code 0 means success. Any other code skips all preference writes, so values
            // from an earlier successful fix remain stored.
            if (location.getErrorCode() == 0) {
                Logger.e("amp___" + location.toString());
                SpUtil.put(LOCATION_PROVIDER, location.getProvince());
                SpUtil.put(LOCATION_CITY, location.getCity());
                SpUtil.put(LOCATION_DISTRICT, location.getDistrict());
                SpUtil.put(USER_LOCATION_LAT, (float)location.getLatitude());
                SpUtil.put(USER_LOCATION_LON, (float)location.getLongitude());
                SpUtil.put(USER_LOCATION_CITY_CODE,location.getCityCode());
                // onSuccess carries no data, so callers read the stored values back from SpUtil
                // using the key constants above.
                if (callBack != null) {
                    callBack.onSuccess();
                }
            } else {
                if (callBack != null) {
                    callBack.onFailure(location.getErrorCode(),location.getErrorInfo());
                }
                Logger.e("AmapError" + "  ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
            }
        }
        // Releases the client after every callback, whether it brought a success, an error or a
        // null location.
        mlocationClient.onDestroy();
    }
    /**
     * Result listener for the callback constructor; onFailure receives the AMap error code and
     * message unchanged.
     */
    public interface locationCallBack{
         void onSuccess();
         void onFailure(int errorCode,String erroInfo);
    }
}
