/*
 * Lets the user choose a nearby place on a map and send it. initView centres the map on the stored
 * user coordinates and pins them, and each time the camera stops moving, onCameraChangeFinish
 * re-pins the centre and searches for nearby POIs to fill the list. Tapping a row highlights it
 * and takes a map screenshot; the saved file path goes into a new LocationBean, and the row's
 * PoiItem is kept. sendAddress completes the bean with that PoiItem's name, address and
 * coordinates, puts it in TTLiveConstants.sendBaiduMapUrls and finishes. onDestroy, onResume and
 * onPause forward to the MapView.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.LocationBean;
import com.lantavan.myhome.djj.utils.PicToSmillPicUtils;
import com.lantavan.myhome.tool.LocationTool;
import com.lantavan.myhome.tool.MapPoiSearchUtil;
import com.lantavan.myhome.tool.sp.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送
 */
public class SendLocationActivity extends BaseActivity implements AMap.OnCameraChangeListener, View.OnClickListener{
    private MapView mMapView;
    private AMap mMap;
    @BindView(R.id.finish)
    ImageView mFinish;
    @BindView(R.id.sendLocation)
    TextView mSendLocation;
    /**
     * Unlike the two bound fields above, this one is looked up by hand in initView.
     */
    RecyclerView mListLocationRecyclerView;

    /**
     * Set only inside the screenshot callback and cleared on every new search result, so sending
     * needs a row picked from the current list.
     */
    private PoiItem poiItem;
    private LocationBean loBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_location;
    }



    @Override
    protected void initView() {

        mMapView = (MapView) findViewById(R.id.map);
        mMapView.onCreate(mSavedInstanceState);
        mMap=mMapView.getMap();
        mFinish.setOnClickListener(this);
        mSendLocation.setOnClickListener(this);

        mListLocationRecyclerView = (RecyclerView)findViewById(R.id.list_location_recycler_view);
        mListLocationRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.setOnCameraChangeListener(this);

        Float lat = SpUtil.getFloat(LocationTool.USER_LOCATION_LAT);
        Float lon = SpUtil.getFloat(LocationTool.USER_LOCATION_LON);

        Log.e("dkfcjksdnkdcnkcdsdkmn",lat + ","+lon);
        // Both stored values must differ from -1 to centre and pin the start position; otherwise
        // the map keeps its default view until the user moves it.
        if(lat != -1f && lon != -1f && mMap != null){
            LatLng  homePoint = new LatLng(lat,lon);
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(homePoint, 15.5f);
            //位置标记
            addMarker(homePoint);

            mMap.animateCamera(update);
        }

    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mMapView.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mMapView.onPause();
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {


        // The camera target is the map centre, so the pin and the search follow wherever the user
        // drags the map.
        LatLng homePoint = cameraPosition.target;
        //位置标记
        addMarker(homePoint);

        MapPoiSearchUtil poiSearchUtil = new MapPoiSearchUtil();
        poiSearchUtil.boundSearch(homePoint.latitude,homePoint.longitude);

        poiSearchUtil.setSearchPointListListener(new MapPoiSearchUtil.SearchPointListListener() {
            @Override
            public void searchPointList(final ArrayList<PoiItem> list) {

                if (list != null && list.size() > 0){
                    for (int i=0;i<list.size();i++){
                        // After a removal, i-- keeps the index in place, because the next item has
                        // shifted down: removing index 2 of 5 moves the old index 3 into slot 2.
                        if (TextUtils.isEmpty(list.get(i).getTitle())||TextUtils.isEmpty(list.get(i).getSnippet())){

                            list.remove(i);
                            i--;
                        }
                    }
                }

                poiItem = null;
               final LocationBaseQuickAdapter locationBaseQuickAdapter =new LocationBaseQuickAdapter(R.layout.simple_list_item, list);
                mListLocationRecyclerView.setAdapter(locationBaseQuickAdapter);
                locationBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {

                        locationBaseQuickAdapter.setPosition(position);


                        // The PoiItem and bean are assigned only when the screenshot arrives, so a
                        // send tapped before then still sees the earlier state.
                        mMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                            @Override
                            public void onMapScreenShot(Bitmap bitmap) {
                                poiItem = locationBaseQuickAdapter.getData().get(position);
                                PicToSmillPicUtils picToSmillPicUtils = new PicToSmillPicUtils();
                                loBean = new LocationBean();
                                // The screenshot file is named after the current time in
                                // milliseconds.
                                String saveBitmap = picToSmillPicUtils.saveBaiduBitmap(bitmap, System.currentTimeMillis() + "");
                                loBean.setMapUrl(saveBitmap);
                            }
                        });



                    }
                });
            }
        });

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * 发送地址
     */
    private void sendAddress(){
        // loBean exists whenever poiItem is non-null, because both are set in the same screenshot
        // callback.
        if (poiItem!=null){
            loBean.setLocName(poiItem.getTitle());
            loBean.setAddStr(poiItem.getSnippet());
            loBean.setLatitude(poiItem.getLatLonPoint().getLatitude());
            loBean.setLongitude(poiItem.getLatLonPoint().getLongitude());
            TTLiveConstants.sendBaiduMapUrls = loBean;
            finish();
        }else {
            toast("请选择地址");
        }
    }



    class LocationBaseQuickAdapter extends BaseQuickAdapter<PoiItem,BaseViewHolder> {
        /**
         * -1 means no row is highlighted; setPosition redraws the whole list to move the
         * highlight.
         */
        private int position = -1;

        public LocationBaseQuickAdapter(  int layoutResId, List<PoiItem> data) {
            super(layoutResId, data);
        }
        public void setPosition(int position){
            this.position = position;
            notifyDataSetChanged();
        }
        @Override
        protected void convert(BaseViewHolder helper, PoiItem item) {
            helper.setText(R.id.text1,item.getTitle()+"\n"+item.getSnippet());

            TextView text1 = helper.getView(R.id.text1);
          // Compares against the holder's layout position, which matches the click position passed
          // to setPosition.
          if (this.position == helper.getLayoutPosition()){
              text1.setTextColor(getResources().getColor(R.color.tab_selected_color));
          }else {
              text1.setTextColor(getResources().getColor(R.color.black));
          }
        }
    }

    /**
     *定位图钉
     */
    private void addMarker(LatLng homePoint){

        // Clearing the map first keeps exactly one pin visible.
        mMap.clear();
        MarkerOptions ooA = new MarkerOptions();
        // 设置Marker覆盖物的位置坐标

        ooA.position(homePoint);

        ooA.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.drawable.baidu_first_location)));

        // 将Marker覆盖物添加到地图上
        mMap.addMarker(ooA);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.finish:finishActivity();
                break;
            case R.id.sendLocation: sendAddress();
                break;
        }
    }

}
