/*
 * Runs a two-page sign-in screen. A NoScrollViewPager holds a RegistActor page at index 0 and a
 * LoginActor page at index 1, and selectTab keeps the tab labels and selectTabIndex in step with
 * whichever page is shown. A login reads the typed or remembered account, works out a numeric
 * login type, makes sure TTLiveConstants.IP and PORT are known (fetching them first if not), and
 * sends a LoginRequest through IMManager. The reply comes back later through a registered
 * UpdateUiReceiver, which on success fetches the user profile, stores it locally and in
 * TTLiveConstants, and starts MainV3Activity. Registration asks the server for a phone
 * verification code and then submits phone, code and password over HTTP. Login flags, the current
 * user and the saved-account list live in static TTLiveConstants fields, so this screen shares
 * that state with the rest of the app.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.IMCallBack;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.AddViewPagerAdapter;
import com.lantavan.myhome.djj.adapter.CommonListAdapter;
import com.lantavan.myhome.djj.adapter.ListRow;
import com.lantavan.myhome.djj.adapter.RowContent;
import com.lantavan.myhome.djj.base.NetworkReceiver;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.UserRecordDao;
import com.lantavan.myhome.djj.entitys.RegisterReturnBean;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.iservice.UserInterFace;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.resultbean.RequestStaBean;
import com.lantavan.myhome.djj.resultbean.ReturnDataBean;
import com.lantavan.myhome.djj.resultbean.UserJsonBean;
import com.lantavan.myhome.djj.struct.LoginRequest;
import com.lantavan.myhome.djj.struct.LoginResponse;
import com.lantavan.myhome.djj.struct.LogoutResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.ThirdLoginBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FileUtils;
import com.lantavan.myhome.djj.utils.MD5Utils;
import com.lantavan.myhome.djj.utils.NetUtils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.djj.utils.TimeViewHelper;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import com.lantavan.myhome.djj.widget.NoScrollViewPager;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.vondear.rxtool.view.RxToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * app登录界面
 *
 */
public class LoginActivity extends BaseActivity {

    /**
     * Built in initViewPager. Activity onDestroy and onActivityResult forward to it without a null
     * check, so initView must have run before either of them is called.
     */
    private LoginActor loginActor;
    private RegistActor registActor;
    /**
     * Looked up in initView and again in initViewPager (same id, same view). Page indices 0 and 1
     * must match the indices selectTab uses.
     */
    private NoScrollViewPager viewPager;
    private List<View> views;
    /**
     * Time of the last back press that only showed the exit hint. The activity and both actor
     * pages read and write it, so one back press on any of them arms the exit.
     */
    private long exitTime = 0;
    private TextView registTextTV;
    private TextView loginTextTV;
    private ImageView registLine;
    private ImageView loginLine;
    /**
     * 0 while the register tab is shown, 1 for login. onActivityResult uses it to pick which page
     * gets the result.
     */
    private int selectTabIndex;
    /**
     * Static, so it keeps its value beyond this activity instance. ResponseLogin overwrites it
     * from every login response it parses.
     */
    static public long mTt_number = 0;

    /**
     * Double-press to exit. The first back press shows a hint and stores the time; a second press
     * within 2000 ms calls MyApplication.exit. Example: exitTime 0 and a press at 10000 gives a
     * gap of 10000, which is over 2000, so the hint shows and exitTime becomes 10000; a press at
     * 11500 gives a gap of 1500, so the app exits. Returning true consumes the key, so the default
     * back handling never runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only ACTION_DOWN counts, so the matching key-up does not advance the double-press state
        // a second time.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                RxToast.showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                MyApplication.exit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private ImageView backView;
    /**
     * 是否注册
     */
    private boolean isRegister=false;

