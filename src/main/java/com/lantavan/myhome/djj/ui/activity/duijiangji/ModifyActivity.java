/*
 * Edits one profile field, the nickname when "type" is 1 or the signature when it is 2, and saves
 * it by sending the whole profile back. The other profile values come in as intent extras and are
 * sent unchanged, so the server gets all five fields each time. initView binds the views through
 * fillViews before reading extras and choosing the layout; fillData, called from initData, relies
 * on the isNikeName flag set there. Saving through the right title button checks the edited text,
 * shows a progress dialog and sends JSON; a reply with code 200 closes the screen, and a network
 * failure dismisses the dialog and shows an error toast.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.UpdateUserInfoBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class ModifyActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Profile values copied from the extras and posted back by updateMes; only the field being
     * edited is replaced.
     */
    private String avatar;
    private String birthday;
    private String remark;
    private String sex;
    private String nickName;
    private int mType;
    private LinearLayout modifyLayout;
    private LinearLayout ncLinear;
    private EditText edit;
    private EditText edit1;
    private ImageView delete;
    private TextView inputNum;
    private TextView inputAllnum;
    private TextView signNum;
    private String name = null;
    private String signStr = null;
    /**
     * True only for type 1; it decides which text fillData loads and which field updateMes
     * overwrites.
     */
    private boolean isNikeName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify;
    }

    @Override
    protected void initView() {
        initTransBar();
        findViewById(R.id.change_name_layout).setOnClickListener(this);
        fillViews();
        // Read after fillViews, since the branches below use the bound views.
        mType=getIntent().getIntExtra("type",0);
        avatar=getIntent().getStringExtra("avatar");
        birthday=getIntent().getStringExtra("birthday");
        nickName=getIntent().getStringExtra("nickName");
        remark=getIntent().getStringExtra("remark");
        sex=getIntent().getStringExtra("sex");

        // Type 1 shows the nickname row and hides the signature input; type 2 does the opposite.
        if(mType==1){
            isNikeName=true;
            modifyLayout.setVisibility(View.VISIBLE);
            edit1.setVisibility(View.GONE);
            signNum.setVisibility(View.GONE);
            ncLinear.setVisibility(View.VISIBLE);
            edit.setText(""+nickName);
        }else if(mType==2){
            isNikeName=false;
            modifyLayout.setVisibility(View.GONE);
            edit1.setVisibility(View.VISIBLE);
            signNum.setVisibility(View.VISIBLE);
            ncLinear.setVisibility(View.GONE);
            // The two fixed placeholder signatures open as an empty field, so the user does not
            // edit the placeholder text itself.
            if("这个人很懒，没有留下任何东西".equals(remark) || "这个人好懒,什么都没有留下~".equals(remark)){
                edit1.setText("");
            }else{
                edit1.setText(""+remark);
            }

        }
    }

    @Override
    protected void initData() {
        fillData();
        // The right title button gets the save text, and clicks on it reach onRightClick.
        setRightTitle("保存");
        if(mType==1){
            setTitle(R.string.modify_nickname);
        }else if(mType==2){
            setTitle(R.string.modify_signature);
        }
    }

    /**
     * 右按钮点击监听
     */
    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Both inputs are trimmed, so text made only of spaces counts as empty and blocks the
        // save.
        name = edit.getText().toString().trim();
        signStr = edit1.getText().toString().trim();
        if (mType==1 && TextUtils.isEmpty(name)) {
            toast("输入的昵称不能为空哦");
            return;
        }
        if (mType==2 && TextUtils.isEmpty(signStr)) {
            toast("输入的昵称不能为空哦");
            return;
        }
        // The progress dialog opened here is dismissed in both network callbacks.
        DialogUtils.initDialog(this,"保存中");
        updateMes();
    }

    /**
     * Binds all the views and attaches the delete-icon listener and both text watchers; initView
     * calls it before touching any view.
     */
    protected void fillViews() {
        modifyLayout = (LinearLayout) findViewById(R.id.modify_layout);
        ncLinear=(LinearLayout)findViewById(R.id.ncLinear);
        edit = (EditText) findViewById(R.id.modify_edit);
        edit1 = (EditText) findViewById(R.id.modify_edit1);
        delete = (ImageView) findViewById(R.id.delete_icon);
        inputNum = (TextView) findViewById(R.id.input_num);

        inputAllnum = (TextView) findViewById(R.id.input_allnum);
        signNum = (TextView) findViewById(R.id.signNum);

        delete.setOnClickListener(this);
        edit.addTextChangedListener(mTextWatcher);
        edit1.addTextChangedListener(mTextWatcherSign);
    }

    /**
     * Loads the field for the mode and moves the cursor to the end of the text.
     */
    private void fillData() {
        if (isNikeName) {
            inputAllnum.setText("10");
            edit.setHint("请输入昵称（不超过10个字）");
            edit.setText(nickName);
            edit.setSelection(edit.getText().length());
        } else {
            if("这个人很懒，没有留下任何东西".equals(remark) || "这个人好懒,什么都没有留下~".equals(remark)){
                edit1.setText("");
            }else{
                edit1.setText(remark);
            }
            edit1.setSelection(edit1.getText().length());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The delete icon clears only the nickname input.
            case R.id.delete_icon:
                edit.setText("");
                break;

            // Tapping the outer layout hides the soft keyboard for that window.
            case R.id.change_name_layout:
                InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;

        }
    }

    /**
     * Shows the nickname's current length, e.g. "abc" shows 3; the limit of 10 is shown only in
     * inputAllnum.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {


            if (isNikeName) {
                    inputNum.setText(String.valueOf((s.length())));
            } else {
                inputNum.setText(String.valueOf((s.length())));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    TextWatcher mTextWatcherSign = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Shows the characters left out of 25, e.g. 5 typed shows "20".
            signNum.setText(String.valueOf((25 - s.length())));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Replaces the edited field, packs all five values into a JSON object and sends it
     * asynchronously as the request body with the WebApi.mType media type.
     */
    private void updateMes(){
        HashMap<String, Object> hashMap=new HashMap<>();
        if(isNikeName){
            nickName=name;
        }else {
            remark=signStr;
        }
        hashMap.put("avatar",avatar);
        hashMap.put("birthday",birthday);
        hashMap.put("nickName",nickName);
        hashMap.put("remark",remark);
        hashMap.put("sex",sex);
        JSONObject object = new JSONObject(hashMap);
        RequestBody body = RequestBody.create(WebApi.mType, object.toString());
        RetrofitClient.userClient().updateUserInfo(body).enqueue(new BaseRetrofitCallback<UpdateUserInfoBean>() {
            @Override
            public void onSuccess(Call<UpdateUserInfoBean> call, UpdateUserInfoBean response) {
                DialogUtils.dismiss();
                toast(response.getMessage());
                // Any code other than 200 keeps the screen open, with the server's message shown
                // as a toast.
                if(response.getCode() == 200){
                    finishActivity();
                }
            }

            @Override
            public void onFailure(Call<UpdateUserInfoBean> call, Throwable t) {
                // The parent failure handling runs before the dialog is dismissed and the network
                // error toast appears.
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络错误");
            }
        });
    }

}
