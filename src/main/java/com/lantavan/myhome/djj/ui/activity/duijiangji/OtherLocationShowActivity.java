/*
 * Shows one received location on an AMap 2D map and lets the user copy its name and address to the
 * clipboard. initView reads a LocationBean from the "bundle" extra of the launching intent, fills
 * the two text views and moves the camera to the point. The bean is kept in a field so onClick can
 * build the copied text later. The MapView is created in initView with the saved state, then
 * driven through onResume, onPause and onDestroy, so those forwards rely on initView having run
 * first.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.entitys.LocationBean;
import com.lantavan.myhome.djj.widget.FaceConversionUtil;
import com.vondear.rxtool.view.RxToast;

/**
 * 仅用来查看位置
 */
public class OtherLocationShowActivity extends BaseActivity implements View.OnClickListener {

    private MapView mMapView;
    /**
     * Set in initView before the latitude check, so it stays set even when the map is not
     * positioned, and copying still works.
     */
    private LocationBean loBean;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy_btn://复制
                if (loBean != null) {
                    // Copies the name followed directly by the address, with no separator, after
                    // passing it through FaceConversionUtil; nothing happens when no location
                    // arrived.
                    copy(FaceConversionUtil.getInstace().
                                    getExpressionStringInfo(mContext, loBean.getLocName() + loBean.getAddStr())
                            , mContext);
                }
                break;
        }
    }

    public static void copy(String content, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The content must not be null; leading and trailing whitespace is dropped before it
        // reaches the clipboard.
        cmb.setText(content.trim());
        RxToast.showToast("复制成功");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_otherlocationshow;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        TextView locationName = (TextView) findViewById(R.id.location_show_name);
        TextView addText = (TextView) findViewById(R.id.location_show_address);
        ImageView backImg = (ImageView) findViewById(R.id.back_mylocation);
        backImg.setOnClickListener(this);

        Button copyBtn = (Button) findViewById(R.id.copy_btn);
        copyBtn.setOnClickListener(this);

        mMapView = (MapView) findViewById(R.id.map);
        // Must run before getMap and before the lifecycle forwards below, all of which use
        // mMapView.
        mMapView.onCreate(mSavedInstanceState);
        AMap mAMap = mMapView.getMap();
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        Intent intent = getIntent();
        // The caller must put a Bundle under "bundle" holding the bean under "location"; a missing
        // bundle throws on the next line.
        Bundle bundle = intent.getBundleExtra("bundle");
        loBean = (LocationBean) bundle.getSerializable("location");
        // Without a bean or a latitude, the texts stay empty and the map keeps its default view.
        if (loBean == null || loBean.getLatitude() == null) {
            return;
        }
        LatLng latLng = new LatLng(loBean.getLatitude(), loBean.getLongitude());

        locationName.setText(loBean.getLocName());
        addText.setText(loBean.getAddStr());
        //显示指定位置
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.5f));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }
}
