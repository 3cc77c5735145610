/*
 * Handles the response to a request for a household's payment items. On success with items, it
 * opens a dialog that lists them as selectable chips, together with a due date and a remark, and
 * its send button starts ShareFriendActivity with the chosen items. The callback reads and writes
 * state on the owning HomeFragment: year, month and day for the default date, mHomeAddressAdapter
 * at posRefresh for the address, and list with mMesAdapter for the items. posRefresh must
 * therefore still point at the shared household when the response arrives. Both outcomes dismiss
 * the loading dialog through DialogUtils.
 */
package com.lantavan.myhome.djj.fragment;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.bean.HomeBindBean;
import com.lantavan.myhome.bean.PropertyBean;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.ui.activity.ShareFriendActivity;
import com.lantavan.myhome.ui.dialog.HouseShareMesDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Holds the fragment and the chip layout manager, plus the house id and type that are put into the
 * share intent.
 */
class HouseShareCallback extends BaseRetrofitCallback<FindListBean> {
    final HomeFragment homeFragment;
    final ChipsLayoutManager manager;
    final long houseId;
    final int houseType;

    HouseShareCallback(HomeFragment homeFragment,  ChipsLayoutManager manager, long houseId, int houseType){
        this.homeFragment = homeFragment;
        this.manager = manager;
        this.houseId = houseId;
        this.houseType = houseType;
    }

