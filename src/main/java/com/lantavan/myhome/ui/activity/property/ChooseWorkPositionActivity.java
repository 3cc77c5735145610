/*
 * Lists the positions of one department and returns the chosen one to the caller. It also lets the
 * user edit, delete or add positions through the property API. start launches the screen for
 * result 1001 with the department id, and initData reads that id and loads the list into the
 * adapter. Choosing a row finishes with RESULT_OK carrying POS_NAME and id. Swipe edit and delete
 * act on the adapter's data at the swiped index and patch the list locally on success, while the
 * footer's add button creates a position and reloads the whole list. Every callback dismisses the
 * loading dialog and toasts the server message when the code is not 200.
 */
package com.lantavan.myhome.ui.activity.property;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.AddOrganBean;
import com.lantavan.myhome.bean.DeleteOrganByIdBean;
import com.lantavan.myhome.bean.SelectEmployeeByDeptBean;
import com.lantavan.myhome.bean.UpdateOrganBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.PropertyRetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.ui.adapter.PropertyAddPersonnelAdapter;
import com.lantavan.myhome.ui.view.SwipeLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * 选择和编辑岗位界面
 */
public class ChooseWorkPositionActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, PropertyAddPersonnelAdapter.onClickItemChildListener, View.OnClickListener {

    @BindView(R.id.choose_work_position_rv)
    RecyclerView choose_work_position_rv;
    private PropertyAddPersonnelAdapter mPropertyAddPersonnelAdapter;
    private View footerView;
    /**
     * Department id from the intent; -1 means none was passed, and loading and adding then do
     * nothing.
     */
    private int id = -1;
    private int parentId = -1;
    private int groupId = -1;

