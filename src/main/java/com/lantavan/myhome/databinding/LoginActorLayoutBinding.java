/*
 * Gives typed access to the twenty-two views of the login_actor_layout layout, rooted at a
 * RelativeLayout. Both inflate overloads end in bind, which searches the root for twenty-one
 * children by id in a fixed order and takes the root itself as the twenty-second. The first lookup
 * that returns null stops the search and is reported by resource name in a NullPointerException;
 * an instance is built only when all are found, so every public field is non-null afterwards.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.MyListView;

public final class LoginActorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so bind checks only that a view with this id exists, not its class;
   * loginLine is handled the same way.
   */
  @NonNull
  public final View Line;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final TextView iphoneText;

  @NonNull
  public final Button lgoinBtnLogin;

  @NonNull
  public final ImageView loginCanclePwd;

  @NonNull
  public final ImageView loginCancleUserName;

  @NonNull
  public final LinearLayout loginLayoutUserName;

  @NonNull
  public final View loginLine;

  @NonNull
  public final ImageView loginMoreImageView;

  @NonNull
  public final EditText loginPwdText;

  @NonNull
  public final TextView loginTextBtnForgetPwd;

  /**
   * Typed as the app's MyListView, so the layout must declare that class at login_user_history or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MyListView loginUserHistory;

  @NonNull
  public final EditText loginUserNameText;

  @NonNull
  public final RelativeLayout otherLoginLayout;

  @NonNull
  public final CheckBox pwdSwitchCheckBox;

  @NonNull
  public final ImageButton qqLogin;

  /**
   * Not looked up by id: bind assigns the root here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLoginlitle;

  @NonNull
  public final ImageButton sinaLogin;

  @NonNull
  public final RelativeLayout sssss;

  @NonNull
  public final TextView switchLoginSelectTV;

  @NonNull
  public final TextView text111;

  @NonNull
  public final ImageButton wxLogin;

  private LoginActorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View Line,
      @NonNull RelativeLayout historyLayout, @NonNull TextView iphoneText,
      @NonNull Button lgoinBtnLogin, @NonNull ImageView loginCanclePwd,
      @NonNull ImageView loginCancleUserName, @NonNull LinearLayout loginLayoutUserName,
      @NonNull View loginLine, @NonNull ImageView loginMoreImageView,
      @NonNull EditText loginPwdText, @NonNull TextView loginTextBtnForgetPwd,
      @NonNull MyListView loginUserHistory, @NonNull EditText loginUserNameText,
      @NonNull RelativeLayout otherLoginLayout, @NonNull CheckBox pwdSwitchCheckBox,
      @NonNull ImageButton qqLogin, @NonNull RelativeLayout rlLoginlitle,
      @NonNull ImageButton sinaLogin, @NonNull RelativeLayout sssss,
      @NonNull TextView switchLoginSelectTV, @NonNull TextView text111,
      @NonNull ImageButton wxLogin) {
    this.rootView = rootView;
    this.Line = Line;
    this.historyLayout = historyLayout;
    this.iphoneText = iphoneText;
    this.lgoinBtnLogin = lgoinBtnLogin;
    this.loginCanclePwd = loginCanclePwd;
    this.loginCancleUserName = loginCancleUserName;
    this.loginLayoutUserName = loginLayoutUserName;
    this.loginLine = loginLine;
    this.loginMoreImageView = loginMoreImageView;
    this.loginPwdText = loginPwdText;
    this.loginTextBtnForgetPwd = loginTextBtnForgetPwd;
    this.loginUserHistory = loginUserHistory;
    this.loginUserNameText = loginUserNameText;
    this.otherLoginLayout = otherLoginLayout;
    this.pwdSwitchCheckBox = pwdSwitchCheckBox;
    this.qqLogin = qqLogin;
    this.rlLoginlitle = rlLoginlitle;
    this.sinaLogin = sinaLogin;
    this.sssss = sssss;
    this.switchLoginSelectTV = switchLoginSelectTV;
    this.text111 = text111;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.login_actor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActorLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, when a break leaves the block, it still holds
    // the id that was not found.
    int id;
    missingId: {
      id = R.id._line;
      // No cast is applied, so any view class is accepted for this id.
      View Line = rootView.findViewById(id);
      if (Line == null) {
        break missingId;
      }

      id = R.id.history_layout;
      RelativeLayout historyLayout = (RelativeLayout) rootView.findViewById(id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.iphone_text;
      TextView iphoneText = (TextView) rootView.findViewById(id);
      if (iphoneText == null) {
        break missingId;
      }

      id = R.id.lgoin_btn_login;
      Button lgoinBtnLogin = (Button) rootView.findViewById(id);
      if (lgoinBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_cancle_pwd;
      ImageView loginCanclePwd = (ImageView) rootView.findViewById(id);
      if (loginCanclePwd == null) {
        break missingId;
      }

      id = R.id.login_cancle_userName;
      ImageView loginCancleUserName = (ImageView) rootView.findViewById(id);
      if (loginCancleUserName == null) {
        break missingId;
      }

      id = R.id.login_layout_userName;
      LinearLayout loginLayoutUserName = (LinearLayout) rootView.findViewById(id);
      if (loginLayoutUserName == null) {
        break missingId;
      }

      id = R.id.login_line;
      View loginLine = rootView.findViewById(id);
      if (loginLine == null) {
        break missingId;
      }

      id = R.id.login_more_imageView;
      ImageView loginMoreImageView = (ImageView) rootView.findViewById(id);
      if (loginMoreImageView == null) {
        break missingId;
      }

      id = R.id.login_pwd_text;
      EditText loginPwdText = (EditText) rootView.findViewById(id);
      if (loginPwdText == null) {
        break missingId;
      }

      id = R.id.login_textBtn_forgetPwd;
      TextView loginTextBtnForgetPwd = (TextView) rootView.findViewById(id);
      if (loginTextBtnForgetPwd == null) {
        break missingId;
      }

      id = R.id.login_user_history;
      MyListView loginUserHistory = (MyListView) rootView.findViewById(id);
      if (loginUserHistory == null) {
        break missingId;
      }

      id = R.id.login_userName_text;
      EditText loginUserNameText = (EditText) rootView.findViewById(id);
      if (loginUserNameText == null) {
        break missingId;
      }

      id = R.id.other_login_layout;
      RelativeLayout otherLoginLayout = (RelativeLayout) rootView.findViewById(id);
      if (otherLoginLayout == null) {
        break missingId;
      }

      id = R.id.pwd_switch_checkBox;
      CheckBox pwdSwitchCheckBox = (CheckBox) rootView.findViewById(id);
      if (pwdSwitchCheckBox == null) {
        break missingId;
      }

      id = R.id.qq_login;
      ImageButton qqLogin = (ImageButton) rootView.findViewById(id);
      if (qqLogin == null) {
        break missingId;
      }

      // Cast rather than looked up, so no null check applies; a root that is not a RelativeLayout
      // throws ClassCastException here, but only after the sixteen lookups above have all
      // succeeded.
      RelativeLayout rlLoginlitle = (RelativeLayout) rootView;

      id = R.id.sina_login;
      ImageButton sinaLogin = (ImageButton) rootView.findViewById(id);
      if (sinaLogin == null) {
        break missingId;
      }

      id = R.id.sssss;
      RelativeLayout sssss = (RelativeLayout) rootView.findViewById(id);
      if (sssss == null) {
        break missingId;
      }

      id = R.id.switchLoginSelectTV;
      TextView switchLoginSelectTV = (TextView) rootView.findViewById(id);
      if (switchLoginSelectTV == null) {
        break missingId;
      }

      id = R.id.text111;
      TextView text111 = (TextView) rootView.findViewById(id);
      if (text111 == null) {
        break missingId;
      }

      id = R.id.wx_login;
      ImageButton wxLogin = (ImageButton) rootView.findViewById(id);
      if (wxLogin == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many share a type, so two swapped here
      // would still compile yet bind the wrong views.
      return new LoginActorLayoutBinding((RelativeLayout) rootView, Line, historyLayout, iphoneText,
          lgoinBtnLogin, loginCanclePwd, loginCancleUserName, loginLayoutUserName, loginLine,
          loginMoreImageView, loginPwdText, loginTextBtnForgetPwd, loginUserHistory,
          loginUserNameText, otherLoginLayout, pwdSwitchCheckBox, qqLogin, rlLoginlitle, sinaLogin,
          sssss, switchLoginSelectTV, text111, wxLogin);
    }
    // Example: if every lookup through pwd_switch_checkBox succeeds but qq_login returns null, id
    // is R.id.qq_login, the five later lookups never run, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