    @Override
    public void onSuccess(Call<FindListBean> call, final FindListBean bean){
        // The loading dialog is dismissed before the success check, so it closes even when
        // isSuccess is false, in which case nothing else is shown.
        DialogUtils.dismiss();
        if (bean.isSuccess()){
            // Only the total is checked, so a positive total whose groups hold no items still
            // opens the dialog with no chips.
            if (bean.getQueryResult().getTotal() > 0){
                final List<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean> fList = new ArrayList<>();
                List<FindListBean.QueryResultBean.ListBean> resultBeans = bean.getQueryResult().getList();
                // Flattens the items of every result group into one list; for example, groups with
                // 2 and 3 items give 5 chips.
                for (int i = 0; i <resultBeans.size() ; i++) {
                    fList.addAll(resultBeans.get(i).getItemsResponses());
                }
                final BaseDialog dialog = new BaseDialog.Builder<>(homeFragment.getActivity())
                        .setContentView(R.layout.activity_houseshare_message)
                        .setAnimStyle(R.style.ScaleAnimStyle)
                        .setOnClickListener(R.id.houseshare_message_act_back_rl, (dialog1, view1) -> dialog1.dismiss())
                        .show();
                RecyclerView messageRv = dialog.getContentView().findViewById(R.id.house_mes_rv);
                final TextView timeText = dialog.getContentView().findViewById(R.id.house_mes_time_tv);
                // Zero-pads the month and day, so month 3 and day 7 become "03" and "07" and the
                // default text reads year-03-07.
                String month = homeFragment.month<10?"0"+homeFragment.month:""+homeFragment.month;
                String day = homeFragment.day<10?"0"+homeFragment.day:""+homeFragment.day;
                timeText.setText(homeFragment.year+"-"+month+"-"+day);
                ImageView calendarImg = dialog.getContentView().findViewById(R.id.house_mes_time_iv);
                EditText remarkEt = dialog.getContentView().findViewById(R.id.house_mes_edit);
                TextView villageNameText = dialog.getContentView().findViewById(R.id.house_mes_community);
                TextView detailMsgText = dialog.getContentView().findViewById(R.id.house_mes_unit);
                //门牌号
                final String detailMsg =  homeFragment.mHomeAddressAdapter.getData().get(homeFragment.posRefresh).getBuildingNo() +
                        homeFragment.mHomeAddressAdapter.getData().get(homeFragment.posRefresh).getNameTheUnit() +
                        homeFragment.mHomeAddressAdapter.getData().get(homeFragment.posRefresh).getDoorNo();

                //小区名字
                villageNameText.setText(homeFragment.mHomeAddressAdapter.getData().get(homeFragment.posRefresh).getVillageName());

                //门牌号
                detailMsgText.setText(detailMsg);
                Button sendMesBut = dialog.getContentView().findViewById(R.id.house_mes_send);
                // The calendar picker is wired only on Android N and later; on older versions the
                // date stays at the default.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    calendarImg.setOnClickListener(v -> new HouseShareMesDialog.Builder(homeFragment.getActivity())
                            .setListener(date -> {
                                // An empty pick resets the text to the fragment's current date
                                // rather than keeping an earlier pick.
                                if (!TextUtils.isEmpty(date[0])){
                                    timeText.setText(date[0]);
                                }else {
                                    String month1 =  homeFragment.month<10?"0"+ homeFragment.month:""+ homeFragment.month;
                                    String day1 =  homeFragment.day<10?"0"+ homeFragment.day:""+ homeFragment.day;
                                    timeText.setText( homeFragment.year+"-"+month1+"-"+day1);
                                }
                            })
                            .show());
                }
                // The fragment's shared list is cleared before it is refilled, so items from an
                // earlier dialog never carry over.
                homeFragment.list.clear();
                for (int i = 0; i < fList.size(); i++) {
                    PropertyBean propertyBean = new PropertyBean();
                    propertyBean.setId(fList.get(i).getId());
                    propertyBean.setName(fList.get(i).getName());
                    // Every item starts at status 2; only items whose status has become 1 are
                    // sent.
                    propertyBean.setStatus(2);
                    homeFragment.list.add(propertyBean);
                }
                homeFragment.mMesAdapter.setNewData(homeFragment.list);
                messageRv.setLayoutManager(manager);
                messageRv.setAdapter(homeFragment.mMesAdapter);
                sendMesBut.setOnClickListener(view13 -> {
                    ArrayList<PropertyBean> temList = new ArrayList<>();
                    // Collects only the items with status 1, so items still at the initial status
                    // 2 are left out.
                    for (int i = 0; i < homeFragment.mMesAdapter.getData().size(); i++) {
                        if (homeFragment.mMesAdapter.getData().get(i).getStatus()==1){
                            temList.add(homeFragment.mMesAdapter.getData().get(i));
                        }
                    }
                    // If nothing is selected, the dialog stays open and a toast asks for at least
                    // one payment item.
                    if (temList.size()>0){
                        Intent intent = new Intent(homeFragment.getActivity(), ShareFriendActivity.class);
                        intent.putExtra("intent_type",1);
                        intent.putExtra("sender", TTLiveConstants.CONSTANTUSER.getUserID());
                        intent.putExtra("hmId", houseId);
                        intent.putExtra("type", houseType);
                        intent.putExtra("householdMessage",homeFragment.mHomeAddressAdapter.getData().get(homeFragment.posRefresh).getVillageName());//小区名字
                        intent.putExtra("detailMsg",detailMsg);//门牌号
                        intent.putParcelableArrayListExtra("payItems",temList);//待发送通知的所有缴费项
                        // The end date is read from the text at send time, so it reflects any date
                        // picked in the calendar.
                        intent.putExtra("endDate", timeText.getText().toString().trim());
                        intent.putExtra("recordRemark", remarkEt.getText().toString().trim());
                        intent.putExtra("isRead", 1);
                        homeFragment.startActivity(intent);
                        dialog.dismiss();
                    }else {
                        homeFragment.toast("请至少选择一项缴费项哦！");
                    }

                });
            }else {
                //无缴费项
                homeFragment.toast("该户目前没有任何缴费项，无法进行户分享哦！");
            }
        }
    }

    @Override
    public void onFailure(Call<FindListBean> call, Throwable t){
        // Runs the base failure handling first, then closes the loading dialog and shows a
        // load-failed toast.
        super.onFailure(call, t);
        DialogUtils.dismiss();
        homeFragment.toast("加载失败");
    }
}
