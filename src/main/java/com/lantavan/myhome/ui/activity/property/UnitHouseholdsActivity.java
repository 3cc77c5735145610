/*
 * Lists the households of one unit in a building that the caller passes in, and lets the user
 * switch units or open a household's details. initView reads the building from the intent, shows
 * the stored cell name plus the building title, and preselects the first unit's umid. Each refresh
 * queries propertyFindByUmId with the current mUmid and replaces the adapter data. Choosing a unit
 * in the bottom dialog updates mUmid and the static householdsDetails, then refreshes again.
 */
package com.lantavan.myhome.ui.activity.property;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.FindByUmIdBean;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.PropertyRetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.adapter.UnitHouseholdsAdapter;
import com.lantavan.myhome.ui.bean.PropertyCellFloorInfoNewResponse;
import com.lantavan.myhome.ui.dialog.SelectListBottomDialog;

import java.util.List;

import retrofit2.Call;

/**
 * 单元详情页
 */
public class UnitHouseholdsActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, SelectListBottomDialog.onSelectListCallBack {
    @BindView(R.id.unit_households_community)
    AppCompatTextView unit_households_community;
    @BindView(R.id.unit_households_all)
    AppCompatTextView unitHouseholdsAll;
    @BindView(R.id.nuit_households_srl)
    SmartRefreshLayout nuitHouseholdsSrl;
    @BindView(R.id.unit_households_rv)
    RecyclerView unit_households_rv;
    private UnitHouseholdsAdapter householdsAdapter;
    /**
     * Being public static, this text stays readable from other screens after this activity ends;
     * initView and onSelectCallBack both rewrite it.
     */
    public static String householdsDetails = "";
    public static final String PAR_KEY = "FindByUmIdBean.QueryResultDTO.ListDTO";
    /**
     * Unit id sent by every refresh; it stays 0 when the building has no units, and that 0 is
     * still sent.
     */
    private int mUmid = 0;
    private String cellAndFloorInfo;
    private String title;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_unit_households;
    }

    @Override
    protected void initView() {
        initTransBar();
        // A missing extra gives null, which skips the header and unit setup below.
        Parcelable pelable = getIntent().getParcelableExtra("PropertyCellFloorInfoResponse.QueryResultDTO.ListDTO");
        PropertyCellFloorInfoNewResponse.QueryResultDTO.ListDTO dto = (PropertyCellFloorInfoNewResponse.QueryResultDTO.ListDTO) pelable;
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        unit_households_rv.setLayoutManager(manager);
        householdsAdapter = new UnitHouseholdsAdapter(R.layout.item_unit_households);
        unit_households_rv.setAdapter(householdsAdapter);
        View view = LayoutInflater.from(this).inflate(R.layout.empty_view,null);
        householdsAdapter.setEmptyView(view);
        householdsAdapter.setOnItemClickListener(this);
        //底部条目的名字做一下区别，并且赋上一个单元

        if (dto != null){

           // An absent or empty stored name becomes "", so info is empty only when both parts are.
           // For example, no cell name and no title show the fallback text.
           cellAndFloorInfo = TextUtils.isEmpty(SpUtil.getString("CELL_NAME"))?"":SpUtil.getString("CELL_NAME");
           title = TextUtils.isEmpty(dto.getTitle())?"":dto.getTitle();
            String info = cellAndFloorInfo+title;
            unit_households_community.setText(""+("".equals(info)?"暂无楼号信息":info));

            // Only the first child unit is preselected. For example, children [A, B] shows A and
            // loads A's umid.
            if (dto.getChildren() != null && dto.getChildren().size() > 0 && dto.getChildren().get(0)!=null){
                String title = dto.getChildren().get(0).getTitle();
                unitHouseholdsAll.setText(""+(TextUtils.isEmpty(title)?"暂无单元信息":title));
                mUmid = dto.getChildren().get(0).getUmid();
                // this.title is needed because the local title shadows the field and holds the
                // unit name.
                householdsDetails = cellAndFloorInfo + this.title + (TextUtils.isEmpty(title) ? "" : title);
            }


        }

        // Starts the first load, which goes through the refresh listener set below.
        nuitHouseholdsSrl.autoRefresh();//刚进来的时候数据没有回来的时候
        unitHouseholdsAll.setOnClickListener(v -> {
            // Offers the child units that initView read from the intent.
            selectUnit(dto.getChildren());
        });
        nuitHouseholdsSrl.setOnRefreshListener(refreshLayout -> {
            updaDate(mUmid);
            // Finishes the animation right after enqueueing, so the rows update later in the
            // callback.
            refreshLayout.finishRefresh();
        });
    }

    private void selectUnit(List<PropertyCellFloorInfoNewResponse.QueryResultDTO.ListDTO.ChildrenDTO> children) {
        if (children != null && children.size()>0){
            XPopup.Builder builder = new XPopup.Builder(this);

            SelectListBottomDialog bottomDialog = new SelectListBottomDialog(this, "请选择单元", children, this);
            BasePopupView basePopupView = builder.hasShadowBg(false).asCustom(bottomDialog);
            basePopupView.show();
        }else {
            toast("该楼号下暂时没有单元哦！");
        }
    }

    @Override
    protected void initData() {

    }

    private void updaDate(int mUmid) {//根据单元得到下面得户主信息
        Call<FindByUmIdBean> findByUmIdBeanCall = PropertyRetrofitClient.client().propertyFindByUmId(mUmid);
        findByUmIdBeanCall.enqueue(new BaseRetrofitCallback<FindByUmIdBean>() {
            @Override
            public void onSuccess(Call<FindByUmIdBean> call, FindByUmIdBean findByUmIdBean) {
                if (findByUmIdBean != null){
                    int code = findByUmIdBean.getCode();
                    // Only code 10000 replaces the rows; other codes show the server message and
                    // leave the previous households shown.
                    if (code == 10000){
                        FindByUmIdBean.QueryResultDTO queryResult = findByUmIdBean.getQueryResult();
                        if (queryResult!=null && queryResult.getList()!=null){
                            // A null list is skipped and the old rows stay; an empty list clears
                            // the adapter and shows the empty view.
                            householdsAdapter.setNewData(findByUmIdBean.getQueryResult().getList());
                        }

                    }else{
                        if (findByUmIdBean.getMessage() != null){
                            toast(findByUmIdBean.getMessage());
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<FindByUmIdBean> call, Throwable t) {
                super.onFailure(call, t);
                toast("网络链接错误，请重试");
            }
        });


    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FindByUmIdBean.QueryResultDTO.ListDTO listDTO = (FindByUmIdBean.QueryResultDTO.ListDTO) adapter.getData().get(position);
        List data = adapter.getData();
        if (data != null && data.size()>0){

            if (listDTO != null){//准备跳转到房屋详情
                Intent intent = new Intent(this, HouseDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The household goes as a Parcelable under PAR_KEY, the key that
                // HouseDetailsActivity must read back.
                bundle.putParcelable(PAR_KEY,listDTO);
                intent.putExtras(bundle);
                startActivity(intent);
            }else {
                toast("未获取到任何数据哦");
            }
        }
    }

    @Override
    public void onSelectCallBack(String title, int umId) {//重新获取数据

        this.mUmid= umId;
        unitHouseholdsAll.setText(TextUtils.isEmpty(title)?"暂无数据":title);
        // Rebuilt from the fields saved in initView plus the new unit title. For example, cell
        // "A", building "3" and unit "2" give "A32".
        householdsDetails = (TextUtils.isEmpty(cellAndFloorInfo)?"":cellAndFloorInfo )+ (TextUtils.isEmpty(this.title)?"":this.title) + (TextUtils.isEmpty(title)?"":title);
        // Reloads through the refresh listener, which reads the updated mUmid.
        nuitHouseholdsSrl.autoRefresh();
    }
}
