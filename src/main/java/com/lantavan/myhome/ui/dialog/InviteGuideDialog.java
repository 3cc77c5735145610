/*
 * Builds a dialog that shows an introduction text as a header above a list of rows. The
 * constructor only prepares an empty list, and setShowMes fills it. Pieces after each '$' become
 * rows of GuideAdapter, and a colour and title marked with "[*]" tint part of a fixed header
 * sentence. The close button stores the "showDialog" flag through SpUtil and then dismisses the
 * dialog.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.tool.sp.SpUtil;

import java.util.ArrayList;
import java.util.List;

public class InviteGuideDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private RecyclerView guide_rv;
        private ImageView cancle_btn;
        private GuideAdapter mGuideAdapter;
        private String introduce;
        private View headerView;


        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_inviteguide);
            setAnimStyle(R.style.IOSAnimStyle);
            initView();
        }

        /**
         * Does nothing when introduce is null or empty, which leaves no rows and no header.
         */
        private void initData() {
            //对文本进行处理
            //$为分隔符 不同的文本
            if (!TextUtils.isEmpty(introduce)) {
                // contains checks for a single '$', and split treats "[$]" as a regex class and
                // cuts at every single '$'.
                if (introduce.contains("$")) {
                    List<String> mlist = new ArrayList<>();
                    String[] split = introduce.split("[$]");
                    // Starts at 1, so text before the first '$' never becomes a row; e.g. "a$b$c"
                    // gives the rows "b" and "c".
                    for (int i = 1; i < split.length; i++) {
                        mlist.add(split[i]);
                    }

                    //判断是否含有颜色值
                    if (introduce.contains("[*]")) {
                        // Cuts at each literal "[*]"; split1[1] runs from the first marker to the
                        // second one or to the end, and may still contain '$' pieces.
                        String[] split1 = introduce.split("\\[\\*\\]");
                        // When this check fails, the list is set with a plain header.
                        if (split1.length > 1 && split1[1].length() > 6) {
                            // The first 7 characters of the second piece are taken as the colour,
                            // the rest as the title. For example, "#FF0000标题" gives "#FF0000" and
                            // "标题". A missing or shorter piece is shown without a colour.
                            String colors = split1[1].substring(0, 7);
                            String titles = split1[1].substring(7, split1[1].length());
                            mGuideAdapter.setNewData(mlist);
                            initHeaderView(colors, titles);
                        } else {
                            mGuideAdapter.setNewData(mlist);
                            initHeaderView("", "");
                        }
                    } else {
                        mGuideAdapter.setNewData(mlist);
                        initHeaderView("", "");
                    }
                } else {
                    // Without any '$', the whole text becomes a plain header and the list is
                    // empty.
                    mGuideAdapter.setNewData(new ArrayList<>());
                    initHeaderView("", introduce);
                }

            }

        }

        /**
         * Calling this is the only way content gets into the dialog.
         */
        public Builder setShowMes(String introduce) {
            this.introduce = introduce;
            initData();
            return this;
        }

        private void initView() {
            cancle_btn = findViewById(R.id.cancle_btn);
            cancle_btn.setOnClickListener(v -> {
                SpUtil.put("showDialog", true);
                dismiss();
            });
            guide_rv = findViewById(R.id.guide_rv);
            // Rows stack vertically, not reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            guide_rv.setLayoutManager(linearLayoutManager);
            mGuideAdapter = new GuideAdapter(R.layout.item_guide_tv);
            guide_rv.setAdapter(mGuideAdapter);
        }

        private void initHeaderView(String color, String title) {
            // Each call inflates a new header and adds it to the adapter.
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_guide_header, null);
            TextView guide_header_tv = headerView.findViewById(R.id.guide_header_tv);

            // A non-empty colour wraps the title in a coloured font tag inside the fixed sentence.
            // Otherwise the title is set as plain text, which is empty when "" is passed.
            if (!TextUtils.isEmpty(color)) {
                String header = "<font color= \"#666666\">\t\t\t\t为感谢广大用户对《我的管家》的支持，《我的管家》官方为用户提供1元助 力活动福利," +
                        "</font><font color= \"" + color + "\">" + title + "</font><font color= \"#666666\">" +
                        "用户可通过自己助力或分享特定助力账单来抵扣部分账单费用。</font>";
                guide_header_tv.setText(Html.fromHtml(header));
            } else {
                guide_header_tv.setText(title);
            }
            mGuideAdapter.addHeaderView(headerView);
        }

        static class GuideAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

            public GuideAdapter(int layoutResId) {
                super(layoutResId);
            }

            @Override
            protected void convert(BaseViewHolder baseViewHolder, String s) {
                // Each row shows its string as given, with no HTML parsing.
                baseViewHolder.setText(R.id.item_tv, s);
            }
        }
    }
}