    /**
     * Does nothing for a department id of -1. Request code 1001 lets the caller's onActivityResult
     * read the chosen POS_NAME and id.
     */
    public static void start(final BaseActivity context, int deptId, int parentId, int groupId) {
        if(deptId == -1){
            return;
        }
        Intent i = new Intent(context, ChooseWorkPositionActivity.class);
        i.putExtra("id", deptId);
        i.putExtra("GROUP_ID", groupId);
        i.putExtra("PARENT_ID", parentId);
        context.startActivityForResult(i, 1001, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_work_position;
    }

    @Override
    protected void initView() {
        initTransBar();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        choose_work_position_rv.setLayoutManager(layoutManager);
        mPropertyAddPersonnelAdapter = new PropertyAddPersonnelAdapter(this, R.layout.item_choose_work_position);
        choose_work_position_rv.setAdapter(mPropertyAddPersonnelAdapter);
        mPropertyAddPersonnelAdapter.setOnItemChildClickListener(this);
        mPropertyAddPersonnelAdapter.setOnClickListener(this);
        addFooterView();
    }

    @Override
    protected void initData() {
        // Missing extras default to -1, which getWorkPositionData and addOrgan treat as no
        // department.
        id = getIntent().getIntExtra("id", -1);
        parentId = getIntent().getIntExtra("PARENT_ID", -1);
        groupId = getIntent().getIntExtra("GROUP_ID", -1);
        getWorkPositionData(id);
    }

    /**
     * Fetches the department's entries and replaces the adapter data on code 200; any other code
     * keeps the current list.
     */
    private void getWorkPositionData(int id) {
        if (id == -1) {
            return;
        }
        DialogUtils.initDialog(ChooseWorkPositionActivity.this, "加载中");
        /**
         * 部门id
         */
        PropertyRetrofitClient.client().selectemployeeBydept(id).enqueue(new BaseRetrofitCallback<SelectEmployeeByDeptBean>() {
            @Override
            public void onSuccess(Call<SelectEmployeeByDeptBean> call, SelectEmployeeByDeptBean response) {
                DialogUtils.dismiss();
                if (response.getCode() == 200) {
                    mPropertyAddPersonnelAdapter.setNewData(response.getData());
                } else {
                    toast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<SelectEmployeeByDeptBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络连接失败");
            }
        });
    }

    /**
     * The footer's add button shares this activity's onClick, so tapping it opens the new-position
     * dialog.
     */
    private void addFooterView() {
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_choose_work_position, null);
        footerView.findViewById(R.id.footer_cwp_add).setOnClickListener(this);
        mPropertyAddPersonnelAdapter.addFooterView(footerView);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position is the data index, so the row's group name and id go straight back to the
        // caller and the screen closes.
        switch (view.getId()) {
            case R.id.position_ll://选择岗位
                Intent intent = new Intent();
                intent.putExtra("POS_NAME", mPropertyAddPersonnelAdapter.getData().get(position).getGroupName());
                intent.putExtra("id", mPropertyAddPersonnelAdapter.getData().get(position).getId());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onEdit(SwipeLayout layout, int position) {
        new XPopup.Builder(this).asInputConfirm("提示", "", "", "请编辑岗位",
                new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        updateOrgan(text, layout, position);
                    }
                })
                .show();
    }

    /**
     * Empty text is rejected before any request. The body is JSON such as
     * {"groupId":7,"groupName":text,"descr":""}, and on code 200 only the local row's name is
     * changed, without a reload.
     */
    private void updateOrgan(String text, SwipeLayout layout, int position) {
        // The request renames the position of the swiped row, by that row's id.
        if (TextUtils.isEmpty(text)) {
            toast("请填写岗位名称");
            return;
        }
        DialogUtils.initDialog(ChooseWorkPositionActivity.this, "加载中");
        Map<String, Object> param = new HashMap<>();
        param.put("groupId", mPropertyAddPersonnelAdapter.getData().get(position).getId());
        param.put("groupName", text);
        param.put("descr", "");
        RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(param).toString());
        PropertyRetrofitClient.client().updateOrgan(body).enqueue(new BaseRetrofitCallback<UpdateOrganBean>() {
            @Override
            public void onSuccess(Call<UpdateOrganBean> call, UpdateOrganBean response) {
                DialogUtils.dismiss();
                if (response.getCode() == 200) {
                    toast("修改成功");
                    mPropertyAddPersonnelAdapter.getData().get(position).setGroupName(text);
                    // Adapter positions count header rows before the data, so with one header,
                    // data index 2 is refreshed at adapter position 3.
                    mPropertyAddPersonnelAdapter.notifyItemChanged(position + mPropertyAddPersonnelAdapter.getHeaderLayoutCount());
                    layout.quickClose();
                } else {
                    toast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<UpdateOrganBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络连接失败");
            }
        });
    }

    @Override
    public void onDelete(SwipeLayout layout, int position) {
        // Both buttons close the swipe row; confirming also sends the delete request, whose result
        // arrives later.
        new XPopup.Builder(this).asConfirm("提示", "是否删除该职位?", "取消", "确定",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deleteOrgan(layout, position);
                        layout.quickClose();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        layout.quickClose();
                    }
                }, false)
                .show();
    }

    /**
     * Deletes by the id of the row at position and, on code 200, removes that row from the adapter
     * so the list shrinks without a reload.
     */
    private void deleteOrgan(SwipeLayout layout, int position) {
        PropertyRetrofitClient.client().deleteOrganById(mPropertyAddPersonnelAdapter.getData().get(position).getId()).enqueue(new BaseRetrofitCallback<DeleteOrganByIdBean>() {
            @Override
            public void onSuccess(Call<DeleteOrganByIdBean> call, DeleteOrganByIdBean response) {
                DialogUtils.dismiss();
                if (response.getCode() == 200) {
                    toast("删除成功");
                    mPropertyAddPersonnelAdapter.remove(position);
                    layout.quickClose();
                } else {
                    toast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<DeleteOrganByIdBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络连接失败");
            }
        });
    }

    /**
     * Reached from the footer's add button and from the adapter's click listener; either way it
     * asks for a new position name and hands it to addOrgan.
     */
    @Override
    public void onClick(View v) {
        new XPopup.Builder(this).asInputConfirm("提示", "", "", "请编辑新增的岗位",
                new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        addOrgan(text);
                    }
                })
                .show();
    }

    /**
     * 新增岗位
     */
    private void addOrgan(String text) {
        // Without a department id there is no parent for the new position.
        if (id == -1) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            toast("请填写要增加的岗位");
            return;
        }
        DialogUtils.initDialog(ChooseWorkPositionActivity.this, "加载中");
        Map<String, Object> param = new HashMap<>();
        param.put("groupName", text);
        param.put("level", 2);
        param.put("descr", "");
        // The new entry is created at level 2 under the current department, e.g.
        // {"groupName":text,"level":2,"descr":"","parentId":id}.
        param.put("parentId", id);
        RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(param).toString());
        PropertyRetrofitClient.client().addOrgan(body).enqueue(new BaseRetrofitCallback<AddOrganBean>() {
            @Override
            public void onSuccess(Call<AddOrganBean> call, AddOrganBean response) {
                DialogUtils.dismiss();
                if (response.getCode() == 200) {
                    // Reloads the whole list instead of inserting a row locally, so the new entry
                    // comes back from the server with its id.
                    getWorkPositionData(id);
                    toast("添加成功");
                } else {
                    toast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<AddOrganBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络连接失败");
            }
        });
    }
}
