/*
 * Searches AMap points of interest within 1000 metres of a coordinate, in the city whose code
 * LocationTool last stored, and hands a non-empty result list to a registered listener.
 * boundSearch builds a first-page query of up to 20 items and starts it asynchronously.
 * onPoiSearched receives the answer and forwards it. The listener has to be set before the answer
 * arrives, because results are dropped while it is null.
 */
package com.lantavan.myhome.tool;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.App;
import com.lantavan.myhome.tool.sp.SpUtil;

import java.util.ArrayList;

public class MapPoiSearchUtil implements PoiSearch.OnPoiSearchListener {
    private SearchPointListListener mSearchPointListListener;

    public void setSearchPointListListener(SearchPointListListener searchPointListListener) {
        mSearchPointListListener = searchPointListListener;
    }


    /**
     * 周边查询
     *
     * @param lat 纬度
     * @param lon 经度
     */
    public void boundSearch(Double lat, Double lon) {
        // Relies on a prior successful LocationTool fix having stored this city code in
        // preferences.
        String cityCode = SpUtil.getString(LocationTool.USER_LOCATION_CITY_CODE);
        PoiSearch.Query query = new PoiSearch.Query("", "", cityCode);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(App.getInstance(), query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(this);
        //范围查询
        PoiSearch.SearchBound bound = new PoiSearch.SearchBound(new LatLonPoint(lat, lon), 1000);
        poiSearch.setBound(bound);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // Any non-success code or a null result is only logged; the listener is never told about
        // failures.
        if (resultCode != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            Logger.e("" + resultCode);
            return;
        }
        Logger.e(poiResult.toString());
        ArrayList<PoiItem> pois = poiResult.getPois();
        Logger.e("" + pois.size());
        // An empty page is not reported either, so the listener only ever receives a list with at
        // least one item.
        if (pois.size() > 0) {
            if (mSearchPointListListener != null) {
                mSearchPointListListener.searchPointList(pois);
            }

        }
    }

    /**
     * Single-item lookups are not started by this class, so this callback has nothing to do.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    public interface SearchPointListListener {
        void searchPointList(ArrayList<PoiItem> pois);

    }


}
