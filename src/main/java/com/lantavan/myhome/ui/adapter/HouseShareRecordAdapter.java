/*
 * Lists house share records. Each row first shows a default avatar and a blank name, then fills
 * both from a user-info request keyed by the record's user id. It shows either the expiry date or
 * an invalid label, and lays out the record's comma-separated pay item names as chips in a nested
 * HouseShareDetailsAdapter. A row tag holding the bound item lets the asynchronous callback detect
 * that the holder was rebound before it writes.
 */
package com.lantavan.myhome.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.ListBean;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.bean.HouseShareRecordAdapterGetUserInfoResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

public class HouseShareRecordAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
  private Context mContext;
  private HouseShareDetailsAdapter mMesAdapter;
  private RecyclerView recyclerView;
  private ChipsLayoutManager manager;
  private List<String> list = new ArrayList<>();
  private ChatMsgDao chatMsgDao;
  private BasePopupView basePopupView;

  /**
   * Keeps the given context for Glide and the chips layout manager, and builds a ChatMsgDao from
   * it.
   */
  public HouseShareRecordAdapter(Context mContext, int layoutResId) {
    super(layoutResId);
    this.mContext = mContext;
    chatMsgDao = new ChatMsgDao(mContext);
  }

  @Override
  protected void convert(BaseViewHolder helper, ListBean item) {

    // A new nested adapter is made on every bind, so each row's chips start empty before addData
    // fills them.
    mMesAdapter = new HouseShareDetailsAdapter(R.layout.item2);
    recyclerView = helper.getView(R.id.item_rv);
    helper.addOnClickListener(R.id.item_ll
        , R.id.item_cancel_tv);
    CircleImageView iv = helper.getView(R.id.item_iv);
    // Avatar and name are reset to defaults first, so a recycled holder does not keep the previous
    // record's user until the request returns.
    Glide.with(mContext).load(R.drawable.header_in_msg).into(iv);
    helper.setText(R.id.item_name, "");
    // The tag key is only used as a storage slot; the callback compares the stored object by
    // identity with its own item.
    helper.itemView.setTag(R.id.item_iv, item);
    // The request is asynchronous. Its callback writes into this holder's views only while the
    // holder is still bound to this item.
    RetrofitClient.userClient().getUserInfoByid(item.getUserId()).enqueue(
        new BaseRetrofitCallback<HouseShareRecordAdapterGetUserInfoResponse>() {
          String picURL;
          String nickName;

          @Override
          public void onSuccess(Call<HouseShareRecordAdapterGetUserInfoResponse> call,
              HouseShareRecordAdapterGetUserInfoResponse response) {
            if (helper.itemView.getTag(R.id.item_iv) != item) {
              return;
            }
            // Code 200 with data sets the avatar and the name, each only when non-null. Any other
            // code only logs the message, when there is one.
            if (response.getCode() == 200) {
              if (response.getData() != null) {
                picURL = response.getData().getAvatar();
                nickName = response.getData().getNickName();
                if (picURL != null) {
                  Glide.with(mContext).load(picURL).placeholder(R.drawable.header_in_msg).into(iv);
                }
                if (nickName != null) {
                  helper.setText(R.id.item_name, nickName);
                }
              }
            } else if (response.getMessage() != null) {
              Log.e("dcnskdncncsdcn", "" + response.getMessage());
            }
          }

          @Override
          public void onFailure(Call<HouseShareRecordAdapterGetUserInfoResponse> call, Throwable t) {
            super.onFailure(call, t);
            Log.e("dcnskdncncsdcn", "获取头像接口异常");
          }
        });

    TextView tv1 = helper.getView(R.id.item_time);
    TextView tv2 = helper.getView(R.id.item_time_invalid_tv);

    // An isDelete of 2 shows the expiry line. Any other value shows the invalid label instead,
    // though the expiry text is still set.
    if (item.getIsDelete() == 2) {
      tv1.setVisibility(View.VISIBLE);
      tv2.setVisibility(View.GONE);
    } else {
      tv1.setVisibility(View.GONE);
      tv2.setVisibility(View.VISIBLE);
    }
    tv1.setText("有效期至：" + item.getEndDate());
    // Allows at most four chips per row, each centered in its row.
    manager = ChipsLayoutManager.newBuilder(mContext).setChildGravity(Gravity.TOP)
        .setScrollingEnabled(true)
        .setMaxViewsInRow(4)
        .setGravityResolver(position -> Gravity.CENTER)
        .setOrientation(ChipsLayoutManager.HORIZONTAL)
        .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
        .withLastRow(true)
        .build();
    // split drops trailing empty strings, so "Rent,Water," gives two chips, while "Rent,,Water"
    // gives three with an empty middle one.
    String[] itemNames = item.getPayItemsName().split(",");
    list.clear();
    list.addAll(Arrays.asList(itemNames));
    mMesAdapter.addData(list);
    recyclerView.setAdapter(mMesAdapter);
    recyclerView.setLayoutManager(manager);
  }
}
