/*
 * Lets the user pick pay items to share and a date: it fills a fixed list of four items as centred
 * chips and shows today's date, which a date dialog can replace. Tapping a chip records its
 * position in the adapter and redraws the list so the selection shows. The send button only closes
 * the screen; the date picker opens only on API level 24 or higher.
 */
package com.lantavan.myhome.ui.activity.community;

import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.PropertyBean;
import com.lantavan.myhome.ui.adapter.HouseShareMesAdapter;
import com.lantavan.myhome.ui.dialog.HouseShareMesDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HouseShareMessageActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.house_mes_community)
    TextView houseMesCommunity;
    @BindView(R.id.house_mes_unit)
    TextView houseMesUnit;
    @BindView(R.id.house_mes_rv)
    RecyclerView houseMesRv;
    @BindView(R.id.house_mes_time_tv)
    TextView houseMesTimeTv;
    @BindView(R.id.house_mes_edit)
    EditText houseMesEdit;

    private List<PropertyBean> list=new ArrayList<>();
    private HouseShareMesAdapter mMesAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_houseshare_message;
    }

    @Override
    protected void initView() {
        initTransBar();
    }

    /**
     * Starts at -1, meaning no item chosen; the click handler records selection through the
     * adapter's setPos instead.
     */
    int selectIndex = -1;

    @Override
    protected void initData() {
        Calendar instance = Calendar.getInstance();
        year = instance.get(Calendar.YEAR);
        // Calendar months count from 0, so adding 1 turns January's 0 into 1; values are joined
        // without zero padding, so March 5 shows as month 3 and day 5.
        month = instance.get(Calendar.MONTH) + 1;
        day = instance.get(Calendar.DAY_OF_MONTH);
        houseMesTimeTv.setText(year + "-" + month + "-" + day);

        PropertyBean bean=new PropertyBean();
        bean.setName("水费");
        // All four sample items start with status 2, the same state the adapter receives for each
        // of them.
        bean.setStatus(2);
        PropertyBean bean1=new PropertyBean();
        bean1.setName("暖气费");
        bean1.setStatus(2);
        PropertyBean bean2=new PropertyBean();
        bean2.setName("东门电费一表");
        bean2.setStatus(2);
        PropertyBean bean3=new PropertyBean();
        bean3.setName("北张小区物业电表");
        bean3.setStatus(2);

        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);

        mMesAdapter=new HouseShareMesAdapter(R.layout.item_house_share_mes);
        mMesAdapter.setNewData(list);
        // Same chip setup as the details screen: horizontal rows of at most 4, every chip centred.
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(mContext)
                .setChildGravity(Gravity.TOP)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(4)
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.CENTER;
                    }
                })
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build();
        houseMesRv.setLayoutManager(manager);
        houseMesRv.setAdapter(mMesAdapter);
        // Registered after setAdapter; child clicks are dispatched only for views the adapter
        // marks as clickable.
        mMesAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Tapping either the row container or its text selects the same position.
            case R.id.item_rela:
            case R.id.item_tv:
                mMesAdapter.setPos(position);
                // A full refresh is used so the previously selected chip redraws as unselected
                // too.
                mMesAdapter.notifyDataSetChanged();
        }
    }

    int year;
    int month;
    int day;

    @OnClick({R.id.house_mes_send, R.id.house_mes_time_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.house_mes_send:
                finish();
                break;
            case R.id.house_mes_time_iv:
                // On devices below API 24 the time icon does nothing.
                if (Build.VERSION.SDK_INT >= 24) {
                    new HouseShareMesDialog.Builder(this)
                            .setListener(new HouseShareMesDialog.Builder.OnListener() {
                                @Override
                                public void callBackTimerStr(String[] str) {
                                    // An empty first entry from the dialog resets the label to
                                    // today's date stored in initData rather than leaving it
                                    // blank.
                                    if (!TextUtils.isEmpty(str[0])) {
                                        houseMesTimeTv.setText(str[0]);
                                    } else {
                                        houseMesTimeTv.setText(year + "-" + month + "-" + day);
                                    }
                                }
                            }).show();
                }
                break;
        }
    }
}
