/*
 * Runs a repair-request form that either starts empty (repairType 1) or is pre-filled from intent
 * extras for editing (repairType 2), then posts it as JSON. A header view holds the text fields, a
 * three-column grid holds the photos, and a footer holds cancel and submit. The shared list
 * imgBeans backs the grid: picked or shot photos are appended, and an add tile of type 2 stays at
 * the end while slots remain. Each photo is compressed with Luban and uploaded on its own; the
 * returned ids collect in fileList and go out as fileId on submit. The counters imageCount (free
 * slots out of nine) and pendingUploads (dialog stays open until it reaches zero) are shared by
 * the picker, camera, delete and upload callbacks.
 */
package com.lantavan.myhome.ui.activity.community;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.action.HandlerAction;
import com.lantavan.myhome.bean.HomeBindBean;
import com.lantavan.myhome.bean.RepairImgBean;
import com.lantavan.myhome.bean.SubmitRepairBean;
import com.lantavan.myhome.bean.UploadAccessoryBean;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.activity.CameraActivity;
import com.lantavan.myhome.ui.activity.ImagePreviewActivity;
import com.lantavan.myhome.ui.activity.ImageSelectActivity;
import com.lantavan.myhome.ui.adapter.RepairImgAdapter;
import com.lantavan.myhome.ui.dialog.DateSelectDialog;
import com.lantavan.myhome.ui.fragment.HomeFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class RepairActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, HandlerAction {
    @BindView(R.id.repair_Ll)
    LinearLayout repairLl;
    @BindView(R.id.repair_title)
    TitleBar repairTitle;
    @BindView(R.id.repair_rv)
    RecyclerView repairRv;
    private LinearLayout repairSwitchLl;
    /**
     * JSON media type for the body that submitRepair builds from its field map.
     */
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");
    private ImageView repair_switch_btn;
    /**
     * Community id and type sent as cmid and type on submit; set by checkBind's preselection or by
     * the picker result with request code 101, and 0 until either runs.
     */
    private int switchCmid;
    private int switchType;
    private TextView repair_cancel, repair_submit;
    private TextView repairSwitchTv;
    private RepairImgAdapter mImgAdapter;
    private View headerView, footerView;
    private EditText repairNameEdit, repairContactEdit, repairPhoneEdit, repairAddressEdit, repairQuestionEdit;
    private TextView repairDateTv, repairQuestionNum;
    private int id = 0;
    /**
     * start and end hold the HH:mm bounds computed for the one-hour option in the date dialog
     * callback; the others are edit-mode extras.
     */
    private String itemsName, contract, contractPhone, address, time, label, start, end;
    private int processStatus;
    /**
     * Grid rows: type 2 is the add tile (uploadpic drawable), type 3 a local photo path, type 100
     * a remote URL from edit mode.
     */
    private List<RepairImgBean> imgBeans = new ArrayList<>();
    private static final int CAMERA_WITH_DATA = 103;
    private static final int RESULT_PICTURE_ACTIVITY = 0X400 + 11;
    /**
     * Date and hour range picked in DateSelectDialog; submitRepair splits the hour string on "-"
     * into start and end times.
     */
    private String callBackDateStr, callBackHourStr;
    private ArrayList<String> getImgStrList = new ArrayList<>();
    private int repairType;
    /**
     * Running sum of vertical scroll deltas, so it tracks the offset from the top; scrolling up
     * adds negative dy.
     */
    int mDistanceY;

    /**
     * Keeps the counter under the description field in step with its length; the value is 200
     * minus the current length.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // For a 35-character note this shows 165 in teal followed by /200 in grey.
            String num = "<font color= \"#00C3B7\">" + (200 - s.length()) + "</font>" + "<font color= \"#CCCCCC\">/200</font>";
            repairQuestionNum.setText(Html.fromHtml(num));
        }
    };
    /**
     * Server file ids for submit: stripped URLs from edit mode plus accessories returned by each
     * upload; deletion removes the entry at the grid position.
     */
    public List<String> fileList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair;
    }

    @Override
    protected void initView() {
        initTransBar(R.color.color_f8f8f8);
        // Three photos per row; the header and footer views sit above and below the grid items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        repairRv.setLayoutManager(gridLayoutManager);
        mImgAdapter = new RepairImgAdapter(R.layout.item_repair_img);
        repairRv.setAdapter(mImgAdapter);
        mImgAdapter.setOnItemChildClickListener(this);
        addHeaderView();
        addFooterView();
        repairRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: title bottom at 150 px, after scrolling down 160 px the sum is 160, so
                // the title and status bar turn color_eafdfc; scrolling back below 150 restores
                // color_f8f8f8.
                mDistanceY += dy;
                int titleHeight = repairTitle.getBottom();
                if (mDistanceY >= titleHeight) {
                    repairTitle.setBackgroundColor(getResources().getColor(R.color.color_eafdfc));
                    initTransBar(R.color.color_eafdfc);
                } else {
                    repairTitle.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
                    initTransBar(R.color.color_f8f8f8);
                }
            }
        });
    }

    /**
     * 添加头部样式和数据
     */
    private void addHeaderView() {
        // Inflated with no parent because the adapter attaches it as a header.
        headerView = LayoutInflater.from(this).inflate(R.layout.item_repair_img_header, null);
        headerView.findViewById(R.id.repair_date_iv).setOnClickListener(this);
        repairNameEdit = headerView.findViewById(R.id.repair_name_edit);
        repairContactEdit = headerView.findViewById(R.id.repair_contact_edit);
        repairPhoneEdit = headerView.findViewById(R.id.repair_phone_edit);
        repairAddressEdit = headerView.findViewById(R.id.repair_address_edit);
        repairQuestionEdit = headerView.findViewById(R.id.repair_question_edit);
        repairDateTv = headerView.findViewById(R.id.repair_date_tv);
        repairQuestionNum = headerView.findViewById(R.id.repair_question_num);
        repairSwitchTv = headerView.findViewById(R.id.repair_switch_tv);
        repair_switch_btn = headerView.findViewById(R.id.repair_switch_btn);
        repair_switch_btn.setOnClickListener(this);
        repairSwitchLl = headerView.findViewById(R.id.repair_switch_ll);
        // Starts the async bound-household query; its callback later fills repairSwitchTv and the
        // switch button state.
        checkBind();
        mImgAdapter.addHeaderView(headerView);
    }

    /**
     * 添加尾部样式和数据
     */
    private void addFooterView() {
        footerView = LayoutInflater.from(this).inflate(R.layout.item_repair_img_footer, null);
        repair_cancel = footerView.findViewById(R.id.repair_cancel);
        repair_submit = footerView.findViewById(R.id.repair_submit);
        repair_cancel.setOnClickListener(this);
        repair_submit.setOnClickListener(this);
        mImgAdapter.addFooterView(footerView);
    }

    @Override
    protected void initData() {
        fileList = new ArrayList<>();
        Intent intent = getIntent();
        // Any value other than 1 or 2 fills nothing and adds no add tile.
        repairType = intent.getIntExtra("repairType", 0);

        if (repairType == 1) {//新建报修
            RepairImgBean imgBean = new RepairImgBean();
            imgBean.setDrawableId(R.drawable.uploadpic);
            imgBean.setType(2);
            imgBeans.add(imgBean);
            mImgAdapter.setNewData(imgBeans);
        } else if (repairType == 2) {//编辑报修
            label = getIntent().getStringExtra("DETAILS_LABEL");
            itemsName = getIntent().getStringExtra("DETAILS_ITEMS_NAME");
            contract = getIntent().getStringExtra("DETAILS_CONTRACT");
            contractPhone = getIntent().getStringExtra("DETAILS_CONTRACT_PHONE");
            address = getIntent().getStringExtra("DETAILS_ADDRESS");
            time = getIntent().getStringExtra("DETAILS_TIME");
            processStatus = getIntent().getIntExtra("DETAILS_PROCESS_STATUS", 0);
            id = getIntent().getIntExtra("DETAILS_ID", 0);

            String repairsNote = getIntent().getStringExtra("DETAILS_NOTE");
            repairQuestionEdit.setText(repairsNote);
            repairNameEdit.setText(itemsName);
            repairContactEdit.setText(contract);
            repairPhoneEdit.setText(contractPhone);
            repairAddressEdit.setText(address);
            repairDateTv.setText("");

            // Existing pictures arrive as full URLs; amount is how many there are, taken from the
            // nine free slots.
            getImgStrList = getIntent().getStringArrayListExtra("picture");
            int amount = getIntent().getIntExtra("amount", 0);
            // Example: amount 3 leaves imageCount 6; with no picture list it is reset to nine.
            imageCount = imageCount - amount;
            if (getImgStrList != null && getImgStrList.size() > 0) {
                for (int i = 0; i < getImgStrList.size(); i++) {
                    RepairImgBean imgBean = new RepairImgBean();
                    imgBean.setType(100);
                    imgBean.setImgRes(getImgStrList.get(i));
                    imgBeans.add(imgBean);
                    // fileList keeps the path without the HttpConstants.fileUrl prefix, which is
                    // the form sent back as fileId.
                    fileList.add(getImgStrList.get(i).replace(HttpConstants.fileUrl, ""));
                }
            } else {
                imageCount = 9;
            }

            // The add tile is appended only when slots remain, so nine existing pictures leave no
            // tile.
            if (imageCount != 0) {
                RepairImgBean imgBean = new RepairImgBean();
                imgBean.setDrawableId(R.drawable.uploadpic);
                imgBean.setType(2);
                imgBeans.add(imgBeans.size(), imgBean);
            }
            mImgAdapter.setNewData(imgBeans);
        }
        // The watcher is attached after edit mode fills the note, so the counter is set here from
        // the note's current length and refreshes on the next change.
        String num = "<font color= \"#00C3B7\">" + (200 - repairQuestionEdit.getText().length()) + "</font>" + "<font color= \"#CCCCCC\">/200</font>";
        repairQuestionNum.setText(Html.fromHtml(num));
        repairQuestionEdit.addTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too fast after the previous one are ignored, so one tap cannot open two
        // dialogs or send two submits.
        if (!DoubleUtils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.repair_date_iv:
                    new DateSelectDialog.Builder(this).setListener(new DateSelectDialog.Builder.OnListener() {
                        @Override
                        public void callBackTimerStr(String[] dates) {
                            // dates[0] is the day and dates[1] the hour label or range chosen in
                            // the dialog.
                            callBackDateStr = dates[0];
                            callBackHourStr = dates[1];
                            // For the fixed one-hour label the range is built from the current
                            // clock, while the view shows the label itself.
                            if ("一小时内".equals(callBackHourStr)) {
                                String time = new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis()));
                                int start = Integer.parseInt(time.split(":")[0]);
                                // Example: at 23:40 start is 23 and end wraps to 0 by the modulo,
                                // giving 23:40-00:40.
                                int end = (Integer.parseInt(time.split(":")[0]) + 1) % 24;
                                int startMinute = Integer.parseInt(time.split(":")[1]);
                                String s = start < 10 ? "0" + start : "" + start;
                                String e = end < 10 ? "0" + end : "" + end;
                                String m = startMinute < 10 ? "0" + startMinute : "" + startMinute;
                                // The local ints start, end and time shadow the fields, so the
                                // fields are reached through RepairActivity.this.
                                RepairActivity.this.start = s + ":" + m;
                                RepairActivity.this.end = e + ":" + m;
                                callBackHourStr = RepairActivity.this.start + "-" + RepairActivity.this.end;
                                repairDateTv.setText(callBackDateStr + " " + "一小时内");
                            } else {
                                repairDateTv.setText(callBackDateStr + " " + callBackHourStr);
                            }
                        }
                    }).show();
                    break;
                case R.id.repair_switch_btn:
                    // getCount stays 0 until checkBind succeeds with a positive total, so the
                    // picker cannot open before then.
                    if (getCount == 0) {
                        toast("暂未绑定户信息");
                        return;
                    }
                    Intent intent = new Intent(this, ChoosePropertyCustomerServiceActivity.class);
                    //此处用onActivityResult(startActivityForResult)
                    startActivityForResult(intent, 101);
                    break;
                case R.id.repair_cancel:
                    finishActivity();
                    break;
                case R.id.repair_submit:
                    // Checks run in form order and stop at the first failure with its toast; the
                    // loading dialog is shown only when all pass.
                    if (TextUtils.isEmpty(repairSwitchTv.getText().toString().trim())) {
                        toast("请选择小区");
                    } else if (TextUtils.isEmpty(repairNameEdit.getText().toString().trim())) {
                        toast("请填写报修项目");
                    } else if (TextUtils.isEmpty(repairContactEdit.getText().toString().trim())) {
                        toast("请填写联系人");
                    } else if (TextUtils.isEmpty(repairPhoneEdit.getText().toString().trim())) {
                        toast("请填写联系电话");
                    } else if (!RegexUtils.checkMobile(repairPhoneEdit.getText().toString().trim())) {
                        toast("输入正确的手机号码");
                    } else if (TextUtils.isEmpty(repairAddressEdit.getText().toString().trim())) {
                        toast("请填写报修地址");
                    } else if (TextUtils.isEmpty(repairDateTv.getText().toString().trim())) {
                        toast("请选择预约时间");
                    } else if (TextUtils.isEmpty(repairQuestionEdit.getText().toString().trim())) {
                        toast("请简要描述您的报修内容");
                    } else if (mImgAdapter.getData().size() == 1 && mImgAdapter.getData().get(0).getType() == 2) {
                        toast("至少上传一张图片");
                    } else {
                        DialogUtils.initDialog(mContext, "加载中..");
                        submitRepair();
                    }
                    break;
            }
        }
    }

    /**
     * Total of bound households reported by the last successful checkBind.
     */
    private int getCount = 0;

    private void checkBind() {
        DialogUtils.initDialog(mContext, "加载中");
        RetrofitClient.client().home().enqueue(new BaseRetrofitCallback<HomeBindBean>() {
            @Override
            public void onSuccess(Call<HomeBindBean> call, HomeBindBean bindBean) {
                if (bindBean.isSuccess() && bindBean.getQueryResult().getTotal() > 0) {
                    List<HomeBindBean.QueryResultBean.ListBean> list = bindBean.getQueryResult().getList();
                    getCount = bindBean.getQueryResult().getTotal();
                    // Removes later entries with the same village name, keeping the first; the
                    // inner loop runs from the end so a removal does not shift indexes it still
                    // has to visit. Example: A, B, A, C becomes A, B, C.
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = list.size() - 1; j > i; j--) {
                            if (list.get(i).getVillageName().equals(list.get(j).getVillageName())) {
                                list.remove(j);
                            }
                        }
                    }
                    // The entry whose cmid equals HomeFragment.Balance_Cmid becomes the
                    // preselected village when more than one remains; with no match the first one is.
                    int mPosition = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getCmid() == HomeFragment.Balance_Cmid) {
                            mPosition = i;
                            break;
                        }
                    }
                    // With one village left the name is fixed and the switch button hidden;
                    // otherwise the button stays so the picker can change it.
                    if (list.size() == 1) {
                        repairSwitchTv.setText(list.get(0).getVillageName());
                        repair_switch_btn.setVisibility(View.GONE);
                        switchCmid = list.get(0).getCmid();
                        switchType = list.get(0).getType();
                    } else {
                        switchCmid = list.get(mPosition).getCmid();
                        switchType = list.get(mPosition).getType();
                        repairSwitchTv.setText(list.get(mPosition).getVillageName());
                        repair_switch_btn.setVisibility(View.VISIBLE);
                    }
                }
                // The dialog is closed even when the response fails or has no households, leaving
                // the village field empty.
                DialogUtils.dismiss();
            }

            @Override
            public void onFailure(Call<HomeBindBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
            }
        });
    }

    private void submitRepair() {
        Map<String, Object> map = new HashMap<>();
        map.put("cmid", switchCmid);
        if (fileList.size() > 0) {
            // The list is sent as a JSON array of its strings; an empty list is sent as an array
            // holding one empty string.
            map.put("fileId", new JSONArray(fileList));
        } else {
            List<String> list = new ArrayList<>();
            list.add("");
            map.put("fileId", new JSONArray(list));
        }
        map.put("id", id);
        map.put("name", repairContactEdit.getText().toString().trim());
        map.put("phone", repairPhoneEdit.getText().toString().trim());
        map.put("repairsAddress", repairAddressEdit.getText().toString().trim());
        map.put("repairsDescribe", repairQuestionEdit.getText().toString().trim());
        String startTime = "", endTime = "";
        // Expects HH:mm-HH:mm; for 09:00-12:00 the request gets the day plus T09:00 as start and
        // the day plus T12:00 as end.
        if (!TextUtils.isEmpty(callBackHourStr)) {
            startTime = callBackHourStr.split("-")[0];
            endTime = callBackHourStr.split("-")[1];
        }
        String repairsStartTime = callBackDateStr + "T" + startTime;
        String repairsEndTime = callBackDateStr + "T" + endTime;
        map.put("repairsEndTime", repairsEndTime);
        map.put("repairsName", repairNameEdit.getText().toString().trim());
        map.put("repairsStartTime", repairsStartTime);
        map.put("type", switchType);
        // The JSONArray in the map is written as a nested array in the JSON string.
        RequestBody requestBody = RequestBody.create(mType, new JSONObject(map).toString());
        RetrofitClient.client().submitRepair(requestBody).enqueue(new BaseRetrofitCallback<SubmitRepairBean>() {
            @Override
            public void onSuccess(Call<SubmitRepairBean> call, SubmitRepairBean repairBean) {
                DialogUtils.dismiss();
                toast(repairBean.getMessage());
                if (repairBean.isSuccess()) {
                    // Both buttons are hidden before the one-second delayed close, so nothing can
                    // be sent again while the success toast shows.
                    repair_submit.setVisibility(View.GONE);
                    repair_cancel.setVisibility(View.GONE);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finishActivity();
                        }
                    }, 1000);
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
     * Free photo slots out of nine; passed to the image picker as amount and lowered as photos are
     * added.
     */
    int imageCount = 9;

    private void selectPhoto() {
        XPopup.Builder builder = new XPopup.Builder(this);
        // Position 0 is the camera, any other position the album.
        BasePopupView basePopupView = builder.asBottomList("上传照片", new String[]{"拍照", "本地相册"}, (position, text) -> {
            if (position == 0) {
                // Storage is requested first and camera only after it is granted; tokePhoto runs
                // only inside the second grant.
                XXPermissions.with(RepairActivity.this).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        XXPermissions.with(RepairActivity.this).permission(Permission.CAMERA).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                tokePhoto();
                            }
                        });
                    }
                });
            } else {
                // When both storage permissions are already held the picker opens at once and the
                // method returns.
                if (ContextCompat.checkSelfPermission(RepairActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(RepairActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(RepairActivity.this, ImageSelectActivity.class);
                    intent.putExtra("amount", imageCount);
                    startActivityForResult(intent, 1001);
                    return;
                } else {
                    // Otherwise a system request with code 200 goes out, handled in
                    // onRequestPermissionsResult, and the XXPermissions request below also runs.
                    ActivityCompat.requestPermissions(RepairActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
                }
                XXPermissions.with(RepairActivity.this).permission(Permission.Group.STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                Intent intent = new Intent(RepairActivity.this, ImageSelectActivity.class);
                                intent.putExtra("amount", imageCount);
                                startActivityForResult(intent, 1001);
                            }
                        });
            }
        });
        basePopupView.show();
    }

    /**
     * Code 100 is the camera and 200 the storage request; only the first result entry is checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 100:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    tokePhoto();
                } else {
                    Toast.makeText(this, "获取相机权限失败，请手动开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case 200:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(RepairActivity.this, ImageSelectActivity.class);
                    intent.putExtra("amount", imageCount);
                    startActivityForResult(intent, 1001);
                } else {
                    Toast.makeText(this, "获取相册权限失败，请手动开启", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    String address = data.getStringExtra("address");
                    int intent_type = data.getIntExtra("intent_type", 0);
                    switchCmid = data.getIntExtra("CMID", 0);
                    switchType = intent_type;
                    repairSwitchTv.setText(address);
                    break;
                case 1001:
                    DialogUtils.initDialog(mContext, "上传图片中...");
                    // Add tiles are removed first, with i stepped back so the item shifted into
                    // the removed index is also checked; the tile is re-added after the new
                    // photos.
                    for (int i = 0; i < imgBeans.size(); i++) {
                        if (imgBeans.get(i).getType() == 2) {
                            imgBeans.remove(i);
                            i--;
                        }
                    }
                    mImgAdapter.setNewData(imgBeans);
                    ArrayList<String> path = data.getStringArrayListExtra("picture");
                    // Each picked path counts as one pending upload, paid back by finishUpload on
                    // a compression error or an upload reply.
                    pendingUploads += path.size();

                    // Files under about 100 KB skip compression, and compressed copies are written
                    // to the MyLuBan folder.
                    Luban.with(RepairActivity.this).load(path).ignoreBy(100).setTargetDir(setLuBanPath()).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIFs are left out of compression.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    }).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            filesToMultipartBody(file.getPath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            toast("图片上传失败");
                            finishUpload();
                        }
                    }).launch();

                    // Example: with nine free slots and three picked, imageCount becomes 6; nine
                    // or more picked sets it to 0.
                    if (path.size() > 0) {
                        if (path.size() < 9) {
                            imageCount = imageCount - path.size();
                        } else {
                            imageCount = 0;
                        }
                        repairRv.setVisibility(View.VISIBLE);
                        for (int i = 0; i < path.size(); i++) {
                            RepairImgBean imgBean = new RepairImgBean();
                            imgBean.setImgRes(path.get(i));
                            imgBean.setType(3);
                            imgBeans.add(imgBean);
                        }
                    } else {
                        repairRv.setVisibility(View.VISIBLE);
                    }

                    RepairImgBean imgBean = new RepairImgBean();
                    imgBean.setDrawableId(R.drawable.uploadpic);
                    imgBean.setType(2);
                    // The tile is re-added only while the grid holds fewer than nine entries.
                    if (imgBeans.size() < 9) {
                        imgBeans.add(imgBeans.size(), imgBean);
                    }
                    mImgAdapter.setNewData(imgBeans);
                    break;
            }
        }
    }

    /**
     * mkdirs' result is ignored, so the path is returned whether the folder was created or already
     * existed.
     */
    private String setLuBanPath() {
        String path = Environment.getExternalStorageDirectory() + "/" + "MyLuBan" + "/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    //将File类型参数转成MultipartBody格式
    public void filesToMultipartBody(String filePath) {
        //生成RequestBody的类型
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // A non-empty path is sent as a file part named file with an image content type; an empty
        // one sends a form with one empty field.
        if (filePath.length() > 0) {
            File file = new File(filePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
            uploadFile(builder.build());
        } else {
            builder.addFormDataPart("", "");
            uploadFile(builder.build());
        }
    }

    /**
     * Outstanding compress-or-upload jobs; the loading dialog closes when it reaches zero, and
     * finishUpload never lets it go below zero.
     */
    private int pendingUploads = 0;

    private void finishUpload() {
        if (pendingUploads > 0) {
            pendingUploads--;
        }
        if (pendingUploads == 0) {
            DialogUtils.dismiss();
        }
    }

    private void uploadFile(MultipartBody files) {
        RetrofitClient.client().uploadAccessory(files).enqueue(new BaseRetrofitCallback<UploadAccessoryBean>() {
            @Override
            public void onSuccess(Call<UploadAccessoryBean> call, UploadAccessoryBean body) {
                // The counter is paid back before the success check, so a reply that is not a
                // success still closes the dialog.
                finishUpload();
                if (body.isSuccess()) {
                    // Returned ids are appended in the order replies arrive.
                    fileList.addAll(body.getAccessories());
                }
            }

            @Override
            public void onFailure(Call<UploadAccessoryBean> call, Throwable t) {
                super.onFailure(call, t);
                finishUpload();
            }
        });
    }

    /**
     * Called once both camera-path permissions are granted; the camera callback adds the shot,
     * rebuilds the add tile and starts one compress-and-upload.
     */
    final void tokePhoto() {
        CameraActivity.start(this, file -> {
            DialogUtils.initDialog(mContext, "上传图片中");
            ArrayList<String> list = new ArrayList<>();
            list.add(file.getPath());
            // The size here includes the add tile, so the shot is added while the grid holds up to
            // nine entries.
            if (imgBeans.size() <= 9) {
                RepairImgBean imgBean = new RepairImgBean();
                imgBean.setType(3);
                imgBean.setImgRes(file.getPath());
                imgBeans.add(imgBean);
                imageCount--;
            } else {
                imageCount = 0;
            }
            // With only one entry nothing is removed, and the add tile is appended after the
            // photos again below.
            if (imgBeans.size() > 1) {
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 2) {
                        imgBeans.remove(i);
                        i--;
                    }
                }
            }
            RepairImgBean mimgBean = new RepairImgBean();
            mimgBean.setDrawableId(R.drawable.uploadpic);
            mimgBean.setType(2);
            if (imgBeans.size() < 9) {
                imgBeans.add(imgBeans.size(), mimgBean);
            }
            mImgAdapter.setNewData(imgBeans);

            // Counted before compression starts, so finishUpload from either the upload reply or a
            // compression error brings it back down.
            pendingUploads++;
            Luban.with(RepairActivity.this).load(file).ignoreBy(100).setTargetDir(setLuBanPath()).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    filesToMultipartBody(file.getPath());
                }

                @Override
                public void onError(Throwable e) {
                    toast("图片上传失败");
                    finishUpload();
                }
            }).launch();
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.item_iv:
                // Tapping the last item when it is the add tile opens the photo menu; any other
                // image opens a full-screen preview of its path or URL.
                if ((imgBeans.size() - 1) == position && imgBeans.get(imgBeans.size() - 1).getType() == 2)
                    selectPhoto();
                else
                    ImagePreviewActivity.start(getActivity(), imgBeans.get(position).getImgRes());
                break;
            case R.id.item_del:
                // The grid position is reused as the fileList index, and only when that index
                // exists.
                if (fileList.size() > position)
                    fileList.remove(position);

                mImgAdapter.getData().remove(position);
                // Example: with nine photos and imageCount 0, a delete raises it to 1 and puts
                // back one add tile at the end.
                if (imageCount < 9) {
                    imageCount++;
                    for (int i = 0; i < imgBeans.size(); i++) {
                        if (imgBeans.get(i).getType() == 2) {
                            imgBeans.remove(i);
                            i--;
                        }
                    }
                    RepairImgBean mimgBean = new RepairImgBean();
                    mimgBean.setDrawableId(R.drawable.uploadpic);
                    mimgBean.setType(2);
                    imgBeans.add(imgBeans.size(), mimgBean);
                    mImgAdapter.notifyDataSetChanged();

                }
                mImgAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
