/*
 * Lets the user edit the remark name of one friend. initView reads the friend id string from the
 * intent extras, registers the update-remark receiver, loads the friend's stored record through
 * FriendDao, fills the field with its remark, and raises the keyboard after 500 ms. Tapping the
 * title-bar 完成 button sends the trimmed text; a reply with code 0 writes the new remark to the
 * record, the database and TTLiveUtils.updateFriendRemark and closes the screen, while any other
 * code shows a failure toast.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.vondear.rxtool.view.RxToast;

/**
 * 修改好友备注名
 *
 */
public class IMChangeRemarkNameActivity extends BaseActivity implements OnClickListener{

    private String name;
    private String friendId;
    private String friendName;
    private EditText remarkNameEd;
    private BaseActivityImpl aImpl=new BaseActivityImpl(this);
    /**
     * Stays 0 when the "userid" extra is empty or missing; otherwise parsed from friendId.
     */
    private long friendid;
    /**
     * Set when the request is sent and read by the receiver, so the reply stores whatever was last
     * submitted.
     */
    private String changeName; //修改的备注名字
    private ImageView clearBtn;
    private TextView inputNum; //输入数字
    private FriendDao fDao;
    private FriendBaseInfo fBaseInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_remarkname;
    }

    @Override
    protected void initView() {
        Intent mIntent = getIntent();
        Bundle mBundle = mIntent.getExtras();
        name = mBundle.getString("name");
        friendId = mBundle.getString("userid");
        if(!TextUtils.isEmpty(friendId)) {
            // The extra must be a decimal string; parseLong throws NumberFormatException on
            // anything else.
            friendid = Long.parseLong(friendId);
        }
        fDao = FriendDao.getInstance(getApplicationContext());
        aImpl.registReceiver(changeFriendRemarkNameReceiver, String.valueOf(MsgResponseType.UpdateFriendRemarkResponseType));

        remarkNameEd = (EditText) findViewById(R.id.change_remark_name_et);
        clearBtn = (ImageView) findViewById(R.id.clear_pic);
        clearBtn.setOnClickListener(this);
        inputNum = (TextView) findViewById(R.id.txNum);
        remarkNameEd.addTextChangedListener(mTextWatcher);
        remarkNameEd.setSelection(remarkNameEd.getText().length());

        // getFriendBaseInfo must run first, because setData reads the nickname and remark from
        // fBaseInfo.
        getFriendBaseInfo();
        setData();

        //打开输入法
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TTLiveUtils.showSoftInputView(IMChangeRemarkNameActivity.this, remarkNameEd);
            }
        }, 500);
    }

    private void getFriendBaseInfo(){
        // Looks up the stored row whose friendId column equals friendid.
        fBaseInfo = fDao.queryFriend(new String[]{"friendId"}, new String[]{String.valueOf(friendid)});
    }

    private void setData() {
        // The nickname is kept as the fallback that changeRemarkName sends when the field is
        // empty.
        friendName = fBaseInfo.getFriendNickName();
        if(!TextUtils.isEmpty(fBaseInfo.getRemark()))
            remarkNameEd.setText(fBaseInfo.getRemark());
        else
            remarkNameEd.setText("");
    }

    private void changeRemarkName() {
        changeName = remarkNameEd.getText().toString().trim();
        // An empty remark sends the friend's nickname to the server. On success, the stored
        // remark becomes that nickname as well.
        if(changeName.length() == 0) {
            changeName = friendName;
            IMManager.changeFriendRemarkName(TTLiveConstants.CONSTANTUSER.getUserID(), friendid, friendName);
        }else {
            IMManager.changeFriendRemarkName(TTLiveConstants.CONSTANTUSER.getUserID(), friendid, changeName);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_tv:
                changeRemarkName();
                break;
            case R.id.clear_pic:
                remarkNameEd.setText("");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title-bar button is looked up again on each resume, relabelled 完成, and given this
        // activity as its click listener.
        TextView right_tv = (TextView) findViewById(R.id.right_tv);
        right_tv.setText("完成");
        right_tv.setOnClickListener(this);
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            // Both callbacks show the length as "n/20": beforeTextChanged shows the old length and
            // onTextChanged the new one, so typing a third character shows 2/20 and then 3/20.
            temp = s;
            inputNum.setText(s.length() + "/20");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            inputNum.setText(s.length() + "/20");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public String getTitleName() {
        return getString(R.string.edit_remark_name);
    }

    private UpdateUiReceiver<com.lantavan.myhome.djj.entitys.Result> changeFriendRemarkNameReceiver = new UpdateUiReceiver<com.lantavan.myhome.djj.entitys.Result>() {
        @Override
        public void onReceive(
                byte[] bytes,
                int length,
                int msgType,
                int cseq,
                int err_no,
                int errLength,
                String errMsg) {

            // A null result gives no toast and leaves the screen open; the log line runs either
            // way.
            com.lantavan.myhome.djj.entitys.Result result = IMManager.getResult(length, bytes);
            if (result != null) {
                if (result.getCode() == 0) {
                    RxToast.showToast("修改成功~");
                    // The same value goes to the in-memory record, the database row and
                    // TTLiveUtils before the screen closes.
                    fBaseInfo.setRemark(changeName);
                    fDao.updateFriend(fBaseInfo);
                    TTLiveUtils.updateFriendRemark(fBaseInfo.getFriendId(), changeName);
                    finish();
                } else {
                    RxToast.showToast("修改失败~");
                }
            }
            Logger.i("修改好友备注名的响应");

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in initView.
        aImpl.unRegistReceiver(changeFriendRemarkNameReceiver);
    }

}