    /**
     * Draws the layout under the status bar. On API 21 and up it sets layout-fullscreen and
     * layout-stable flags and a transparent status bar color. On API 19 and 20 it falls back to
     * the translucent-status window flag. Below API 19 nothing changes.
     */
    private void fullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= 21) {
                View decorView = activity.getWindow().getDecorView();
                // LAYOUT_STABLE keeps the insets reported to the layout the same whether or not
                // system bars are shown. LAYOUT_FULLSCREEN lets content extend under the status
                // bar.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                // setStatusBarColor only takes effect while the window draws the system bar
                // backgrounds, so this flag is added first.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                // Adds the flag to the existing attributes with OR rather than replacing them, so
                // any flags already set stay in place.
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    protected void initView() {
        // getBooleanExtra returns false when the extra is missing, so a plain launch behaves as a
        // normal login.
        isRegister = getIntent().getBooleanExtra("isRegister",false);
        backView=this.findViewById(R.id.backImageView);
        registTextTV = this.findViewById(R.id.registTextTV);
        loginTextTV = this.findViewById(R.id.loginTextTV);
        registLine = this.findViewById(R.id.belowRegistLine);
        loginLine = this.findViewById(R.id.belowLoginLine);
        //软键盘收回
        RelativeLayout rl_login = this.findViewById(R.id.rl_login);
        // Tapping empty background hides the soft keyboard, using the window token of the tapped
        // view.
        rl_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE );
                IBinder binder = view.getWindowToken();
                imm.hideSoftInputFromWindow( binder, 0 );
            }
        });
        //viewPager
        viewPager = this.findViewById(R.id.community_viewpager);
        // Hides the keyboard before calling finishActivity, so it does not stay up over the next
        // screen.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTLiveUtils.hideSoftInputView(LoginActivity.this);
                finishActivity();
            }
        });
        // Styles the tab first and then moves the pager. The pager's onPageSelected then calls
        // selectTab again with the same index, which changes nothing.
        registTextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(0);
                viewPager.setCurrentItem(0);
            }
        });
        loginTextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(1);
                viewPager.setCurrentItem(1);
            }
        });
        // Styles the login tab before the pager exists, so the login tab shows as selected from
        // the start.
        selectTab(1);
        // The pager is built after all header views are looked up, because initViewPager calls
        // selectTab, which uses those views.
        initViewPager();//初始化 viewpager
        fullScreen(this);
    }

    /**
     * Only 0 and 1 change the styling, but any value is still stored in selectTabIndex. The
     * inactive label uses #7fffffff: white with alpha 0x7f (127 of 255), so about half
     * transparent.
     */
    private void selectTab(int i) {
        if (i == 0) {
            registTextTV.setTextColor(Color.parseColor("#ffffff"));
            registLine.setVisibility(View.VISIBLE);
            loginTextTV.setTextColor(Color.parseColor("#7fffffff"));
            loginLine.setVisibility(View.GONE);
        } else if (i == 1) {
            loginTextTV.setTextColor(Color.parseColor("#ffffff"));
            loginLine.setVisibility(View.VISIBLE);
            registTextTV.setTextColor(Color.parseColor("#7fffffff"));
            registLine.setVisibility(View.GONE);
        }
        selectTabIndex = i;
    }

    /**
     * The order in which views are added fixes the page indices: registActor is page 0 and
     * loginActor is page 1. Both actors are built here, so their constructors read intent extras
     * and the login page registers its receiver before the user does anything.
     */
    private void initViewPager() {
        viewPager = this.findViewById(R.id.community_viewpager);
        loginActor = new LoginActor(this);
        registActor = new RegistActor(this);
        views = new ArrayList<>();
        views.add(registActor);
        views.add(loginActor);
        viewPager.setAdapter(new AddViewPagerAdapter(views));
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        // Opens on the login page. Paired with selectTab(1) so the header matches even if the
        // listener does not fire for the first page.
        viewPager.setCurrentItem(1);//当前界面
        selectTab(1);
    }

    /**
     * viewpager监听回掉
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    }

    /**
     * 登录界面
     */
    public class LoginActor extends RelativeLayout implements View.OnClickListener,
            AdapterView.OnItemClickListener, CommonListAdapter.viewOnClickInterface {
        /**
         * Replaced by a new User in fillData and saveLoginResult, and by the server's profile
         * object in getUserInfo.
         */
        private User loginUser = null;
        private String loginName;
        private String loginPwd;
        private EditText userNameEditText;
        private EditText pwdEditText;
        private Button loginBtn;
        private UserRecordDao userDB = null;
        private TextView forgetPwdTextView;
        private ImageView loginMoreImageView;
        /**
         * Registers and unregisters loginReceiver1. It is released in onDestroy, after the
         * receiver has been unregistered.
         */
        private BaseActivityImpl aImpl = new BaseActivityImpl(LoginActivity.this);
        private ImageView cancleUserName;
        private CheckBox isShowPwd;
        private TextView countryCodeTV;
        /**
         * Marks a login as in flight. verifyLogin uses it to tell a first tap from a repeat. It is
         * cleared on failures, after saving a successful result, on back press and whenever the
         * window regains focus.
         */
        private boolean isRequest = false;
        /**
         * The same list object is handed to CommonListAdapter. setData clears and refills it
         * instead of replacing it, so notifyDataSetChanged in setAdapter is enough to refresh the
         * list.
         */
        private List<ListRow> rows = new ArrayList<ListRow>();
        private CommonListAdapter commonListAdapter = null;
        /**
         * After fillLoginHistory this refers to the same list object as TTLiveConstants.arrList.
         * Removals from arrList therefore show up here too.
         */
        private List<User> historyList = new ArrayList<User>();
        /**
         * Set by diffLoginName and read by loginRequest. diffLoginName must run before any request
         * is built.
         */
        private Short loginType;
        RelativeLayout login_history_layout;
        ListView login_history_listview;
        /**
         * Read from the isOpenLivingRoom intent extra, defaulting to false.
         */
        private boolean isOpenLiveRoom = false;

        /**
         * Inflates the page into itself. Setup order matters: fillViews must look up the fields
         * before fillData fills them, and fillData loads TTLiveConstants.arrList before
         * fillLoginHistory reads it.
         */
        public LoginActor(Context context) {
            super(context);

            LayoutInflater.from(context).inflate(R.layout.login_actor_layout,
                    this, true);
            // Sets the static IMManager.isReLoginIM flag to true as soon as the login page is
            // built.
            IMManager.isReLoginIM = true;
            fillViews();
            Bundle budle = getIntent().getExtras();
            if (budle != null) {
                value = budle.getString("asign");
                phoneNum = budle.getString("phoneNum");
            }


            isOpenLiveRoom = getIntent().getBooleanExtra("isOpenLivingRoom", false);

            fillData();
            fillLoginHistory();
        }

        /**
         * 获取国家代码信息；电话号码验证标志；
         */
        String countryCode = "CN";
        /**
         * Dial code without the plus sign. Any value other than 86 is put in front of phone-type
         * login names in loginRequest.
         */
        String phoneCode = "86";

        /**
         * Forwarded by the activity only while the login tab is selected. With RESULT_OK and
         * requestCode 1 it stores the returned codes and shows the dial code as "+" plus the
         * number, for example "+86".
         */
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCode == RESULT_OK && requestCode == 1) {
                countryCode = data.getStringExtra("countryCode");
                phoneCode = data.getStringExtra("phoneCode");
                countryCodeTV.setText("+"+phoneCode);
            }
        }

        /**
         * Wires every control of the login page. It must run before fillData, which writes into
         * the edit texts, loginNameSelectTV and countryCodeTV set up here.
         */
        protected void fillViews() {
            userNameEditText = (EditText) findViewById(R.id.login_userName_text);
            //软键盘收回
            RelativeLayout rl_login = this.findViewById(R.id.rl_loginlitle);
            // Same keyboard-dismiss behaviour as the activity background, for taps on this page's
            // own background.
            rl_login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InputMethodManager imm = (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE );
                    IBinder binder = view.getWindowToken();
                    imm.hideSoftInputFromWindow( binder, 0 );
                }
            });
            userNameEditText.setHorizontallyScrolling(true);
            // A delete key-down in the name field also clears the password, so a remembered
            // password is not kept for an edited account. Returning false lets the field still
            // handle the delete itself.
            userNameEditText.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        pwdEditText.setText("");
                    }
                    return false;
                }
            });
            // Both fields have watchers, and their combined rule leaves the login button disabled
            // only when name and password are both empty.
            userNameEditText.addTextChangedListener(watcherNickName);
            pwdEditText = (EditText) findViewById(R.id.login_pwd_text);
            pwdEditText.setHorizontallyScrolling(true);
            pwdEditText.addTextChangedListener(watcherPwd);

            loginBtn = (Button) findViewById(R.id.lgoin_btn_login);
            loginBtn.setOnClickListener(this);

            loginMoreImageView = (ImageView) findViewById(R.id.login_more_imageView);
            TTLiveUtils.expandHitArea(loginMoreImageView, HIT_AREA);
            loginMoreImageView.setOnClickListener(this);

            forgetPwdTextView = (TextView) findViewById(R.id.login_textBtn_forgetPwd);
            TTLiveUtils.expandHitArea(forgetPwdTextView, HIT_AREA);
            forgetPwdTextView.setOnClickListener(this);


            login_history_layout = (RelativeLayout) findViewById(R.id.history_layout);
            login_history_listview = (ListView) findViewById(R.id.login_user_history);
            login_history_listview.setOnItemClickListener(this);
            wx_login_bt = (ImageButton) findViewById(R.id.wx_login);
            qq_login_bt = (ImageButton) findViewById(R.id.qq_login);
            sina_login_bt = (ImageButton) findViewById(R.id.sina_login);

            wx_login_bt.setOnClickListener(this);
            qq_login_bt.setOnClickListener(this);
            sina_login_bt.setOnClickListener(this);

            cancleUserName = (ImageView) findViewById(R.id.login_cancle_userName);
            cancleUserName.setOnClickListener(this);

            countryCodeTV = (TextView) findViewById(R.id.iphone_text);

            countryCodeTV.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


            //初始化可以用手机号和用户名登录，默认是手机号登录
            userNameEditText.setHint("请填写手机号");


            loginNameSelectTV = (TextView) findViewById(R.id.switchLoginSelectTV);
            loginNameSelectTV.setText("用bb号/用户名登录");

            // Switches between phone mode (loginNameType 0) and name mode (1). Each switch changes
            // the input type and hint, shows or hides the dial code, and clears both fields so a
            // value typed in one mode is not sent under the other mode's login type.
            loginNameSelectTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (loginNameType == 0) {
                        loginNameType = 1;
                        userNameEditText.setHint("请填写bb号/用户名");
                        userNameEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                        loginNameSelectTV.setText("用手机号登录");
                        countryCodeTV.setVisibility(View.GONE);
                        userNameEditText.setText("");
                        pwdEditText.setText("");

                    } else {
                        loginNameType = 0;
                        userNameEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                        loginNameSelectTV.setText("用bb号/用户名登录");
                        countryCodeTV.setVisibility(View.VISIBLE);
                        userNameEditText.setHint("请填写手机号");
                        userNameEditText.setText("");
                        pwdEditText.setText("");
                    }

                }
            });
            isShowPwd = (CheckBox) findViewById(R.id.pwd_switch_checkBox);
            isShowPwd.setOnCheckedChangeListener(isShowPwdListener);
        }

        /**
         * 密码显示选择监听回掉
         */
        private CompoundButton.OnCheckedChangeListener isShowPwdListener = new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    pwdEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                } else {
                    pwdEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                SelectionLast();

            }
        };

        /**
         * 设置密码框光标在末尾
         */
        private void SelectionLast() {

            CharSequence text = pwdEditText.getText();

            if (text instanceof Spannable) {
                Spannable spanText = (Spannable) text;
                int index = text.length();
                Selection.setSelection(spanText, index);
            }
        }

        /**
         * Registers loginReceiver1 under the LoginResponseType message id so replies can arrive
         * before any request is sent. It then loads all saved accounts into
         * TTLiveConstants.arrList and pre-fills the form from the last entry, which is treated as
         * the most recent, the same order setData uses.
         */
        private void fillData() {
            aImpl.registReceiver(loginReceiver1, String
                    .valueOf(MsgResponseType.LoginResponseType));
            loginUser = new User();
            userDB = new UserRecordDao(mContext);
            TTLiveConstants.arrList = userDB.getAllUserRecords();
            if (TTLiveConstants.arrList != null && TTLiveConstants.arrList.size() > 0) {

                User userInfo = TTLiveConstants.arrList.get(TTLiveConstants.arrList.size() - 1);
                // If the newest record has no name, both fields are cleared and the method returns
                // early, so the page stays in phone mode.
                if (TextUtils.isEmpty(userInfo.getLoginName())) {
                    userNameEditText.setText("");
                    pwdEditText.setText("");
                    return;
                }

                userNameEditText.setText(userInfo.getLoginName());
                pwdEditText.setText(userInfo.getUserPsw());
                // Moves the caret to the end of the pre-filled name so further typing appends to
                // it.
                CharSequence text1 = userNameEditText.getText();
                if (text1 instanceof Spannable) {
                    Spannable spanText = (Spannable) text1;
                    int index = text1.length();
                    Selection.setSelection(spanText, index);
                }

                loginName = userInfo.getLoginName();
                // Picks the mode from the saved name: a name that passes RegexUtils.checkMobile
                // stays in phone mode (0), any other name switches to name mode (1). Only mode 1
                // needs UI changes, because phone mode is already the layout's default.
                boolean checkMobile = RegexUtils.checkMobile(loginName);
                if (checkMobile) {
                    loginNameType = 0;
                } else {
                    loginNameType = 1;
                }
                if (loginNameType == 1) {
                    userNameEditText.setHint("请填写bb号/用户名");
                    loginNameSelectTV.setText("用手机号登录");
                    countryCodeTV.setVisibility(View.GONE);
                }
            } else {
                userNameEditText.setText("");
                pwdEditText.setText("");
            }

        }

        /**
         * Resets the arrow to its down state. With saved accounts it links historyList to arrList
         * and rebuilds rows; with none it hides the dropdown. It does not open the dropdown
         * itself.
         */
        private void fillLoginHistory() {

            loginMoreImageView.setImageDrawable(getResources().getDrawable(
                    R.drawable.login_input_down));

            if (TTLiveConstants.arrList != null && TTLiveConstants.arrList.size() > 0) {

                historyList = TTLiveConstants.arrList;

                setData();
                setAdapter();
            } else {
                login_history_layout.setVisibility(View.GONE);
                login_history_listview.setVisibility(View.GONE);
            }

        }

        /**
         * Builds at most four rows, newest first. Example: with 6 records, length is 4 and i = 0
         * to 3 reads indices 5, 4, 3, 2. A row at position p therefore maps to index size - 1 - p,
         * which is the mapping onItemClick and the delete callback rely on.
         */
        private void setData() {
            rows.clear();
            int size = historyList.size();
            int length = size > 4 ? 4 : size;

            for (int i = 0; i < length; i++) {
                User userInfo = historyList.get(size - 1 - i);
                ListRow row = new ListRow();
                row.setLayout_id(R.layout.item_pop_user);
                row.setRowType(CommonListAdapter.RowType.ROW_TYPE_NORMAL_ROW0);
                List<RowContent> elements = new ArrayList<RowContent>();
                // icon
                RowContent rowContent = new RowContent();
                // A type 2 content with an image id and setClicked(true) is the delete icon; its
                // clicks come back through onClick(View, int).
                rowContent.setType(2);
                rowContent.setLayout_id(R.id.iv_pop_user_item);
                rowContent.setImage_id(R.drawable.login_del_selector);
                rowContent.setClicked(true);
                // 名字
                RowContent rowContent3 = new RowContent();
                rowContent3.setType(0);
                rowContent3.setLayout_id(R.id.tv_pop_user_item);
                // String.valueOf turns a null login name into the text "null" instead of throwing.
                rowContent3.setText(String.valueOf(userInfo.getLoginName()));

                elements.add(rowContent);
                elements.add(rowContent3);
                row.setRowContents(elements);
                rows.add(row);
            }

        }

        /**
         * The adapter is created once. Later calls only notify it, which works because rows is the
         * same list object the adapter holds.
         */
        private void setAdapter() {
            if (commonListAdapter == null) {
                commonListAdapter = new CommonListAdapter(mContext, rows, this, null);
                login_history_listview.setAdapter(commonListAdapter);
            } else {
                commonListAdapter.notifyDataSetChanged();
            }
        }

        // 登录布局点击
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.lgoin_btn_login:// 登录
                    // Cleared before Login so that diffLoginName does not force the third-party
                    // login type on a typed login.
                    isThirdLogin = false;
                    Login();
                    break;
                case R.id.login_cancle_pwd:
                    pwdEditText.setText("");
                    break;
                case R.id.login_cancle_userName:
                    userNameEditText.setText("");
                    pwdEditText.setText("");
                    break;
                case R.id.login_more_imageView:
                    // The dropdown toggles only when there are saved accounts, and the arrow icon
                    // flips along with its visibility.
                    if (TTLiveConstants.arrList.size() > 0) {
                        if (login_history_layout.getVisibility() == View.VISIBLE) {
                            login_history_layout.setVisibility(View.GONE);
                            login_history_listview.setVisibility(View.GONE);
                            loginMoreImageView.setImageDrawable(getResources()
                                    .getDrawable(R.drawable.login_input_down));
                        } else if (login_history_layout.getVisibility() == View.GONE) {
                            login_history_layout.setVisibility(View.VISIBLE);
                            login_history_listview.setVisibility(View.VISIBLE);
                            loginMoreImageView.setImageDrawable(getResources().getDrawable(R.drawable.login_input_up));
                        }
                    }
                    break;
            }
        }

        /**
         * Shows a progress dialog, fetches the server address, then reads both fields again,
         * because the user may have edited them while the address request was running. The
         * callback's tag argument is not used. loginType is not recomputed here; it keeps the
         * value Login set.
         */
        private void requestLoginIp() {
            DialogUtils.initDialog(mContext, "正在请求服务器地址");
            UserInterFaceImpl.requestLoginIp(new UserInterFaceImpl.getLoginIpCallback() {
                @Override
                public void getLoginIp(String tag) {
                    DialogUtils.dismiss();
                    loginName = userNameEditText.getText().toString().trim();
                    loginPwd = pwdEditText.getText().toString();
                    verifyLogin(loginName, loginPwd);
                }
            });

        }

        /**
         * Handles every login response. TTLiveConstants.isUserLogin is set by loginRequest just
         * before sending, so while it is true the reply is treated as this page's. A non-zero
         * result shows the error, sends an IM logout and resets the global login state. A zero
         * result goes on to ResponseLogin. When the flag is false, only a zero result with an
         * empty token goes on to dealLoginResult.
         */
        private UpdateUiReceiver<LoginResponse> loginReceiver1 = new UpdateUiReceiver<LoginResponse>() {
            @Override
            public void onReceive(byte[] buf, int offset, int msgType,
                                  int context1, int returnCode, int seqNum, String str) {
                LoginResponse loginResponse = IMManager.getLoginResponse(offset, buf);
                Logger.e(loginResponse + "登录请求返回数据\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
                short result = loginResponse.getResult();
                Logger.e(result + "登录请求返回数据result\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
                if (TTLiveConstants.isUserLogin) {
                    if (result != 0) {
                        DialogUtils.dismiss();
                        dealErrorMsg(loginResponse.getResult());
                        // Logs out from IM and resets ISLOGIN, ISLOGINSUCCESS, isUserLogin and
                        // CONSTANTUSER, so no half-completed session is left after a rejected
                        // login.
                        IMManager.sendLogoutRequest(12, TTLiveConstants.CONSTANTUSER.getUserID(), 2);
                        TTLiveConstants.ISLOGIN = false;
                        TTLiveConstants.ISLOGINSUCCESS = false;
                        TTLiveConstants.isUserLogin = false;
                        TTLiveConstants.CONSTANTUSER = new User();
                    } else {
                        // ResponseLogin parses the buffer again at the same offset rather than
                        // reusing the object parsed above.
                        ResponseLogin(offset, buf);

                    }
                } else {
                    if(result == 0 && TextUtils.isEmpty(loginResponse.getToken())){
                        dealLoginResult(buf, offset, msgType, context1, returnCode, seqNum, str);
                    }
                }
            }
        };

        /**
         * value and phoneNum are filled from the asign and phoneNum intent extras in the
         * constructor.
         */
        private String value;
        private String phoneNum;
        /**
         * 0 is phone mode and 1 is name mode. Set by the mode switch and by fillData, and read by
         * diffLoginName.
         */
        private int loginNameType;
        private TextView loginNameSelectTV;
        private ImageButton wx_login_bt;
        private ImageButton qq_login_bt;
        private ImageButton sina_login_bt;

        /**
         * Compared against the loginType argument in thirdLoginIM and ThirdLogin.
         */
        private int WX_LOGIN = 0;
        private int QQ_LOGIN = 1;
        private int SINA_LOGIN = 2;
        /**
         * When true, diffLoginName forces login type 6 and getUserInfo skips saving the account to
         * the local history.
         */
        private boolean isThirdLogin = false;
        private String access_token;
        private String openid;
        private String unionid;
        /**
         * While the name changes, an open history dropdown closes (a visibility of 0 is
         * View.VISIBLE). After the change, the clear icon shows only for non-empty text, and the
         * login button is enabled unless both name and password are empty.
         */
        private TextWatcher watcherNickName = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                if (login_history_layout.getVisibility() == 0) {
                    login_history_layout.setVisibility(View.GONE);
                    login_history_listview.setVisibility(View.GONE);
                    loginMoreImageView.setImageDrawable(getResources()
                            .getDrawable(R.drawable.login_input_down));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //判断历史账户和清除
                if (s != null && s.length() != 0) {
                    cancleUserName.setVisibility(View.VISIBLE);
                } else {
                    cancleUserName.setVisibility(View.INVISIBLE);
                }

                if (s != null && s.length() != 0) {
                    loginBtn.setEnabled(true);
                } else {
                    // Example: the name is now empty but the password holds "abc", so the button
                    // stays enabled and verifyLogin will report the empty name instead.
                    if (TextUtils.isEmpty(pwdEditText.getText().toString())) {
                        loginBtn.setEnabled(false);
                    } else {
                        loginBtn.setEnabled(true);
                    }
                }
            }
        };
        /**
         * Mirrors the name watcher from the password side, so the button rule holds no matter
         * which field changed last.
         */
        private TextWatcher watcherPwd = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() != 0) {
                    loginBtn.setEnabled(true);
                } else {
                    if (TextUtils.isEmpty(userNameEditText.getText().toString())) {
                        loginBtn.setEnabled(false);
                    } else {
                        loginBtn.setEnabled(true);
                    }
                }

            }
        };

        /**
         * Shows the progress dialog first. Every path that ends without a request dismisses it: no
         * network, and the empty-field checks in verifyLogin. diffLoginName runs before the branch
         * so loginType is set on every path that can reach loginRequest.
         */
        private void Login() {
            DialogUtils.initDialog(mContext, "正在登录,请稍等");
            loginName = userNameEditText.getText().toString().trim();
            loginPwd = pwdEditText.getText().toString();
            diffLoginName();
            if (!NetUtils.isConnected(mContext)) {
                RxToast.showToast("当前网络不可用");
                DialogUtils.dismiss();
            } else if (TTLiveConstants.IP == null || "".equals(TTLiveConstants.IP) ||
                    TTLiveConstants.PORT == null || "".equals(TTLiveConstants.PORT)) {
                requestLoginIp();
            } else {
                verifyLogin(loginName, loginPwd);
            }

        }

        /**
         * Maps msgType to a MsgResponseType by ordinal. The bounds check keeps an unknown type
         * from indexing past the end of values(). Only logout responses act: they show the result
         * code and user id in a dialog on the current activity.
         */
        IMCallBack logoutCallBack = new IMCallBack() {

            @Override
            public void onResponseCallBack(byte[] buf, int offset, int msgType, int context) {
                if (msgType < MsgResponseType.values().length) {
                    MsgResponseType response = MsgResponseType.values()[msgType];
                    switch (response) {
                        case LogoutResponseType:
                            LogoutResponse rs = IMManager.getLogoutResponse(offset, buf);
                            DialogUtils.initDialog(MyApplication.curActivity, "退出登录响应:code=" + rs.getResult() + "userId=" + rs.getUserId());
                            break;
                    }
                }
            }
        };

        /**
         * Logs in to IM after a third-party sign-in. For WX_LOGIN the login name is unionid; for
         * every other type it is openid. loginPwd gets a fixed value so the non-empty password
         * check in verifyLogin passes. A null name ends with an authorization-failed toast.
         */
        private void thirdLoginIM(int loginType) {
            DialogUtils.initDialog(mContext, "正在登录,请稍等");

            if (loginType == WX_LOGIN) {
                loginName = unionid;
            } else {
                loginName = openid;
            }
            loginPwd = "12345678901234567";
            Logger.e(loginName + "+++++++++++++++++++++-----------loginName");
            if (loginName != null) {
                diffLoginName();
                if (!NetUtils.isConnected(mContext)) {
                    RxToast.showToast("当前网络不可用");
                    DialogUtils.dismiss();
                } else if (TTLiveConstants.IP == null || "".equals(TTLiveConstants.IP) ||
                        TTLiveConstants.PORT == null || "".equals(TTLiveConstants.PORT)) {
                    // Fetches the address inline instead of calling requestLoginIp, because that
                    // method would replace loginName and loginPwd with the text fields' contents.
                    DialogUtils.initDialog(mContext, "正在请求服务器地址");
                    UserInterFaceImpl.requestLoginIp(new UserInterFaceImpl.getLoginIpCallback() {
                        @Override
                        public void getLoginIp(String tag) {
                            DialogUtils.dismiss();
                            verifyLogin(loginName, loginPwd);
                        }
                    });
                } else {
                    verifyLogin(loginName, loginPwd);
                }

            } else {
                RxToast.showToast("授权失败，请重试~");
                DialogUtils.dismiss();
            }
        }

        /**
         * Maps the mode to a login type. Phone mode gives 2. Name mode gives 1 for an all-numeric
         * name and 0 otherwise, for example "12345" gives 1 and "alice" gives 0. When isThirdLogin
         * is set, 6 overrides either result.
         */
        private void diffLoginName() {
            if (loginNameType == 0) {
                loginType = (short) 2;
            } else if (loginNameType == 1) {
                boolean isNum = RegexUtils.isNumeric(loginName);
                if (isNum) {
                    loginType = (short) 1;
                } else {
                    loginType = (short) 0;
                }
            }
            if (isThirdLogin) {
                loginType = (short) 6;
            }
        }

        /**
         * Empty name or password: dismiss the dialog and show a toast. Otherwise the isRequest
         * flag decides. With no request pending it is set and the request is sent. If one is
         * already pending, this call only dismisses the dialog and clears the flag, so a repeat
         * tap cancels the wait instead of sending a second request, and the next tap sends again.
         */
        private void verifyLogin(String loginName, String loginPwd) {

            if (loginName == null || "".equals(loginName)) {

                DialogUtils.dismiss();
                RxToast.showToast("账号不可为空");

            } else if (loginPwd == null || "".equals(loginPwd)) {

                DialogUtils.dismiss();
                RxToast.showToast("密码不可为空");

            } else {
                if (isRequest) {
                    DialogUtils.dismiss();
                    isRequest = false;
                } else {
                    isRequest = true;
                    loginRequest(loginName, loginPwd);
                }

            }
        }

        /**
         * Builds the IM login packet from the current server address. PORT must parse as a Java
         * short, so values above 32767 make parseShort throw NumberFormatException.
         */
        private void loginRequest(String loginName, String loginPwd) {
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setServerHost(TTLiveConstants.IP);
            loginRequest.setServerPort(Short.parseShort(TTLiveConstants.PORT));

            // 手机号登录时非 86 区号需带上国家代码
            if (loginType == 2) {
                if (!"86".equals(phoneCode)) {
                    loginRequest.setLogin_name(phoneCode + loginName);
                } else {
                    loginRequest.setLogin_name(loginName);
                }
            } else {
                loginRequest.setLogin_name(loginName);
            }

            loginRequest.setLogin_type(loginType);
            // The password is sent as MD5Utils.getMD5 of the typed text.
            loginRequest.setPassword(MD5Utils.getMD5(loginPwd));
            loginRequest.setOnline_state((short) 0);
            loginRequest.setTerminal_type((short) 2);
            loginRequest.setHas_camera((short) 0);
            // Set before sending so loginReceiver1 treats the reply as belonging to this request.
            TTLiveConstants.isUserLogin = true;
            Logger.e(loginRequest.toString());
            IMManager.reLoginIMServer(loginRequest);
        }

        /**
         * Records the tt number, and on result 0 stamps TTLiveConstants.logintime and moves on to
         * saveLoginResult. On failure it shows a code-specific message when error_msg is present.
         * Otherwise it shows a generic message and queues a report carrying the server's error
         * text, under loginName or, failing that, the typed name; when both are empty nothing is
         * reported.
         */
        private void ResponseLogin(int offset, byte[] buffer) {
            LoginResponse loginResponse = IMManager.getLoginResponse(offset, buffer);
            Logger.e(loginResponse.toString());
            final String errorMsg=loginResponse.getError_msg();
            mTt_number = loginResponse.getTt_number();
            Logger.e("登录errorMsg============="+errorMsg);

            if (loginResponse.getResult() == 0) {
                //登陆成功
                TTLiveConstants.logintime = System.currentTimeMillis();
                saveLoginResult(loginResponse);   //保存的用户信息
            } else {//登陆失败
                DialogUtils.dismiss();
                if (loginResponse.getError_msg() != null) {
                    dealErrorMsg(loginResponse.getResult());
                } else {
                    RxToast.showToast("登录失败");

                    //上报日志
                    UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {

                        @Override
                        public void run() {
                            if (TextUtils.isEmpty(loginName)) {
                                String userName = userNameEditText.getText().toString();
                                if (!TextUtils.isEmpty(userName)) {
                                    UserInterFaceImpl.sendReportLog(1, "对讲机登录IM错误" + errorMsg, userName);
                                }
                            } else {
                                UserInterFaceImpl.sendReportLog(1, "对讲机登录IM错误" + errorMsg, loginName);
                            }
                        }

                        @Override
                        public void exception() {
                        }
                    });
                }
                // Cleared only on failure. On success, saveLoginResult clears it.
                isRequest = false;
            }
        }

        /**
         * Result codes 102 and 302 each have their own message; every other code shows the generic
         * login-failed text.
         */
        private void dealErrorMsg(int result) {
            if (result == 102) {
                RxToast.showToast("请输入正确的账号或密码");
            } else if (result == 302) {
                RxToast.showToast("很抱歉，您的帐号存在严重违规行为，被冻结");
            } else {
                RxToast.showToast("登录失败");
            }
        }

        /**
         * Builds a local User from the typed credentials and the response's token and user id. It
         * then appends a line stamped with the pattern yyyy-MM-dd-HH-mm-ss to the server log
         * directory and hands the user id and token to getUserInfo.
         */
        private void saveLoginResult(LoginResponse loginResponse) {
            loginUser = new User();
            loginUser.setLoginName(loginName);
            loginUser.setUserPsw(loginPwd);
            loginUser.setStatus(1);
            loginUser.setToken(loginResponse.getToken());
            loginUser.setUserID(loginResponse.getUser_id());

            // 记录日志
            String tipsBuf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
                    .format(new Date())
                    + "\n";
            StringBuffer buf = new StringBuffer();
            String result = "LoginActivity:loginResponse,loginUserId=" + loginResponse.getUser_id()
                    + ",nickName=" + loginResponse.getNick_name() + ",loginResult=" + loginResponse.getResult()
                    + ",error_msg:" + loginResponse.getError_msg() + "\n";
            buf.append(tipsBuf).append(result);
            FileUtils.saveFile(buf.toString(), MyApplication.serverLogDir);

            //用户申请成功
            if (loginUser != null
                    && loginUser.getStatus() == 1) {
                Logger.e("登录============");
                isRequest = false;
                // The user id is turned into a decimal string here and parsed back with
                // Long.parseLong in getUserInfo.
                getUserInfo(loginResponse.getUser_id() + "", loginResponse.getToken());
            } else {
                RxToast.showToast("您的账号不存在，请重新登陆");
                isRequest = false;
            }
        }

        /**
         * Swaps the progress message, then fetches the full profile over HTTP. On success the
         * server's User replaces loginUser, with id and token set from the login response. On
         * error the IM session is logged out again and all global login flags are reset, so a
         * failed profile fetch counts as a failed login.
         */
        private void getUserInfo(final String uid, final String token) {
            DialogUtils.dismiss();
            DialogUtils.initDialog(mContext, "正在获取个人信息");
            UserInterFaceImpl.getUserInfo(uid, 0, token, new UserInterFaceImpl.getTagUserCallback() {
                @Override
                public void requestTagUserCallback(User user) {
                    DialogUtils.dismiss();
                    loginUser = user;
                    loginUser.setUserID(Long.parseLong(uid));
                    loginUser.setToken(token);
                    // Typed logins save name and password into the local records that feed the
                    // history dropdown; third-party logins are not saved there.
                    if (!isThirdLogin) {
                        loginUser.setLoginName(loginName);
                        loginUser.setUserPsw(loginPwd);
                        userDB.insert(loginUser);
                    }

                    // Publishes the logged-in user and success flags in the static TTLiveConstants
                    // fields, where the rest of the app reads them.
                    TTLiveConstants.CONSTANTUSER = loginUser;
                    TTLiveConstants.ISLOGIN = true;
                    TTLiveConstants.ISLOGINSUCCESS = true;
                    TTLiveConstants.ISERROR = false;
                    long currentTimeMillis = System.currentTimeMillis();

                    //登录成功保存用户密码信息
                    Sps_storage.saveUserInfo(loginName, loginPwd);

                    // Moves isShowBindPhoneDiaglog from 0 to 1 only; any other value is kept.
                    if (TTLiveConstants.isShowBindPhoneDiaglog == 0) {
                        TTLiveConstants.isShowBindPhoneDiaglog = 1;
                    }
                    TTLiveConstants.isUserBindPhone=false;

                    isRequest = false;
                    RxToast.showToast("登陆成功");
                    // Starts the main screen without finishing this activity.
                    Intent intent = new Intent(mContext, MainV3Activity.class);
                    startActivity(intent);
                }

                @Override
                public void requestTagUserCallbackError(final VolleyError error) {
                    DialogUtils.dismiss();
                    isRequest = false;
                    //记录日志
                    String tipsBuf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
                            .format(new Date())
                            + "\n";
                    StringBuffer buf = new StringBuffer();
                    String result = "LoginActivity:getUserInfo fail" + "获取用户信息失败" + "\n";
                    buf.append(tipsBuf).append(result);
                    FileUtils.saveFile(buf.toString(), MyApplication.serverLogDir);

                    RxToast.showToast("获取用户信息失败！");
                    // Uses the same IM logout call as the receiver's failure branch, with the id
                    // taken from the uid string.
                    IMManager.sendLogoutRequest(12, Long.parseLong(uid), 2);
                    TTLiveConstants.ISLOGIN = false;
                    TTLiveConstants.ISLOGINSUCCESS = false;
                    TTLiveConstants.isUserLogin = false;
                    TTLiveConstants.CONSTANTUSER = new User();
                    // Also clears NetworkReceiver.isReconnectSuccess along with the login flags.
                    NetworkReceiver.isReconnectSuccess = false;
                    //上传日志
                    UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
                        @Override
                        public void run() {
                            UserInterFaceImpl.sendReportLog(1, "对讲机IM登录成功获取用户信息失败造成登录失败" + error.toString(), uid);
                        }

                        @Override
                        public void exception() {
                        }
                    });
                }
            });

        }

        /**
         * Called from the activity's onDestroy. It stops the receiver first so no response reaches
         * the page while it is torn down. If no login succeeded, it removes the saved account
         * whose name equals TTLiveConstants.userName. It then resets the shared userName and newPd
         * fields to "0" and clears IMManager.loginRequest.
         */
        public void onDestroy() {

            aImpl.unRegistReceiver(loginReceiver1);
            if (!TTLiveConstants.ISLOGIN) {

                // 删除数据
                if (TTLiveConstants.arrList.size() > 0) {
                    // Iterates over a copy while removing from the original list. The index j
                    // still points at the same user in both lists because the loop stops right
                    // after the first removal.
                    List<User> lists = new ArrayList<>();
                    lists.addAll(TTLiveConstants.arrList);
                    int lsize = TTLiveConstants.arrList.size();
                    for (int j = 0; j < lsize; j++) {
                        User user = lists.get(j);
                        String username = user.getLoginName();
                        if (!TextUtils.isEmpty(username) && username.equals(TTLiveConstants.userName)) {
                            userDB.delUser(user.getUserID());
                            TTLiveConstants.arrList.remove(j);
                            fillLoginHistory();
                            break;
                        }
                    }
                }
            }
            TTLiveConstants.userName = "0";
            TTLiveConstants.newPd = "0";
            aImpl.realseContext();
            IMManager.loginRequest = null;
            TTLiveUtils.hideSoftInputView(LoginActivity.this);
        }


        /**
         * 退出
         */
        public void finishActivity() {
            LoginActivity.this.finish();
        }

        /**
         * 切换
         *
         * @param context
         * @param objectClass
         */
        public void switchActivity(Context context, Class<?> objectClass,
                                   Bundle budle, int requestCode) {
            Intent intent = new Intent(context, objectClass);
            if (budle != null) {
                intent.putExtras(budle);
            }
            LoginActivity.this.startActivity(intent);
        }

        /**
         * With a login pending, back cancels the wait (dismisses the dialog and clears isRequest)
         * instead of counting toward exit. Otherwise it follows the same 2000 ms double-press rule
         * as the activity, using the shared exitTime.
         */
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Logger.e("按下了================2");
                if (isRequest) {
                    DialogUtils.dismiss();
                    isRequest = false;
                }
                else{
                    if ((System.currentTimeMillis() - exitTime) > 2000) {
                        RxToast.showToast("再按一次退出程序");
                        exitTime = System.currentTimeMillis();
                    } else {
                        MyApplication.exit();
                    }
                }
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }

        /**
         * Closes the dropdown and loads the chosen account into both fields. The position is
         * mapped the same way setData built the rows. Example: with 3 records, position 0 gives
         * index 2, the newest. arrList's size is valid for historyList because both refer to the
         * same list.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            login_history_layout.setVisibility(View.GONE);
            login_history_listview.setVisibility(View.GONE);
            loginMoreImageView.setImageDrawable(getResources().getDrawable(
                    R.drawable.login_input_down));

            int index = TTLiveConstants.arrList.size() - 1 - position;
            User userInfo = historyList.get(index);
            userNameEditText.setText(userInfo.getLoginName());
            pwdEditText.setText(userInfo.getUserPsw());
        }

        /**
         * Delete-icon callback from CommonListAdapter. It uses the same position-to-index mapping,
         * deletes the record from the database and from arrList, clears the form, and rebuilds the
         * rows. fillLoginHistory hides the list entirely once nothing is left.
         */
        @Override
        public void onClick(View convertView, int position) {
            int index = TTLiveConstants.arrList.size() - 1 - position;
            User user = TTLiveConstants.arrList.get(index);
            userDB.delUser(user.getUserID());
            TTLiveConstants.arrList.remove(index);
            login_history_layout.setVisibility(View.GONE);
            userNameEditText.setText("");
            pwdEditText.setText("");
            loginMoreImageView.setImageDrawable(getResources().getDrawable(
                    R.drawable.login_input_down));
            fillLoginHistory();

        }

        /**
         * Regaining window focus, for example after returning from another screen, clears
         * isRequest so the next tap sends a fresh request.
         */
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            super.onWindowFocusChanged(hasFocus);
            if (hasFocus) {
                isRequest = false;
            }
        }

        /**
         * Reads the first clipboard item as a referral code, falling back to "000000" when the
         * clipboard is empty or the text is blank or longer than 10 characters. For example,
         * "AB1234" is sent as is and a 12-character text is replaced. It then calls the matching
         * sign-in API; only QQ_LOGIN and SINA_LOGIN have a branch. A successful reply continues to
         * thirdLoginIM with the same type, and errors only show a toast.
         */
        private void ThirdLogin(final int loginType, String openid, String accessToken, String username, String headImg) {
            String currentItem = "000000";
            ClipboardManager clipboardManager = ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE));
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null) {
                final ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    CharSequence text = item.getText();
                    if (text != null) {
                        currentItem = text.toString();
                    }
                }
            }
            if (TextUtils.isEmpty(currentItem)) {
                currentItem = "000000";
            }
            if (currentItem == null || currentItem.length() > 10) {
                currentItem = "000000";
            }
            if (loginType == QQ_LOGIN) {
                UserInterFaceImpl.loginByQQ(currentItem, openid, username, accessToken, headImg, new UserInterFaceImpl.thirdLoginCallback() {
                    @Override
                    public void requestUserInfoCallback(ThirdLoginBean bean) {
                        thirdLoginIM(loginType);
                    }

                    @Override
                    public void requestUserInfoCallback(String bean) {

                    }

                    @Override
                    public void requestUserInfoErrorMsgCallback(String errorMsg) {
                        RxToast.showToast(errorMsg);
                    }

                    @Override
                    public void requestUserInfoCallbackError(VolleyError error) {
                        RxToast.showToast("登录失败，请重试~");
                    }
                });
            } else if (loginType == SINA_LOGIN) {
                UserInterFaceImpl.loginBySINA(currentItem, openid, username, accessToken, headImg, new UserInterFaceImpl.thirdLoginCallback() {
                    @Override
                    public void requestUserInfoCallback(ThirdLoginBean bean) {
                        thirdLoginIM(loginType);//登录IM
                    }

                    @Override
                    public void requestUserInfoCallback(String bean) {

                    }

                    @Override
                    public void requestUserInfoErrorMsgCallback(String errorMsg) {
                        RxToast.showToast(errorMsg);
                    }

                    @Override
                    public void requestUserInfoCallbackError(VolleyError error) {
                        RxToast.showToast("登录失败，请重试~");
                    }
                });
            }

        }

    }


    /**
     * 注册界面
     */
    public class RegistActor extends LinearLayout implements View.OnClickListener {

        /**
         * Fields of the registration page. phone, code and pwd are read from the inputs each time
         * verifyRegist runs.
         */
        private EditText registCodeText;
        private EditText registPwdText;
        private EditText registPhoneText;
        private Button registBtnRegist;
        private UserInterFace userInterFace = null;
        private TextView registCodeTextV;
        private ImageView imageDelPw1;
        private ImageView imageDelPw2;
        private boolean isOpenLiveRoom = false;
        private CheckBox isShowPwd;
        private String phone;
        private String code;
        private String pwd;
        private UserRecordDao userDB = null;
        private TextView agreement;
        private TextView agree_text_yinsi;

        /**
         * Inflates the registration layout into this view, reads the isOpenLivingRoom extra, then
         * wires the controls before creating the database access and service objects.
         */
        public RegistActor(Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.regist_actor_layout,
                    this, true);
            isOpenLiveRoom =getIntent()
                    .getBooleanExtra("isOpenLivingRoom", false);
            fillViews();
            fillData();
        }

        private void fillData() {
            userDB = new UserRecordDao(mContext);
            userInterFace = new UserInterFaceImpl();
        }

        /**
         * Wires the registration controls. The three watchers keep one rule: the register button
         * turns enabled and purple only when the phone passes checkMobile, the code is exactly 4
         * characters and the password is non-empty.
         */
        protected void fillViews() {
            registPhoneText = (EditText) findViewById(R.id.regist_phone_text);
            //软键盘收回
            LinearLayout rl_regist = this.findViewById(R.id.rl_regist);
            rl_regist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InputMethodManager imm = (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE );
                    IBinder binder = view.getWindowToken();
                    imm.hideSoftInputFromWindow( binder, 0 );
                }
            });
            registCodeText = (EditText) findViewById(R.id.regist_code_text);
            registPwdText = (EditText) findViewById(R.id.regist_pwd_text);

            registCodeTextV = (TextView) findViewById(R.id.regist_code_textV);
            registCodeTextV.setOnClickListener(this);

            registBtnRegist = (Button) findViewById(R.id.regist_btn_regist);
            registBtnRegist.setOnClickListener(this);

            imageDelPw1 = (ImageView) findViewById(R.id.imageDelPw1);
            imageDelPw2 = (ImageView) findViewById(R.id.imageDelPw2);
            imageDelPw1.setOnClickListener(this);
            imageDelPw2.setOnClickListener(this);

            agreement = (TextView) findViewById(R.id.agree_text);
            agree_text_yinsi = (TextView) findViewById(R.id.agree_text_yinsi);
            agree_text_yinsi.setOnClickListener(this);
            String string = agreement.getText().toString();
            SpannableString spannableString = new SpannableString(string);
            //设置前面字体的颜色
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_acacaca)), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置后面字体的颜色
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fffefe)), 11,
                    string.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreement.setText(spannableString);
            agreement.setOnClickListener(this);
            isShowPwd = (CheckBox) findViewById(R.id.pwd_switch_checkBox);
            // This page has its own pwd_switch_checkBox. findViewById on this view searches only
            // its own inflated layout, so it does not pick up the login page's checkbox with the
            // same id.
            isShowPwd.setOnCheckedChangeListener(isShowPwdListener);
            registPhoneText.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An invalid phone always disables the button. A valid phone enables it only
                    // if code and password already qualify; otherwise the button keeps its
                    // previous state.
                    boolean checkMobile = RegexUtils.checkMobile(registPhoneText.getText().toString());
                    if (checkMobile) {
                        if (registCodeText.getText().toString().length() == 4 && registPwdText.getText().toString().length() != 0) {
                            registBtnRegist.setEnabled(true);
                            registBtnRegist.setTextColor(Color.parseColor("#630FA2"));
                        }
                    } else {
                        registBtnRegist.setTextColor(Color.parseColor("#c9c9c9"));
                        registBtnRegist.setEnabled(false);
                    }
                }
            });

            registCodeText.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Example: phone valid and password "x" but code "123" has 3 characters, so
                    // the button is disabled; typing a fourth character enables it.
                    if (s.length() == 4) {
                        if (RegexUtils.checkMobile(registPhoneText.getText().toString()) && registPwdText.getText().toString().length() != 0) {
                            registBtnRegist.setEnabled(true);
                            registBtnRegist.setTextColor(Color.parseColor("#630FA2"));
                        }
                    } else {
                        registBtnRegist.setEnabled(false);
                        registBtnRegist.setTextColor(Color.parseColor("#c9c9c9"));
                    }
                }
            });
            registPwdText.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() != 0) {
                        if (RegexUtils.checkMobile(registPhoneText.getText().toString()) && registCodeText.getText().toString().length() == 4) {
                            registBtnRegist.setEnabled(true);
                            registBtnRegist.setTextColor(Color.parseColor("#630FA2"));
                        }
                    } else {
                        registBtnRegist.setEnabled(false);
                        registBtnRegist.setTextColor(Color.parseColor("#c9c9c9"));
                    }
                }
            });
            countryCodeTV = (TextView) findViewById(R.id.iphone_text);

            countryCodeTV.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }

        /**
         * Same dial-code handling as the login page: any code other than 86 is put in front of the
         * phone number before it is sent.
         */
        String countryCode = "CN";
        String phoneCode = "86";
        private TextView countryCodeTV;

        // 注册布局点击
        @Override
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.regist_code_textV:
                    phone = registPhoneText.getText().toString().trim();
                    boolean checkMobile = RegexUtils.checkMobile(phone);
                    if (checkMobile) {
                        if (!"86".equals(phoneCode)) {
                            phone = phoneCode + phone;
                        }
                        getPhoneCode(phone);
                        oldphone = registPhoneText.getText().toString().trim();
                    } else {
                        RxToast.showToast("请输入正确的手机号");
                    }

                    break;
                case R.id.regist_btn_regist:// 注册请求
                    verifyRegist();
                    break;
                case R.id.imageDelPw1:
                    registPhoneText.setText("");
                    break;
                case R.id.imageDelPw2:
                    registPwdText.setText("");
                    break;
                case R.id.agree_text:
                    intent = new Intent(mContext, AgreementActivity.class);
                    startActivity(intent);
                    break;
                case R.id.agree_text_yinsi:
                    intent = new Intent(mContext, AgreementActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    break;
            }
        }

        /**
         * 是否选中显示密码监听回掉
         */
        private CompoundButton.OnCheckedChangeListener isShowPwdListener = new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    registPwdText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    registPwdText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                SelectionLast();
            }
        };

        /**
         * 设置密码框光标在末尾
         */
        private void SelectionLast() {
            CharSequence text = registPwdText.getText();
            if (text instanceof Spannable) {
                Spannable spanText = (Spannable) text;
                int index = text.length();
                Selection.setSelection(spanText, index);
            }
        }

        /**
         * The unprefixed phone from the last code request. mTextWatcher and the countdown's finish
         * listener compare the current phone against it to choose the button label.
         */
        private String oldphone;

        /**
         * 电话号码输入框内容改变监听回掉
         */
        TextWatcher mTextWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phone = registPhoneText.getText().toString();
                if (!oldphone.equals(phone)) {
                    registCodeTextV.setText("获取验证码");
                } else {
                    registCodeTextV.setText("重新发送");
                }
            }
        };

        /**
         * 获取验证码
         *
         * @param phone
         */
        private void getPhoneCode(String phone) {
            DialogUtils.initDialog(mContext, "正在获取");
            UserInterFaceImpl.getPhoneCode(phone, "1",
                    new UserInterFaceImpl.getPhoneCodeCallback() {
                        @Override
                        public void requestPhoneCodeCallback(RequestStaBean user) {
                            DialogUtils.dismiss();
                            if ("200".equals(user.getIssta())) {
                                registCodeTextV.setTextColor(getResources().getColor(R.color.color_D8D8D8));
                                TimeViewHelper tvh = new TimeViewHelper(
                                        registCodeTextV, 60, "重新获取", 1);
                                tvh.start();
                                tvh.setOnFinishListener(timerfinishlister);
                                registPhoneText.addTextChangedListener(mTextWatcher);
                                RxToast.showToast("发送成功");
                            } else if ("100".equals(user.getIssta())) {
                                RxToast.showToast(user.getErrormsg());
                            } else {
                                RxToast.showToast("发送失败");
                            }
                        }

                        @Override
                        public void requestPhoneCodeError(VolleyError error) {
                            DialogUtils.dismiss();

                            RxToast.showToast("网络异常");
                        }
                    });
        }

        /**
         * When the countdown ends, the label turns red again and its text depends on whether the
         * phone still matches oldphone.
         */
        private TimeViewHelper.OnFinishListener timerfinishlister = new TimeViewHelper.OnFinishListener() {
            @Override
            public void finish() {
                phone = registPhoneText.getText().toString();
                registCodeTextV.setTextColor(getResources().getColor(R.color.color_d41026));
                if (!oldphone.equals(phone)) {
                    registCodeTextV.setText("获取验证码");
                } else {
                    registCodeTextV.setText("重新发送");
                }
            }
        };


        /**
         * 验证注册信息
         */
        private void verifyRegist() {
            phone = registPhoneText.getText().toString().trim();
            code = registCodeText.getText().toString().trim();
            pwd = registPwdText.getText().toString().trim();
            if ("".equals(phone)) {
                RxToast.showToast("手机号不可为空");
            } else if ("".equals(code)) {
                RxToast.showToast("验证码不能为空");
            } else if ("".equals(pwd)) {
                RxToast.showToast("密码不可为空");
            } else if (!RegexUtils.checkMobile(phone)) {
                RxToast.showToast("输入正确的手机号码");
            } else if (!RegexUtils.checkPwd(pwd)) {
                RxToast.showToast("密码不能为纯数字");
            } else if (pwd.length() < 6) {
                RxToast.showToast("密码长度为6-16个字符组成。");
            } else {
                registerByPhone();
            }
        }

        /**
         * 根据手机号进行注册
         */
        private void registerByPhone() {
            DialogUtils.initDialog(mContext, "正在注册");
            if (!"86".equals(phoneCode)) {
                phone = phoneCode + phone;
            }
            //判断粘贴板中内容是否符合推荐人规范
            ClipboardManager clipboardManager = ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE));
            ClipData clipData = clipboardManager.getPrimaryClip();
            String currentItem = "000000";
            if (clipData != null) {
                final ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    CharSequence text = item.getText();
                    if (text != null) {
                        currentItem = text.toString();
                    }
                }
            }
            if (TextUtils.isEmpty(currentItem)) {
                currentItem = "000000";
            }
            if (currentItem.length() > 9) {
                currentItem = "000000";
            }

            UserInterFaceImpl.registerByPhone(currentItem, phone, code, pwd,
                    new UserInterFaceImpl.registerByPhoneCallback() {
                        @Override
                        public void requestRegisterCallbackl(RegisterReturnBean bean) {

                            DialogUtils.dismiss();
                            RxToast.showToast(bean.getMessage());

                        }

                        @Override
                        public void requestRegisterCallbackError(VolleyError error) {
                            DialogUtils.dismiss();
                            RxToast.showToast("网络异常" + error.toString());
                        }

                        public void requestRegisterCallback(
                                RegisterReturnBean bean) {
                            DialogUtils.dismiss();
                            RxToast.showToast("注册成功");

                        }
                    });
        }

        /**
         * 保存注册结果，并跳转到主界面
         *
         * @param bean
         */
        private void saveRegistResult(ReturnDataBean<User> bean) {
            DialogUtils.dismiss();
            userDB.insert(bean.getRs());//注册记录
            UserJsonBean loginBean = new UserJsonBean();
            loginBean.loginList.add(bean.getRs());

            TTLiveConstants.CONSTANTUSER = bean.getRs();
            TTLiveConstants.ISLOGIN = true;
            LoginActivity.this.switchActivity(mContext, MainV3Activity.class, null);
            LoginActivity.this.finish();
        }

        /**
         * Same 2000 ms double-press exit as the activity, sharing exitTime, but it shows the hint
         * with a plain Toast.
         */
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    Toast.makeText(getApplicationContext(), "再按一次退出程序",
                            Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    MyApplication.exit();
                }
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }

        /**
         * Forwarded only while the register tab is selected. It updates the dial code as the login
         * page does, then re-checks the phone so a valid number with a 4-character code and a
         * password enables the button. An invalid phone disables it.
         */
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCode == RESULT_OK && requestCode == 1) {
                countryCode = data.getStringExtra("countryCode");
                phoneCode = data.getStringExtra("phoneCode");
                countryCodeTV.setText("+" + phoneCode);
                if (RegexUtils.checkMobile(registPhoneText.getText().toString())) {
                    if (registCodeText.getText().toString().length() == 4 && registPwdText.getText().toString().length() != 0) {
                        registBtnRegist.setEnabled(true);
                        registBtnRegist.setTextColor(Color.parseColor("#65559b"));
                    }
                } else {
                    registBtnRegist.setTextColor(Color.parseColor("#c9c9c9"));
                    registBtnRegist.setEnabled(false);
                }
            }
        }
    }

    /**
     * super runs first, then the login page unregisters its receiver and tidies up. The register
     * page has no teardown of its own.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginActor.onDestroy();
    }

    /**
     * A result goes to whichever page's tab is selected when it arrives. Both pages only act on
     * requestCode 1 with RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (selectTabIndex == 0) {
            registActor.onActivityResult(requestCode, resultCode, data);
        } else if (selectTabIndex == 1) {
            loginActor.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Supplies the layout resource for this activity, which holds the header views and the pager
     * used in initView.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_new;
    }

    /**
     * Returns false. fullScreen handles the status bar by making it transparent or translucent.
     */
    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }


}
