/*
 * Runs the launch screen: a one-second scale animation on the splash layout, then a route chosen
 * from the stored LOG_OUT and CHECKED flags. With neither flag set, a consent dialog is shown
 * once, followed by an app-update check. With LOG_OUT set, the update check is followed by
 * automatic login with stored credentials. With only CHECKED set, both are skipped. Routes that
 * continue end in openJsAndStartSdk or autoLogin. These start the analytics, crash and push SDKs,
 * extract the bundled Node.js project from assets when the installed APK has changed, ask the
 * server for a newer Node.js bundle, and then leave for login or home.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import cn.jpush.android.api.JPushInterface;

import com.lxj.xpopup.XPopup;
import com.tencent.bugly.crashreport.CrashReport;
import com.lantavan.myhome.App;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.UpdateBean;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AgreementActivity;
import com.lantavan.myhome.djj.widget.DownLoadAndDecZip;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.AppConfig;
import com.lantavan.myhome.tool.LocationTool;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.account.LoginActivity;
import com.lantavan.myhome.ui.bean.NodejsUpdataResponse;
import com.lantavan.myhome.ui.dialog.CustomDialog;
import com.lantavan.myhome.ui.dialog.UpdateDialog;
import com.lantavan.myhome.utils.StartToActivityUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;

public class SplashActivity extends BaseActivity {
    LinearLayout splash_ll;
    /**
     * Absolute path of the extracted Node.js project under the app's files directory; it is set in
     * initView before start() runs, so every later method can rely on it.
     */
    private String nodeDir;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        splash_ll = findViewById(R.id.splash_ll);
        nodeDir = getFilesDir().getAbsolutePath() + "/nodejs-project";
        try {
            Intent intent = this.getIntent();
            if (intent != null) {
                String uri = intent.getDataString();
                String packageName = this.getPackageName();
                if (uri != null && !TextUtils.isEmpty(packageName)) {
                    // Each match is a run of characters up to the next '&' or '?', and empty
                    // matches also occur at each delimiter and at the end; for data "x?type=2" the
                    // matches are "x", "", "type=2" and "". The token holding the package name is
                    // skipped.
                    Pattern p = Pattern.compile("([^&?]*)");
                    Matcher m = p.matcher(uri);
                    while (m.find()) {
                        String param = m.group();
                        if (!param.contains(this.getPackageName())) {
                            String[] split = param.split("=");
                            if (param.contains("type"))
                                Integer.parseInt(split[1]);

                        }
                    }
                }
            }
        } catch (Exception e) {
            // A "type" token with no '=' or a non-numeric value throws inside the loop; this catch
            // keeps that from preventing start() below.
            e.printStackTrace();
        }
        start();
    }

    @Override
    protected void initData() {
    }

    private void start() {
        boolean logOut = SpUtil.getBoolean("LOG_OUT");
        boolean isChecked = SpUtil.getBoolean("CHECKED");
        // Scales from 0 to 1 on both axes about the pivot at 0.5, 0.5 over 1000 ms; the listener
        // attached in the chosen branch decides where to go when it ends.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
        scaleAnimation.setDuration(1000);
        // Neither flag set: the stored location provider and city are blanked, and the consent
        // step runs when the animation ends.
        if (!logOut && !isChecked) {
            SpUtil.put(LocationTool.LOCATION_PROVIDER, "");
            SpUtil.put(LocationTool.LOCATION_CITY, "");
            //用户协议
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // isFirstStr is written true only when the user taps the confirm button, so
                    // someone who agreed before goes straight to the update check.
                    if (SpUtil.getBoolean("isFirstStr")) {
                        req();
                    } else {
                        // The two spans below use fixed character offsets into this text: 81 to 89
                        // covers 《用户许可协议》 and 90 to 96 covers 《隐私政策》. Any edit to the text at or
                        // before those titles must move these numbers.
                        SpannableString ss = new SpannableString("请你务必审慎阅读、充分理解“用户许可协议”和“隐私政策”各条款，包括但不限于:为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息等个人信息。\n你可阅读《用户许可协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");
                        ss.setSpan(new ClickableSpan() {
                                       @Override
                                       public void onClick(View v) {
                                           // The license span opens AgreementActivity with no
                                           // extra, while the privacy span below passes type 1 to
                                           // select the other document.
                                           Intent intent = new Intent(mContext, AgreementActivity.class);
                                           startActivity(intent);
                                       }

                                       @Override
                                       public void updateDrawState(TextPaint ds) {
                                           super.updateDrawState(ds);
                                           ds.setColor(0xff00c3b7); //设置文字颜色
                                           ds.setUnderlineText(false); //去掉下划线
                                       }
                                   }, 81, 89,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new ClickableSpan() {
                                       @Override
                                       public void onClick(View v) {
                                           Intent intent = new Intent(mContext, AgreementActivity.class);
                                           intent.putExtra("type", 1);
                                           startActivity(intent);
                                       }

                                       @Override
                                       public void updateDrawState(TextPaint ds) {
                                           super.updateDrawState(ds);
                                           ds.setColor(0xff00c3b7); //设置文字颜色
                                           ds.setUnderlineText(false); //去掉下划线
                                       }
                                   }, 90, 96,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Outside touches and Back are both disabled, so the dialog can close only
                        // through its two buttons.
                        new XPopup.Builder(SplashActivity.this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(new CustomDialog(SplashActivity.this, "用户许可协议和隐私政策", "",
                                        ss, "同意", "拒绝", new CustomDialog.OnClick() {
                                    @Override
                                    public void onCancel() {
                                        // Rejecting closes the splash without starting any SDK or
                                        // saving consent, so the dialog appears again on the next
                                        // launch.
                                        finishActivity();
                                    }

                                    @Override
                                    public void onConfirm() {
                                        // Consent is saved before req() so later launches skip
                                        // this dialog.
                                        SpUtil.put("isFirstStr", true);
                                        req();
                                    }
                                }))
                                .show();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            // CHECKED set without LOG_OUT: SDK start-up and login happen at once. The return also
            // skips starting the animation below, which has no listener in this case.
            if (!logOut) {
                openJsAndStartSdk();
                return;
            } else {
                // LOG_OUT set: after the animation, check for an app update, then try automatic
                // login.
                scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        RetrofitClient.checkUpdate()
                                .update()
                                .enqueue(new BaseRetrofitCallback<UpdateBean>() {
                                    @Override
                                    public void onSuccess(Call<UpdateBean> call, UpdateBean response) {
                                        if (response.isSuccess()) {
                                            //升级
                                            if (response.getResponse().getVersionNumber() > AppConfig.getVersionCode()) {
                                                // Only a server version number above the installed
                                                // version code shows the dialog; update type 1 makes
                                                // it non-cancelable and any other type lets the user
                                                // dismiss it.
                                                UpdateDialog.Builder builder = new UpdateDialog.Builder(SplashActivity.this);
                                                builder.setVersionName(response.getResponse().getVersionName());
                                                if (response.getResponse().getUpdateType() == 1) {
                                                    builder.setCancelable(false);
                                                } else {
                                                    builder.setCancelable(true);
                                                }
                                                builder.setUpdateLog(response.getResponse().getUpdateRemark());
                                                builder.setDownloadUrl(response.getResponse().getAddress());
                                                builder.addOnDismissListener(new BaseDialog.OnDismissListener() {
                                                    // Login continues only once the update dialog is
                                                    // dismissed.
                                                    @Override
                                                    public void onDismiss(BaseDialog dialog) {
                                                        autoLogin(logOut, isChecked);
                                                    }
                                                });
                                                builder.show();
                                            } else {
                                                autoLogin(logOut, isChecked);
                                            }
                                        } else {
                                            // An unsuccessful reply, like a network failure below,
                                            // still goes on to login, so the update check never
                                            // blocks startup.
                                            autoLogin(logOut, isChecked);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<UpdateBean> call, Throwable t) {
                                        super.onFailure(call, t);
                                        autoLogin(logOut, isChecked);
                                    }
                                });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }
        // Without splash_ll no animation runs and its listener never fires, so LoginActivity is
        // opened directly instead.
        if (splash_ll != null) {
            splash_ll.startAnimation(scaleAnimation);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Starts the SDKs and the Node.js work, then logs in through StartToActivityUtils when both
     * stored name and password are non-empty; otherwise it opens LoginActivity and finishes. The
     * Node.js update request is asynchronous, so navigation does not wait for it.
     */
    private void autoLogin(boolean logOut, boolean isChecked) {
        startSdk();
        String name = Sps_storage.getName();
        String pwd = Sps_storage.getPwd();
        String mNODEJS_VERSION = "1.0.0";
        // A missing project folder is extracted from assets first. Either way the update check
        // sends the stored NODEJS_VERSION, or "1.0.0" when none is stored.
        boolean isExist = new File(nodeDir).exists();
        if (isExist) {
            toUpdateNodeJsProject(!TextUtils.isEmpty(SpUtil.getString("NODEJS_VERSION"))? SpUtil.getString("NODEJS_VERSION") : mNODEJS_VERSION);
        } else {
            nodeJsOpenOperating();
            toUpdateNodeJsProject(!TextUtils.isEmpty(SpUtil.getString("NODEJS_VERSION"))? SpUtil.getString("NODEJS_VERSION") : mNODEJS_VERSION);
        }
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd)) {
            StartToActivityUtils.homeLogin(this, name, pwd);
        } else {
            startActivityFinish(LoginActivity.class);
        }
    }

    /**
     * Initialises Umeng sharing and analytics, Bugly crash reporting tagged with the app version
     * and package name, and finally JPush. It is reached only through autoLogin and
     * openJsAndStartSdk.
     */
    private void startSdk() {
        UMShareAPI.get(this.getApplicationContext());
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setAlipay("YOUR_ALIPAY_APP_ID");
        UMConfigure.init(this.getApplicationContext(), "YOUR_UMENG_APP_KEY_1", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.init(this.getApplicationContext(), "YOUR_UMENG_APP_KEY_2", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        // 初始化bugly
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(this.getApplicationContext());
        userStrategy.setAppVersion(AppConfig.getVersionName());
        userStrategy.setAppPackageName(AppConfig.getPackageName());
        // The false argument turns Bugly's debug mode off.
        CrashReport.initCrashReport(this.getApplicationContext(), App.BUGLY_ID, false, userStrategy);
        openJpushProcess();
    }

    /**
     * Sends the current bundle version to the server. A download starts only if the reply is
     * successful and names a different version together with an address. For example, with current
     * "1.0.0", reply version "1.0.1" and address "a.zip", the zip at HttpConstants.fileUrl plus
     * "a.zip" is fetched into the files directory that also holds nodejs-project, and "1.0.1" is
     * passed to the downloader. Failures are left to the base callback.
     */
    private void toUpdateNodeJsProject(String mNODEJS_VERSION){
        RetrofitClient.checkUpdate()
                .getNodejsUpdata(mNODEJS_VERSION)
                .enqueue(new BaseRetrofitCallback<NodejsUpdataResponse>() {
                    @Override
                    public void onSuccess(Call<NodejsUpdataResponse> call, NodejsUpdataResponse response) {
                        Log.e("LPW","currentVersion=>"+mNODEJS_VERSION);
                        Log.e("LPW","NodejsUpdataResponse=>"+response.toString());
                        if (response != null && response.isSuccess() && response.getVersion() != null
                                && !response.getVersion().equals(mNODEJS_VERSION) && response.getAddress() != null) {
                            DownLoadAndDecZip downLoadAndDecZip = new DownLoadAndDecZip(SplashActivity.this,
                                    HttpConstants.fileUrl + response.getAddress(), SplashActivity.this.getFilesDir().getAbsolutePath() + "/", response.getVersion());
                            downLoadAndDecZip.execute();
                        }
                    }

                    @Override
                    public void onFailure(Call<NodejsUpdataResponse> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    private void req() {
        toMainPage();
    }

    /**
     * Runs the same update check as the LOG_OUT branch of start(). Here every outcome continues to
     * openJsAndStartSdk instead of autoLogin: a dismissed dialog, no newer version, an
     * unsuccessful reply or a network failure.
     */
    private void toMainPage() {
        RetrofitClient.checkUpdate()
                .update()
                .enqueue(new BaseRetrofitCallback<UpdateBean>() {
                    @Override
                    public void onSuccess(Call<UpdateBean> call, UpdateBean response) {
                        if (response.isSuccess()) {
                            //升级
                            if (response.getResponse().getVersionNumber() > AppConfig.getVersionCode()) {
                                UpdateDialog.Builder builder = new UpdateDialog.Builder(SplashActivity.this);
                                builder.setVersionName(response.getResponse().getVersionName());
                                if (response.getResponse().getUpdateType() == 1) {
                                    builder.setCancelable(false);
                                } else {
                                    builder.setCancelable(true);
                                }
                                builder.setUpdateLog(response.getResponse().getUpdateRemark());
                                builder.setDownloadUrl(response.getResponse().getAddress());
                                builder.addOnDismissListener(new BaseDialog.OnDismissListener() {
                                    @Override
                                    public void onDismiss(BaseDialog dialog) {
                                        openJsAndStartSdk();
                                    }
                                });
                                builder.show();
                            } else {
                                openJsAndStartSdk();
                            }
                        } else {
                            openJsAndStartSdk();
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateBean> call, Throwable t) {
                        super.onFailure(call, t);
                        openJsAndStartSdk();
                    }
                });
    }

    /**
     * Does the same SDK start and Node.js preparation as autoLogin, but always ends at
     * LoginActivity without trying stored credentials.
     */
    private void openJsAndStartSdk(){
        startSdk();
        String mNODEJS_VERSION = "1.0.0";
        boolean isExist = new File(nodeDir).exists();
        if (isExist) {
            toUpdateNodeJsProject(!TextUtils.isEmpty(SpUtil.getString("NODEJS_VERSION"))? SpUtil.getString("NODEJS_VERSION") : mNODEJS_VERSION);
        } else {
            nodeJsOpenOperating();
            toUpdateNodeJsProject(!TextUtils.isEmpty(SpUtil.getString("NODEJS_VERSION"))? SpUtil.getString("NODEJS_VERSION") : mNODEJS_VERSION);
        }
        startActivityFinish(LoginActivity.class);
    }

    /**
     * Copies the bundled nodejs-project assets into nodeDir at most once per process, and only
     * when the APK's last update time differs from the saved one. The old folder is removed first
     * so files absent from the new APK do not remain. If the copy fails, the partial folder is
     * deleted and no time is saved, so a later process tries again.
     */
    private void nodeJsOpenOperating(){
        if (!_startedNodeAlready) {
            // only do it once
            _startedNodeAlready = true;
            if (wasAPKUpdated()) {
                // recursively delete any existing nodejs-project.
                if (new File(nodeDir).exists()) {
                    deleteFolderRecursively(new File(nodeDir ));
                }
                // copy the node project from assets into the application's data path
                if (copyAssetFolder(getAssets(), "nodejs-project", nodeDir)) {
                    saveLastUpdateTime();
                } else {
                    deleteFolderRecursively(new File(nodeDir));
                }
            }
        }
    }

    private void openJpushProcess(){
        JPushInterface.setDebugMode(false);//正式版的时候设置false，关闭调试
        JPushInterface.init(App.mContext);
    }

    @Override
    public void onBackPressed() {
        // To disable BackButton in SplashActivity
    }

    /**
     * Static, so it persists while the process lives, even across recreations of this activity,
     * and resets only when the process restarts.
     */
    public static boolean _startedNodeAlready;

    /**
     * Compares PackageInfo.lastUpdateTime with the value saved by saveLastUpdateTime. For example,
     * an app installed at time T with nothing stored reads 0, returns true, copies the assets and
     * saves T. The next launch then returns false until the APK is updated or reinstalled. If the
     * package lookup fails, 1 is compared instead.
     */
    private boolean wasAPKUpdated() {
        SharedPreferences prefs = getSharedPreferences("NODEJS_MOBILE_PREFS", Context.MODE_PRIVATE);
        long previousLastUpdateTime = prefs.getLong("NODEJS_MOBILE_APK_LastUpdateTime", 0);
        long lastUpdateTime = 1;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            lastUpdateTime = packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return (lastUpdateTime != previousLastUpdateTime);
    }

    /**
     * Deletes children depth-first before the folder itself, since File.delete fails on a
     * non-empty directory. Each failure clears the result but does not stop the rest. A path that
     * is not a directory makes listFiles return null, and the resulting exception is caught and
     * reported as false.
     */
    private static boolean deleteFolderRecursively(File file) {
        try {
            boolean res = true;
            for (File childFile : file.listFiles()) {
                if (childFile.isDirectory()) {
                    res &= deleteFolderRecursively(childFile);
                } else {
                    res &= childFile.delete();
                }
            }
            res &= file.delete();
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * AssetManager.list gives no entries for a file, so an empty listing is copied as one file;
     * anything else is created as a directory and recursed into. An empty asset directory
     * therefore takes the file path and fails to open. The result is true only if every copy
     * succeeded.
     */
    private static boolean copyAssetFolder(AssetManager assetManager,
                                           String fromAssetPath, String toPath) {
        try {
            boolean res = true;
            String[] files = assetManager.list(fromAssetPath);
            if (files.length == 0) {
                //If it's a file, it won't have any assets "inside" it.
                res &= copyAsset(assetManager,
                        fromAssetPath,
                        toPath);
            } else {
                new File(toPath).mkdirs();
                for (String file : files)
                    res &= copyAssetFolder(assetManager,
                            fromAssetPath + "/" + file,
                            toPath + "/" + file);
            }
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static boolean copyAsset(AssetManager assetManager,
                                     String fromAssetPath, String toPath) {
        try {
            // Try-with-resources closes both streams even when copying throws, and any exception
            // is turned into false.
            try (InputStream in = assetManager.open(fromAssetPath)) {
                new File(toPath).createNewFile();
                // FileOutputStream truncates an existing file, so a rerun overwrites rather than
                // appends.
                try (OutputStream out = new FileOutputStream(toPath)) {
                    copyFile(in, out);
                    out.flush();
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Only the bytes actually read are written,
     * so the last partial chunk is not padded. Closing is left to the caller.
     */
    private static void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Stores the current lastUpdateTime under the same preferences file and key that wasAPKUpdated
     * reads, or 1 if the lookup fails, matching its fallback. commit writes synchronously, so the
     * value is on disk before the next check.
     */
    private void saveLastUpdateTime() {
        long lastUpdateTime = 1;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            lastUpdateTime = packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        SharedPreferences prefs = getSharedPreferences("NODEJS_MOBILE_PREFS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("NODEJS_MOBILE_APK_LastUpdateTime", lastUpdateTime);
        editor.commit();
    }
}
