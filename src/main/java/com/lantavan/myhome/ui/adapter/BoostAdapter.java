/*
 * Binds boost-activity rows: the amounts, invite targets and a stacked avatar view of friends who
 * helped. convert queries the logged-in user's friend list through FriendDao and keeps the avatar
 * URLs of friends whose ids appear in the item's user ids. It then picks one of two layouts
 * depending on whether getNumberOf2 is zero. item_tv1's original layout text is cached in a view
 * tag so it can be put back after the completed layout overwrites it.
 */
package com.lantavan.myhome.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.ActivityBillBean;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.ui.view.PileAvertView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BoostAdapter extends BaseQuickAdapter<ActivityBillBean.QueryResultBean.ListBean, BaseViewHolder> {

    public BoostAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityBillBean.QueryResultBean.ListBean item) {
        // Both the invite button and the layout around it are child-click targets, so the host's
        // child-click listener receives whichever id was tapped.
        helper.setText(R.id.item_name, item.getItemName())
                .addOnClickListener(R.id.item_invite)
                .addOnClickListener(R.id.item_invite_rl);
        TextView item_invite, item_mes, item_price, item_number, item_money, item_tv1, item_tv2;
        PileAvertView item_avatr;
        item_invite = helper.getView(R.id.item_invite);
        item_mes = helper.getView(R.id.item_mes);
        item_price = helper.getView(R.id.item_price);
        item_number = helper.getView(R.id.item_number);
        item_money = helper.getView(R.id.item_money);
        item_tv1 = helper.getView(R.id.item_tv1);
        // The first bind of a view stores item_tv1's inflated text in a tag keyed by its own id,
        // before anything overwrites the text. Later binds of the recycled view skip this step, so
        // the tag keeps the layout text rather than the completed-state label.
        if (item_tv1.getTag(R.id.item_tv1) == null) {
            item_tv1.setTag(R.id.item_tv1, item_tv1.getText());
        }
        item_tv2 = helper.getView(R.id.item_tv2);
        item_avatr = helper.getView(R.id.item_avatr);

        // setFlags replaces all paint flags. Anti-aliasing is therefore passed together with
        // strike-through for the crossed-out total.
        item_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // "#0.00" keeps at least one integer digit and exactly two decimals. For example, 5
        // becomes "5.00" and 0.456 becomes "0.46".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        item_money.setText("" + decimalFormat.format(item.getTotalAmount()));
        item_price.setText("" + decimalFormat.format(item.getRemainingAmount()));

        List<String> imageUrl = new ArrayList<>();

        if (item.getUserIds() != null && item.getUserIds().size()>0) {
            // The friend table is read on every bind, filtered to rows whose userId is the
            // logged-in user's id.
            List<FriendBaseInfo> friends = FriendDao.getInstance(MyApplication.getIntance()).queryFriendList(new String[]{"userId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
            // Every friend is compared with every user id. A friend adds their avatar URL once for
            // each id that matches, and URLs are added in friend-list order.
            for (int j = 0; j < friends.size(); j++) {
                for (int p = 0; p < item.getUserIds().size(); p++) {
                    if (friends.get(j).getFriendId() == item.getUserIds().get(p))
                        imageUrl.add(HttpRequest.getInstance().getPicURL(friends.get(j).getAvatar()));
                }
            }
        }

        // Zero remaining helps means the boost is finished. The button reads "view details", the
        // count, second label and price are hidden, and the avatar view is shown even when no
        // friend matched.
        if (item.getNumberOf2() == 0) {
            item_invite.setText("查看详情");
            item_mes.setText("已帮您完成助力");
            item_mes.setTextColor(mContext.getResources().getColor(R.color.color_333333));

            item_tv1.setText("账单已成功助力");
            item_number.setVisibility(View.GONE);
            item_tv2.setVisibility(View.GONE);
            item_price.setVisibility(View.GONE);
            item_avatr.setVisibility(View.VISIBLE);

            item_avatr.setAvertImages(imageUrl);
            item_price.setText("0.00");

        } else {
            item_invite.setText("邀请助力");
            item_number.setVisibility(View.VISIBLE);
            item_tv1.setVisibility(View.VISIBLE);
            // Puts back the cached layout text, undoing the completed-state label that a recycled
            // view may still carry.
            item_tv1.setText((CharSequence) item_tv1.getTag(R.id.item_tv1));
            item_tv2.setVisibility(View.VISIBLE);
            item_price.setVisibility(View.VISIBLE);

            item_number.setText("(还需助力" + item.getNumberOf2() + "次)");

            // When the item has helper ids, the avatars and a dark "already helped" message are
            // shown. Otherwise the avatar view is hidden and a grey "no friends have helped yet"
            // message appears.
            if (item.getUserIds() != null && item.getUserIds().size()>0) {
                item_avatr.setVisibility(View.VISIBLE);
                item_avatr.setAvertImages(imageUrl);
                item_mes.setText("已帮您完成助力");
                item_mes.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            } else {
                item_avatr.setVisibility(View.GONE);
                item_mes.setText("暂时没有好友帮你助力");
                item_mes.setTextColor(mContext.getResources().getColor(R.color.color_99));
            }
        }

    }
}
