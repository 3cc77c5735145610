/*
 * Shows one repair request as a single vertical list: its header holds the request fields, a
 * status banner and a three-column attachment grid, its rows are the status history, and its
 * footer holds the resubmit and accept buttons. initView reads the id and status from the
 * launching intent, either as separate extras or as a JSON payload, and builds the header and
 * footer. initData then loads the record and fills every view, the menu type and the button
 * visibility. Withdraw, accept and resubmit each send one request and then update the same views.
 * Delete only returns a result. Shared fields carry the id, status, engineer contact and raw times
 * from the loading step to later actions.
 */
package com.lantavan.myhome.ui.activity.community;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.RepairAcceptanceBean;
import com.lantavan.myhome.bean.RepairDetailsStepBean;
import com.lantavan.myhome.bean.RepairWithdrawBean;
import com.lantavan.myhome.bean.RepairsDetailsBean;
import com.lantavan.myhome.bean.SubmitRepairBean;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.ImagePreviewActivity;
import com.lantavan.myhome.ui.adapter.RepairDetailsImgAdapter;
import com.lantavan.myhome.ui.adapter.RepairStepAdapter;
import com.lantavan.myhome.ui.dialog.AcceptDialog;
import com.lantavan.myhome.ui.dialog.AttachPopRepairDetailsDialog;
import com.lantavan.myhome.ui.dialog.MessageDialog;
import com.lantavan.myhome.utils.GetDateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 报修详情
 */
