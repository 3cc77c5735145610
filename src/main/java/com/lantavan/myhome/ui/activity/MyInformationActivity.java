/*
 * Shows and edits the user's profile. Each time the screen resumes it fetches the profile, caches
 * its fields with SpUtil and fills the text views and the avatar image. Tapping a row either opens
 * ModifyActivity (name, remark) or edits a value in place with a picker (sex, birthday, city). A
 * new avatar comes from the camera or the image picker, is compressed with Luban and uploaded as
 * multipart form data, and the URL the server returns is held in the avatar field. onRightClick
 * asks for confirmation, sends the avatar field and the shown texts as JSON, and on code 200
 * updates the cache and closes the screen.
 */
package com.lantavan.myhome.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.UpdateUserInfoBean;
import com.lantavan.myhome.bean.UploadPicturesBean;
import com.lantavan.myhome.bean.UserInfoBean;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ModifyActivity;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.djj.widget.PopWindowCity;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.dialog.CityDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MyInformationActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.my_info_avatar_rl)
    RelativeLayout my_info_avatar_rl;
    @BindView(R.id.my_info_name_rl)
    RelativeLayout my_info_name_rl;
    @BindView(R.id.my_info_bb_rl)
    RelativeLayout my_info_bb_rl;
    @BindView(R.id.my_info_sex_rl)
    RelativeLayout my_info_sex_rl;
    @BindView(R.id.my_info_birthday_rl)
    RelativeLayout my_info_birthday_rl;
    @BindView(R.id.my_info_city_rl)
    RelativeLayout my_info_city_rl;
    @BindView(R.id.my_info_sign_rl)
    RelativeLayout my_info_sign_rl;
    @BindView(R.id.my_info_avatar)
    CircleImageView my_info_avatar;
    @BindView(R.id.my_info_name)
    TextView my_info_name;
    @BindView(R.id.my_info_bb)
    TextView my_info_bb;
    @BindView(R.id.my_info_sex)
    TextView my_info_sex;
    @BindView(R.id.my_info_birthday)
    TextView my_info_birthday;
    @BindView(R.id.my_info_city)
    TextView my_info_city;
    @BindView(R.id.my_info_sign)
    TextView my_info_sign;

    /**
     * Avatar URL from the last successful profile fetch or upload. It is passed to ModifyActivity
     * and sent by updateUserInfo. It stays null until one of those succeeds.
     */
    private String avatar = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_information;
    }

    @Override
    protected void initView() {
        initTransBar();
        // Every row shares this activity as its listener, and onClick tells the rows apart by view
        // id.
        my_info_avatar_rl.setOnClickListener(this);
        my_info_name_rl.setOnClickListener(this);
        my_info_bb_rl.setOnClickListener(this);
        my_info_sex_rl.setOnClickListener(this);
        my_info_birthday_rl.setOnClickListener(this);
        my_info_city_rl.setOnClickListener(this);
        my_info_sign_rl.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Nothing is sent until the user confirms. The saving dialog opened on confirm is closed
        // by either callback in updateUserInfo.
        new XPopup.Builder(this).asConfirm("提示", "是否保存?", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                DialogUtils.initDialog(MyInformationActivity.this, "保存中");
                updateUserInfo();
            }
        }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is fetched on every resume, not once in initData. Returning from
        // ModifyActivity, the camera or the image picker therefore fetches it again, and a
        // code-200 reply replaces the shown name, sex, birthday and remark, including a sex or
        // birthday picked here but not yet saved.
        getUserInfo();
    }

    private void getUserInfo() {
        RetrofitClient.userClient().userinfo().enqueue(new BaseRetrofitCallback<UserInfoBean>() {
            @Override
            public void onSuccess(Call<UserInfoBean> call, UserInfoBean bean) {
                if (bean.getCode() == 200) {
                    UserInfoBean.DataDITO data = bean.getData();
                    // Null fields are cached as empty strings, so SpUtil never receives null. The
                    // text views below get the raw values.
                    SpUtil.put("birthday", data.getBirthday() == null ? "" : data.getBirthday());
                    SpUtil.put("homeSex", data.getSex() == null ? "" : data.getSex());
                    SpUtil.put("homeNickName", data.getNickName() == null ? "" : data.getNickName());
                    SpUtil.put("homeAvatar", data.getAvatar() == null ? "" : data.getAvatar());
                    SpUtil.put("homeRemark", data.getRemark() == null ? "" : data.getRemark());
                    SpUtil.put("account", data.getAccount() == null ? "" : data.getAccount());
                    my_info_name.setText(data.getNickName());
                    my_info_bb.setText(data.getAccount());
                    my_info_sex.setText(data.getSex());
                    my_info_birthday.setText(data.getBirthday());
                    // Only an exactly empty remark clears the text and shows the hint. Any other
                    // value, null included, goes straight to setText.
                    if ("".equals(data.getRemark())) {
                        my_info_sign.setText("");
                        my_info_sign.setHint("这个人很懒，没有留下任何东西");
                    } else {
                        my_info_sign.setText(data.getRemark());
                    }
                    // Kept so a later save resends the current URL even when no new picture was
                    // chosen.
                    avatar = data.getAvatar();
                    Glide.with(mContext).load(avatar).placeholder(R.drawable.header_in_msg).into(my_info_avatar);
                } else {
                    // On any code other than 200 only the server message is shown, and the views
                    // keep their previous values.
                    toast(bean.getMessage());
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_info_avatar_rl:
                selectHeadPic();
                break;
            case R.id.my_info_name_rl:
                startModify(1);
                break;
            case R.id.my_info_sex_rl:
                selectSex();
                break;
            case R.id.my_info_birthday_rl:
                selectDate();
                break;
            case R.id.my_info_city_rl:
                selectCity();
                break;
            case R.id.my_info_sign_rl:
                startModify(2);
                break;
        }
    }

    /**
     * Passes all current profile values plus type, which is 1 from the name row and 2 from the
     * remark row. The values are read from the text views, so an unsaved sex or birthday chosen
     * with a picker is passed as well.
     */
    private void startModify(int type) {
        Intent intent = new Intent(this, ModifyActivity.class);
        intent.putExtra("avatar", avatar);
        intent.putExtra("birthday", my_info_birthday.getText().toString());
        intent.putExtra("nickName", my_info_name.getText().toString());
        intent.putExtra("remark", my_info_sign.getText().toString());
        intent.putExtra("sex", my_info_sex.getText().toString());
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Changes only the shown text. The choice reaches the server only through updateUserInfo when
     * the user saves.
     */
    private void selectSex() {
        new XPopup.Builder(this)
                .asBottomList("修改性别", new String[]{"男", "女"},
                        (position, text) -> my_info_sex.setText(text))
                .show();
    }

    /**
     * The picker shows year, month and day only. It starts on today and allows dates from 1
     * January 1949 up to today.
     */
    private void selectDate() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January.
        startDate.set(1949, 0, 1);
        // Resets the end to today's date, taken from the same instance, so no later day can be
        // picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is shown as text, for example 7 March 1990 becomes "1990-03-07",
                // and that string is what gets saved.
                my_info_birthday.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(getResources().getColor(R.color.color_00c3b7))
                .setSubmitColor(getResources().getColor(R.color.color_00c3b7))
                .setCancelColor(getResources().getColor(R.color.color_00c3b7))
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", null, null, null)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        pvTime.show();
    }

    private String getTime(Date date) {
        // A new formatter is built on each call with the default locale. The pattern gives
        // four-digit year, then two-digit month and day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Only the onResult text is used, and it replaces the city view's text. onBack is left empty.
     */
    private void selectCity() {

        CityDialog cityDialog = new CityDialog(this, new PopWindowCity.PopWindowCityCallBack() {
            @Override
            public void onResult(String result) {
                my_info_city.setText(result);
            }

            @Override
            public void onBack(String result) {

            }
        });
        new XPopup.Builder(this)
                .asCustom(cityDialog)
                .show();
    }

    /**
     * Both choices first ask for the storage group. The camera choice then asks for CAMERA inside
     * the first grant callback, so the camera opens only after both grants. The album choice opens
     * ImageSelectActivity for one image under request code 1001. Only onGranted is handled here.
     */
    private void selectHeadPic() {
        new XPopup.Builder(this)
                .asBottomList("修改头像", new String[]{"拍照", "本地相册"},
                        (position, text) -> {
                            if (position == 0) {

                                XXPermissions.with(this)
                                        .permission(Permission.Group.STORAGE)
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                XXPermissions.with(MyInformationActivity.this)
                                                        // 申请单个权限
                                                        .permission(Manifest.permission.CAMERA)
                                                        .request(new OnPermissionCallback() {

                                                            @Override
                                                            public void onGranted(List<String> permissions, boolean all) {
                                                                doTakePhoto();
                                                            }
                                                        });
                                            }
                                        });
                            } else {
                                XXPermissions.with(this)
                                        .permission(Permission.Group.STORAGE)
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                Intent intentAlbum = new Intent(MyInformationActivity.this, ImageSelectActivity.class);
                                                intentAlbum.putExtra("amount", 1);
                                                startActivityForResult(intentAlbum, 1001);
                                            }
                                        });
                            }
                        })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 is handled. The first path in the "picture" list is uploaded, and a
        // null or empty list uploads nothing.
        switch (requestCode) {
            case 1001:
                if (resultCode == RESULT_OK) {
                    List<String> ALBUM_DATA = data.getStringArrayListExtra("picture");
                    if (ALBUM_DATA != null && ALBUM_DATA.size() > 0) {
                        upLoadPic(ALBUM_DATA.get(0));

                    }
                }
                break;
        }
    }

    private String setLuBanPath() {
        // Target folder for compressed images under the external storage root.
        String path = Environment.getExternalStorageDirectory() + "/MyLuBan/image/";
        File file = new File(path);
        // mkdirs returns false when the folder already exists, so both branches return the same
        // path.
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * The photo path from CameraActivity follows the same compress-and-upload route as an album
     * pick. A null file is skipped.
     */
    final void doTakePhoto() {
        CameraActivity.start(this, file -> {
            if (file != null) {
                upLoadPic(file.getPath());
            }
        });
    }

    /**
     * Compresses the image with Luban, then uploads the result. A compression error uploads
     * nothing and shows a message.
     */
    private void upLoadPic(String path) {
        Luban.with(this)
                .load(path)//传人要压缩的图片路径
                .ignoreBy(100)//图片小于此大小(KB)时不予压缩
                .setTargetDir(setLuBanPath())//压缩图片保存地址
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns false for an empty path and for any path ending in ".gif" in any
                        // letter case, for example "A.GIF".
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Only a successful compression reaches the upload, and it uses the
                        // compressed file's path, not the original path.
                        filesToMultipartBody(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("图片压缩失败");
                    }
                }).launch();    //启动压缩
    }

    /**
     * Builds the multipart/form-data body and sends it at once through uploadFile.
     */
    public void filesToMultipartBody(String path) {
        // 构建 multipart/form-data 请求体
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (path.length() > 0) {
            File file = new File(path);
            RequestBody image = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("file", file.getName(), image);
            uploadFile(builder.build());
        } else {
            builder.addFormDataPart("", "");
            uploadFile(builder.build());
        }
    }

    private void uploadFile(MultipartBody body) {
        RetrofitClient.userClient().uploadpictures(body).enqueue(new BaseRetrofitCallback<UploadPicturesBean>() {
            @Override
            public void onSuccess(Call<UploadPicturesBean> call, UploadPicturesBean uploadPicturesBean) {
                DialogUtils.dismiss();
                toast(uploadPicturesBean.getMessage());
                // The server message is shown whatever the code. Only on 200 is the new URL held
                // and shown. The profile itself takes that URL only when updateUserInfo sends it.
                if (uploadPicturesBean.getCode() == 200) {
                    avatar = uploadPicturesBean.getData().getAvatar();
                    Glide.with(mContext).load(avatar).placeholder(R.drawable.header_in_msg).into(my_info_avatar);
                }
            }

            @Override
            public void onFailure(Call<UploadPicturesBean> call, Throwable throwable) {
                // Runs the base callback's failure handling first, then closes any open dialog and
                // shows a generic network error.
                super.onFailure(call, throwable);
                DialogUtils.dismiss();
                toast("网络错误");
            }
        });
    }

    private void updateUserInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("avatar", avatar);
        // The values are read into locals before the request is sent. This way the cache written
        // on success matches what was sent, even if the views change meanwhile.
        String nickName = my_info_name.getText().toString();
        String sex = my_info_sex.getText().toString();
        String birthday = my_info_birthday.getText().toString();
        String remark = my_info_sign.getText().toString();
        map.put("birthday", birthday);
        map.put("nickName", nickName);
        map.put("remark", remark);
        map.put("sex", sex);
        // The map is sent as one JSON object. Its keys avatar, birthday, nickName, remark and sex
        // match those that getUserInfo reads back.
        RequestBody json = RequestBody.create(WebApi.mType, new JSONObject(map).toString());
        RetrofitClient.userClient().updateUserInfo(json).enqueue(new BaseRetrofitCallback<UpdateUserInfoBean>() {
            @Override
            public void onSuccess(Call<UpdateUserInfoBean> call, UpdateUserInfoBean bean) {
                DialogUtils.dismiss();
                toast(bean.getMessage());
                // Only on code 200 are the cached values updated and the screen finished. On any
                // other code the screen stays open with the user's edits.
                if (bean.getCode() == 200) {
                    SpUtil.put("homeSex", sex);
                    SpUtil.put("homeNickName", nickName);
                    SpUtil.put("homeAvatar", avatar);
                    SpUtil.put("homeRemark", remark);
                    finishActivity();
                }
            }

            @Override
            public void onFailure(Call<UpdateUserInfoBean> call, Throwable throwable) {
                super.onFailure(call, throwable);
                DialogUtils.dismiss();
                toast("网络错误");
            }
        });
    }
}