public class RepairDetailsActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The outer list that carries header, step rows and footer; it is a different view from the
     * attachment grid held in repair_details_rv, which is found inside the inflated header.
     */
    @BindView(R.id.repair_details_rv)
    RecyclerView repairDetailsRv;
    /**
     * Holds the status history rows and owns the header and footer views, so the header and footer
     * fields below are only set after addHeaderView and addFooterView have run.
     */
    private   RepairStepAdapter mStepAdapter;
    /**
     * Holds full attachment URLs, each being HttpConstants.fileUrl followed by a file id;
     * reSubmitRepair strips the prefix again and onEdit passes the list on.
     */
    private   RepairDetailsImgAdapter imgAdapter;
    private RecyclerView repair_details_rv;
    private Button repair_details_commit,repair_details_accept;
    /**
     * id keys every request made here; position comes from the launching intent and is only passed
     * back in the delete result and the withdraw broadcast.
     */
    private int id,position;

    //右上角菜单类型
    private int showMenuType = -1;

    /**
     * Filled only on the intent_type 1 path and forwarded unchanged by onEdit.
     */
    private String itemsName,contract,contractPhone,address,time,label;

    private TextView repair_details_label,repair_details_project,
            repair_details_contact,repair_details_phone,
            repair_details_address,repair_details_time,repair_details_question
            ,repair_details_annex,repair_details_title,repair_details_content;
    private ImageView repair_details_iv;
    /**
     * Starts as the intent's status so addFooterView can pick buttons before loading, then is
     * overwritten from the server in getRepairsDetails and set to 2 after a withdraw.
     */
    private int processStatus;
    /**
     * Cleared only on the JSON path when the sender differs from the stored user id; once false,
     * getRepairsDetails no longer touches the button visibility, so both buttons stay hidden.
     */
    private boolean canOperate = true;

    /**
     * Raw server time strings kept unformatted so reSubmitRepair can send them back exactly as
     * received.
     */
    private String repairsStartTime,repairsEndTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repairdetails;
    }

    @Override
    protected void initView() {
        //初始化沉浸式
        initTransBar();

        // Read before addFooterView runs, because addFooterView bases the initial button
        // visibility on this value.
        processStatus = getIntent().getIntExtra("DETAILS_PROCESS_STATUS", 0);

        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        repairDetailsRv.setLayoutManager(linearLayoutManager);
        mStepAdapter = new RepairStepAdapter(R.layout.item_repair_details);
        repairDetailsRv.setAdapter(mStepAdapter);

        mStepAdapter.setOnItemChildClickListener(this);

        // Both views must exist before the branch below, since the JSON path hides the footer
        // buttons and later callbacks write into header views.
        addHeaderView();
        addFooterView();
        // intent_type 1 passes each field as its own extra and enables the top-right menu icon;
        // any other value expects a JSON string and leaves the icon unset.
        if (getIntent().getIntExtra("intent_type", 0) == 1) {
            id = getIntent().getIntExtra("DETAILS_ID", 0);
            label = getIntent().getStringExtra("DETAILS_LABEL");
            itemsName = getIntent().getStringExtra("DETAILS_ITEMS_NAME");
            contract = getIntent().getStringExtra("DETAILS_CONTRACT");
            contractPhone = getIntent().getStringExtra("DETAILS_CONTRACT_PHONE");
            address = getIntent().getStringExtra("DETAILS_ADDRESS");
            time = getIntent().getStringExtra("DETAILS_TIME");
            position =  getIntent().getIntExtra("position", 0);

            setRightIcon(R.drawable.baoxiu_gengduo);

        } else {
            String json = getIntent().getStringExtra("json");
            try {
                // A missing or malformed payload lands in the catch below, leaving id at 0 and
                // canOperate true.
                JSONObject result = new JSONObject(json);
                String sender = result.getString("sender");
                result.getString("receiver");
                id = result.getInt("id");
                // Buttons are hidden here and canOperate is cleared so that the later load cannot
                // make them visible again.
                if(!sender.equals(SpUtil.getString("user_id"))){
                    canOperate = false;
                    repair_details_commit.setVisibility(View.GONE);
                    repair_details_accept.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The menu offers edit, delete and recall, built for the current showMenuType, and is
        // shown 50 pixels above the default drop-down spot under the icon.
        new AttachPopRepairDetailsDialog.Builder(this,showMenuType, new AttachPopRepairDetailsDialog.Builder.OnListener() {
            @Override
            public void onEdit() {
                // Opens the edit screen in mode 2 with the current fields, including the
                // description as shown in the header, and closes this screen.
                Intent intent = new Intent(RepairDetailsActivity.this, RepairActivity.class);
                intent.putExtra("DETAILS_ITEMS_NAME", itemsName);
                intent.putExtra("DETAILS_CONTRACT", contract);
                intent.putExtra("DETAILS_CONTRACT_PHONE", contractPhone);
                intent.putExtra("DETAILS_ADDRESS", address);
                intent.putExtra("DETAILS_TIME", time);
                intent.putExtra("DETAILS_ID", id);
                intent.putExtra("DETAILS_NOTE", repair_details_question.getText().toString());
                intent.putExtra("repairType", 2);
                // Pictures are only attached when there is at least one; the cast requires the
                // adapter's list to be an ArrayList, as the one built in getRepairsDetails is.
                if (imgAdapter.getData().size() > 0){
                    intent.putExtra("amount", imgAdapter.getData().size());
                    intent.putStringArrayListExtra("picture", (ArrayList<String>) imgAdapter.getData());
                }
                // 跳转并且关闭当前页
                startActivityFinish(intent);
            }

            @Override
            public void onDelete() {
                // type 2 selects the delete branch in showMessageDialog; recall below uses type 1.
                showMessageDialog("确认删除这条报修记录么?","删除", R.color.color_FF6D5A,R.color.color_333333,2);
            }

            @Override
            public void onRecall() {
                showMessageDialog("确认撤回这条报修记录么？撤回\n后可修改重新提交。","确认", R.color.color_333333,R.color.color_FF6D5A,1);
            }
        }).setYOffset(-50).showAsDropDown(v);

    }

    /**
     * textButtonColor colors the confirm button and titleButtonColor the cancel button; type
     * chooses the confirm action, 1 for withdraw and 2 for delete, and any other value makes
     * confirm do nothing.
     */
    private void showMessageDialog(String title, String ok, int textButtonColor ,int titleButtonColor, int type) {
        // 初始化对话框
        new MessageDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage(title)
                .setCancel("取消")
                .setConfirm(ok)
                .setMessageColor(getResources().getColor(R.color.color_666666))
                .setTitleViewColor(getResources().getColor(R.color.color_666666))
                .setConfirmViewColor(getResources().getColor(textButtonColor))
                .setCancelViewColor(getResources().getColor(titleButtonColor))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (type == 1) {
                            repairWithdraw();
                        } else if (type == 2) {

                            // No delete request is sent here; the screen returns RESULT_OK with
                            // position, id and intent_type 2 and then closes.
                            Intent intent = new Intent();
                            intent.putExtra("position", position);
                            intent.putExtra("id", id);
                            intent.putExtra("intent_type", type);
                            setResult(RESULT_OK, intent);
                            finishActivity();
                        }
                    }

                })
                .show();
    }

    /**
     * Sends the withdraw request for id behind a blocking progress dialog that each callback
     * dismisses first.
     */
    private void repairWithdraw() {
        DialogUtils.initDialog(RepairDetailsActivity.this,"请稍后");
        RetrofitClient.client().withdraw(id).enqueue(new BaseRetrofitCallback<RepairWithdrawBean>() {
            @Override
            public void onSuccess(Call<RepairWithdrawBean> call, RepairWithdrawBean repairWithdrawBean) {
                DialogUtils.dismiss();
                if (repairWithdrawBean.isSuccess()){
                    toast("撤回成功");
                    // On success the step list is emptied and the header and buttons are switched
                    // to the withdrawn state locally, matching what getRepairsDetails shows for
                    // status 2, without reloading.
                    mStepAdapter.setNewData(new ArrayList<>());
                    repair_details_iv.setBackgroundResource(R.drawable.yichexiao);
                    repair_details_title.setText("已撤回");
                    repair_details_content.setText("报修申请已撤回，可修改后重新提交");
                    repair_details_commit.setVisibility(View.VISIBLE);
                    repair_details_accept.setVisibility(View.GONE);
                    processStatus = 2;
                    showMenuType = 0;

                    // Broadcast with action repairWithdraw, status 2 and the list position so any
                    // registered receiver can update that row.
                    Intent intent = new Intent();
                    intent.setAction("repairWithdraw");
                    intent.putExtra("status", 2);
                    intent.putExtra("position", position);
                    sendBroadcast(intent);
                }else{
                    // A rejected withdraw hides both buttons, so neither resubmit nor accept stays
                    // reachable after it.
                    toast("撤回失败");
                    repair_details_commit.setVisibility(View.GONE);
                    repair_details_accept.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<RepairWithdrawBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("加载失败");
            }
        });
    }


    @Override
    protected void initData() {
        getRepairsDetails();
    }

    /**
     * Loads the record for id and fills the header, step rows, attachments, status banner, menu
     * type and buttons in that order.
     */
    private void getRepairsDetails() {
        DialogUtils.initDialog(this,"加载中");
        RetrofitClient.client().repairsDetails(id+"").enqueue(new BaseRetrofitCallback<RepairsDetailsBean>() {
            @Override
            public void onSuccess(Call<RepairsDetailsBean> call, RepairsDetailsBean repairsDetailsBean) {
                DialogUtils.dismiss();
                if (repairsDetailsBean.isSuccess()){
                    RepairsDetailsBean.ResponseBean repairsDetail = repairsDetailsBean.getResponse();
                    repair_details_label.setText(repairsDetail.getWorkOrderNumber());
                    repair_details_project.setText(repairsDetail.getRepairsName());
                    repair_details_contact.setText(repairsDetail.getName());
                    repair_details_phone.setText(repairsDetail.getPhone());
                    repair_details_address.setText(repairsDetail.getRepairsAddress());
                    // These fields keep the raw strings; the locals declared a few lines down
                    // reuse the same names but shadow them, so the fields are not replaced by the
                    // formatted values.
                    repairsStartTime = repairsDetail.getRepairsStartTime();
                    repairsEndTime = repairsDetail.getRepairsEndTime();
                    // The time line is written only when both ends are present, as the start's
                    // date, a space, the start's hour and minute, a dash and the end's hour and
                    // minute; otherwise the view keeps whatever text it had.
                    if (!TextUtils.isEmpty(repairsDetail.getRepairsStartTime()) && !TextUtils.isEmpty(repairsDetail.getRepairsEndTime())){
                        String repairsDate = GetDateUtils.getYearDate(repairsDetail.getRepairsStartTime());
                        String repairsStartTime = GetDateUtils.getHourMinute(repairsDetail.getRepairsStartTime());
                        String repairsEndTime = GetDateUtils.getHourMinute(repairsDetail.getRepairsEndTime());
                        repair_details_time.setText(repairsDate +" " +repairsStartTime+"-"+repairsEndTime);
                    }
                    repair_details_question.setText(repairsDetail.getRepairsDescribe());
                    // The engineer contact must be set before addStepData, which writes it into
                    // the status 4 row, and onItemChildClick dials this phone.
                    engineerName = repairsDetail.getEngineerName();
                    engineerPhone = repairsDetail.getEngineerPhone();
                    addStepData(repairsDetail.getTime(),repairsDetail.getProcessingStatus());


                    //图片
                    if (repairsDetailsBean.getResponse().getFileId() != null){
                        if (!"".equals(repairsDetailsBean.getResponse().getFileId().get(0))){
                            List<String> arrayList  = new ArrayList<>();
                            repair_details_annex.setVisibility(View.VISIBLE);
                            repair_details_rv.setVisibility(View.VISIBLE);
                            // Each file id is turned into a URL by prefixing
                            // HttpConstants.fileUrl; for ids a and b the grid gets fileUrl plus a
                            // and fileUrl plus b.
                            for (int f = 0;f<repairsDetailsBean.getResponse().getFileId().size();f++){
                                String url = HttpConstants.fileUrl +repairsDetailsBean.getResponse().getFileId().get(f);
                                arrayList.add(url);
                            }
                            imgAdapter.setNewData(arrayList);
                        }else {
                            repair_details_annex.setVisibility(View.GONE);
                            repair_details_rv.setVisibility(View.GONE);
                        }
                    }else{
                        repair_details_annex.setVisibility(View.GONE);
                        repair_details_rv.setVisibility(View.GONE);
                    }

                    // The server status decides banner, text and menu type; a status outside 1 to
                    // 5 leaves the banner and showMenuType unchanged.
                    processStatus  = repairsDetail.getProcessingStatus();
                    if (processStatus==1){
                        //已提交
                        repair_details_iv.setBackgroundResource(R.drawable.yitijiao);
                        repair_details_title.setText("已提交");
                        repair_details_content.setText("报修申请已提交，等待物业人员查看");
                        showMenuType = 3;
                    }else if (processStatus==2){
                        //已撤回
                        repair_details_iv.setBackgroundResource(R.drawable.yichexiao);
                        repair_details_title.setText("已撤回");
                        repair_details_content.setText("报修申请已撤回，可修改后重新提交");
                        showMenuType = 0;
                    }else if (processStatus==3){
                        //待处理
                        repair_details_iv.setBackgroundResource(R.drawable.daichuli);
                        repair_details_title.setText("待处理");
                        repair_details_content.setText("正在积极为您安排维修，请耐心等待...");
                        showMenuType = 1;
                    }else if (processStatus==4){
                        //已安排
                        repair_details_iv.setBackgroundResource(R.drawable.yianpai);
                        repair_details_title.setText("已安排");
                        repair_details_content.setText("已为您安排维修师傅，请保持电话畅通");
                        showMenuType = 1;
                    }else if (processStatus==5){
                        //已处理
                        repair_details_iv.setBackgroundResource(R.drawable.yichuli);
                        repair_details_title.setText("已处理");
                        repair_details_content.setText("您申请的报修已处理，祝您生活愉快");
                        showMenuType = 2;
                    }
                    // Resubmit is offered only for status 2 (withdrawn) and accept only for status
                    // 4 (arranged), and only if the sender check left canOperate true.
                    if (canOperate) {
                        repair_details_commit.setVisibility(processStatus == 2 ? View.VISIBLE : View.GONE);
                        repair_details_accept.setVisibility(processStatus == 4 ? View.VISIBLE : View.GONE);
                    }
                }else{
                    // Code 11111 means the record is gone, so the screen closes; any other failure
                    // only dismisses the progress dialog.
                    if (repairsDetailsBean.getCode() == 11111){
                        toast("该报修记录已被删除~");
                        finishActivity();
                    }
                }
            }
            @Override
            public void onFailure(Call<RepairsDetailsBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络超时");
            }
        });
    }

    /**
     * For withdrawn records (processingStatus 2) the current rows are left as they are. Otherwise
     * the list is reversed in place, rows with status 2 are dropped, and each remaining row gets a
     * label and text for statuses 1, 3, 4 and 5.
     */
    private void addStepData(List<RepairsDetailsBean.ResponseBean.TimeBean> list, int processingStatus) {
        if (processingStatus!=2){
            Collections.reverse(list);
            List<RepairDetailsStepBean> stepList = new ArrayList<>();
                for (int i=0;i<list.size();i++) {
                    if (list.get(i).getStatus() != 2) {
                        RepairDetailsStepBean b = new RepairDetailsStepBean();
                        // An empty time gives an empty string instead of calling the date
                        // formatter.
                        if (!TextUtils.isEmpty(list.get(i).getTime())) {
                            String mDate = GetDateUtils.getAllDate(list.get(i).getTime());
                            b.setTime(mDate);
                        } else {
                            b.setTime("");
                        }

                        if (list.get(i).getStatus() == 1) {
                            b.setStatusStr("已提交");
                            b.setContent("报修申请已提交，等待物业人员接收处理。");
                        } else if (list.get(i).getStatus() == 3) {
                            b.setStatusStr("待处理");
                            b.setContent("物业已接收报修申请，正在安排维修。");
                        } else if (list.get(i).getStatus() == 4) {
                            b.setStatusStr("已安排");
                            // The engineer's name and phone are added only when a name is known,
                            // so the status 4 row shows a contact only in that case.
                            if (!TextUtils.isEmpty(engineerName)) {
                                b.setContent("已安排维修师傅(" + engineerName + ")前去维修,请保持电话畅通");
                                b.setName(engineerName);
                                b.setPhone(engineerPhone);
                            } else {
                                b.setContent("已安排维修");
                            }
                        } else if (list.get(i).getStatus() == 5) {
                            b.setStatusStr("已处理");
                            b.setContent("报修已处理，如有疑问请再次联系我们。");
                        }

                        // Only the last item of the reversed list gets a step status: 0 if it is
                        // status 4, otherwise 1. For statuses 5, 4, 3, 1 reversed to 1, 3, 4, 5,
                        // the final status 5 row gets 1 and the others keep the bean's default.
                        if (list.size() - 1 == i) {
                            if (list.get(i).getStatus() == 4) {
                                b.setStatus(0);
                            } else {
                                b.setStatus(1);
                            }
                        }
                        stepList.add(b);
                    }
                }
            // The size is given to the adapter before the data so rows can be laid out with the
            // final count known.
            mStepAdapter.setSize(stepList.size());
            mStepAdapter.setNewData(stepList);
        }
    }




    private void addHeaderView() {
        // The header holds the attachment grid and all request text views; after this call they
        // are reachable through the fields assigned below.
        View headerView = LayoutInflater.from(this).inflate(R.layout.repairdetails_header, null);
        mStepAdapter.addHeaderView(headerView);
        repair_details_rv = headerView.findViewById(R.id.repair_details_rv);
        // Attachments are laid out three per row; taps on their children go to onItemChildClick,
        // where the adapter is compared to tell them from step rows.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this, 3);
        repair_details_rv.setLayoutManager(gridLayoutManager);

        imgAdapter = new RepairDetailsImgAdapter(R.layout.item_repairdetails_img);
        imgAdapter.setOnItemChildClickListener(this);
        repair_details_rv.setAdapter(imgAdapter);

        repair_details_label = headerView.findViewById(R.id.repair_details_label);
        repair_details_project = headerView.findViewById(R.id.repair_details_project);
        repair_details_contact = headerView.findViewById(R.id.repair_details_contact);
        repair_details_phone = headerView.findViewById(R.id.repair_details_phone);
        repair_details_address = headerView.findViewById(R.id.repair_details_address);
        repair_details_time = headerView.findViewById(R.id.repair_details_time);
        repair_details_question = headerView.findViewById(R.id.repair_details_question);
        repair_details_annex = headerView.findViewById(R.id.repair_details_annex);

        repair_details_iv = headerView.findViewById(R.id.repair_details_iv);
        repair_details_title = headerView.findViewById(R.id.repair_details_title);
        repair_details_content = headerView.findViewById(R.id.repair_details_content);
    }

    private void addFooterView() {
        // The footer holds the resubmit and accept buttons, both handled by onClick.
        View footerView = LayoutInflater.from(this).inflate(R.layout.repairdetails_footer, null);
        mStepAdapter.addFooterView(footerView);
        repair_details_commit = footerView.findViewById(R.id.repair_details_commit);
        repair_details_accept = footerView.findViewById(R.id.repair_details_accept);

        // This reflects only the intent's status at creation time. getRepairsDetails sets the
        // buttons again from the loaded status, unless the sender check has hidden them.
        if (processStatus == 2) {
            //已撤回
            repair_details_commit.setVisibility(View.VISIBLE);
            repair_details_accept.setVisibility(View.GONE);
        } else if (processStatus == 4) {
            //已安排
            repair_details_commit.setVisibility(View.GONE);
            repair_details_accept.setVisibility(View.VISIBLE);
        }else{
            repair_details_commit.setVisibility(View.GONE);
            repair_details_accept.setVisibility(View.GONE);
        }
        repair_details_commit.setOnClickListener(this);
        repair_details_accept.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Resubmit sends at once; accept first asks for confirmation in AcceptDialog and only
        // sends on confirm.
        switch (v.getId()){
            case R.id.repair_details_commit:
                reSubmitRepair();
                break;
            case R.id.repair_details_accept:
                new AcceptDialog.Builder(this)
                    .setListener(new AcceptDialog.Builder.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            repairAcceptance();
                        }
                    }).show();
            break;

        }
    }

    /**
     * Content type for the JSON body built in reSubmitRepair.
     */
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");
    /**
     * Resubmits the withdrawn record under the same id, taking the text fields from what the
     * header currently shows and the times from the raw fields, and closes the screen if the
     * server accepts it.
     */
    private void reSubmitRepair() {
        DialogUtils.initDialog(this,"请稍后");
        Map<String,Object> paramsMap = new HashMap<>();
        List<String> nativeImgList = new ArrayList<>();
        for (int i=0;i<imgAdapter.getData().size();i++){
            // Server URLs are turned back into bare ids by removing the fileUrl prefix, so an
            // entry of fileUrl plus a is sent as a.
            if (imgAdapter.getData().get(i).contains(HttpConstants.fileUrl)){
                nativeImgList.add(imgAdapter.getData().get(i).replace(HttpConstants.fileUrl,""));
            }else{
                nativeImgList.add(nativeImgList.get(i));
            }
        }
        // The ids are sent as a JSON array of their strings.
        paramsMap.put("fileId",new JSONArray(nativeImgList));
        paramsMap.put("id",id);
        paramsMap.put("name",repair_details_contact.getText().toString().trim());
        paramsMap.put("phone",repair_details_phone.getText().toString().trim());
        paramsMap.put("repairsAddress",repair_details_address.getText().toString().trim());
        paramsMap.put("repairsDescribe",repair_details_question.getText().toString().trim());
        paramsMap.put("repairsEndTime",repairsEndTime);
        paramsMap.put("repairsName",repair_details_project.getText().toString().trim());
        paramsMap.put("repairsStartTime",repairsStartTime);
        RequestBody body = RequestBody.create(mType, new JSONObject(paramsMap).toString());
        RetrofitClient.client().submitRepair(body).enqueue(new BaseRetrofitCallback<SubmitRepairBean>() {
            @Override
            public void onSuccess(Call<SubmitRepairBean> call, SubmitRepairBean submitRepairBean) {
                DialogUtils.dismiss();
                // The server message is shown in both outcomes; only success closes the screen.
                toast(submitRepairBean.getMessage());
                if (submitRepairBean.isSuccess()){
                    finishActivity();
                }
            }
            @Override
            public void onFailure(Call<SubmitRepairBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络超时");
            }
        });
    }

    /**
     * Sends the acceptance for id; on success the banner is set to processed and both buttons are
     * hidden right away, then the record is reloaded so the step rows and menu type follow the
     * server.
     */
    private void repairAcceptance() {
        DialogUtils.initDialog(this,"请稍后");
        RetrofitClient.client().acceptance(id).enqueue(new BaseRetrofitCallback<RepairAcceptanceBean>() {
            @Override
            public void onSuccess(Call<RepairAcceptanceBean> call, RepairAcceptanceBean repairAcceptanceBean) {
                DialogUtils.dismiss();
                if (repairAcceptanceBean.isSuccess()){
                    toast("验收成功");
                    repair_details_iv.setBackgroundResource(R.drawable.yichuli);
                    repair_details_title.setText("已处理");
                    repair_details_content.setText("您申请的报修已处理，祝您生活愉快");
                    repair_details_commit.setVisibility(View.GONE);
                    repair_details_accept.setVisibility(View.GONE);
                    getRepairsDetails();
                }else{
                    toast("验收失败");
                }
            }
            @Override
            public void onFailure(Call<RepairAcceptanceBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("请求超时");
            }
        });
    }

    /**
     * Set from the loaded record and empty until getRepairsDetails succeeds; addStepData and the
     * dial action read them.
     */
    private String engineerName = "";
    private String engineerPhone = "";
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
       // Image taps open the preview at the tapped index within the full URL list; any other
       // adapter is the step list.
       if (adapter == imgAdapter){
           if (view.getId() == R.id.item_iv){
               ImagePreviewActivity.start(getActivity(), imgAdapter.getData(), position);
           }
       }else{
           if (view.getId() == R.id.item_contact){
               // ACTION_DIAL only opens the dialer with the engineer's number filled in, so no
               // call permission is needed; the shared engineerPhone field is used, not a value
               // from the tapped row.
               startActivity(new Intent("android.intent.action.DIAL",Uri.parse("tel:"+engineerPhone)));
           }
       }
    }
}
