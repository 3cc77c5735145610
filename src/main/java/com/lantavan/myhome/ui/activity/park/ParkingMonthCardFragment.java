/*
 * Shows a pull-to-refresh list of parking month-card records and lets the user search it, switch
 * auto-renewal on or off and delete expired cards. Each server call goes through a presenter built
 * once in initData, and each presenter reports to an inner ICoreInfo callback that calls dismiss()
 * when it returns. The full server list is kept in monthCardData, while the adapter may show a
 * filtered subset. Before a request, the clicked row index is stored in the callback object so the
 * reply can update that row. Turning renewal on takes three steps: a renewal query, a confirmation
 * dialog, then the toggle request.
 */
package com.lantavan.myhome.ui.activity.park;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseFragment;
import com.lantavan.myhome.bean.DeleteExpiredMonthCardRecordBean;
import com.lantavan.myhome.bean.MonthCardRenewalQueryBean;
import com.lantavan.myhome.bean.MonthCardTransactionRecordQueryBean;
import com.lantavan.myhome.bean.OpenAutomaticRenewalBean;
import com.lantavan.myhome.databinding.FragmentParkingMonthCardBinding;
import com.lantavan.myhome.helper.DoubleClickHelper;
import com.lantavan.myhome.model.ApiException;
import com.lantavan.myhome.model.BaseData;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.presenter.DeleteExpiredMonthCardRecordPresenter;
import com.lantavan.myhome.presenter.MonthCardRenewalQueryPresenter;
import com.lantavan.myhome.presenter.MonthCardTransactionRecordQueryPresenter;
import com.lantavan.myhome.presenter.OpenAutomaticRenewalPresenter;
import com.lantavan.myhome.ui.adapter.ParkingMonthCardAdapter;
import com.lantavan.myhome.ui.dialog.ParkTipDialog;
import com.lantavan.myhome.utils.GetDateUtils;
import com.lantavan.myhome.utils.ViewUiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the child-click listener so that taps on views inside a row reach onItemChildClick
 * with that row's adapter position.
 */
public class ParkingMonthCardFragment extends MvpBaseFragment<FragmentParkingMonthCardBinding> implements BaseQuickAdapter.OnItemChildClickListener {

    private ParkingMonthCardAdapter cardAdapter;
    /**
     * Fetches the renewal terms, such as the unit price, before auto-renewal is switched on; its
     * reply goes to cardQuery.
     */
    private MonthCardRenewalQueryPresenter queryPresenter;
    /**
     * Carries the row index from the click to the reply of the renewal query.
     */
    private MonthCardQuery cardQuery;
    private MonthCardRenewalQueryBean queryBean;
    private MonthCardTransactionRecordQueryPresenter recordQueryPresenter;
    private OpenAutomaticRenewalPresenter automaticRenewalPresenter;
    private OpenAutomaticRenewal renewal;
    private DeleteExpiredMonthCardRecordPresenter deleteCardPresenter;
    private DeleteMonthCard deleteMonthCard;
    /**
     * Full unfiltered list from the last successful query. Search filters this list while the
     * adapter may hold only the matches, so adapter positions need not equal indexes here.
     */
    private List<MonthCardTransactionRecordQueryBean.QueryResultDITO.ListDITO> monthCardData;

    @Override
    protected void initView() {
        cardAdapter = new ParkingMonthCardAdapter(R.layout.item_parking_month_card);
        binding.monthCardRv.setAdapter(cardAdapter);
        // Routes child-view clicks of every row to onItemChildClick.
        cardAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // Starts empty so that a search before the first reply finds nothing instead of reading a
        // null list.
        monthCardData = new ArrayList<>();
        //查询续期信息
        cardQuery = new MonthCardQuery();
        queryPresenter = new MonthCardRenewalQueryPresenter(cardQuery);


        //查询所有记录
        recordQueryPresenter = new MonthCardTransactionRecordQueryPresenter(new MonthCardRecord());
        // Shows the loading indicator for the first load; MonthCardRecord dismisses it when the
        // reply arrives.
        show();
        recordQueryPresenter.request();

        //开通自动续期
        renewal = new OpenAutomaticRenewal();
        automaticRenewalPresenter = new OpenAutomaticRenewalPresenter(renewal);

        // 删除月卡
        deleteMonthCard = new DeleteMonthCard();
        deleteCardPresenter = new DeleteExpiredMonthCardRecordPresenter(deleteMonthCard);

        // A pull reloads without show(), and finishRefresh runs at once rather than after the
        // reply; the list changes only when MonthCardRecord returns.
        binding.monthCardRefresh.setOnRefreshListener(refreshLayout -> {
            recordQueryPresenter.request();
            binding.monthCardRefresh.finishRefresh();
        });

    }

    /**
     * 搜索
     */
    public void searchMonthCardList(String plateNumber) {
        // On a match this list becomes the adapter data, so later click positions index into the
        // filtered rows.
        List<MonthCardTransactionRecordQueryBean.QueryResultDITO.ListDITO> newData = new ArrayList<>();
        newData.clear();
        //匹配车牌号、月卡名称和停车场名称
        if (cardAdapter!=null&&monthCardData.size() > 0) {
            for (int i = 0; i < monthCardData.size(); i++) {
                // The plate number, card name and parking name are joined and searched together.
                // The term and the joined text are both uppercased, so matching ignores case. An
                // empty term matches every row, and plateNumber must not be null.
                String parkId = monthCardData.get(i).getLicensePlateNumber() + monthCardData.get(i).getParkingCardName() + monthCardData.get(i).getParkingName();
                boolean contains = parkId.toUpperCase().contains(plateNumber.toUpperCase());
                if (contains) {
                    newData.add(monthCardData.get(i));
                }
            }
            // Example: with rows for plates A1 and B2, the term b leaves only the B2 row in the
            // adapter; the term z keeps the old adapter data but hides the list and shows the
            // empty view.
            if (newData.size() > 0) {
                cardAdapter.setNewData(newData);
                binding.monthCardRefresh.setVisibility(View.VISIBLE);
                binding.monthNoData.setVisibility(View.GONE);
            } else {
                toast("无法查询到该条记录。");
                binding.monthCardRefresh.setVisibility(View.GONE);
                binding.monthNoData.setVisibility(View.VISIBLE);
            }
        } else {
            toast("无法查询到该条记录。");
            binding.monthCardRefresh.setVisibility(View.GONE);
            binding.monthNoData.setVisibility(View.VISIBLE);

        }

    }

    /**
     * 重新加载月卡记录
     */
    public void monthCardReload() {
        // Null until initData has run, so a reload before then does nothing.
        if (recordQueryPresenter == null) {
            return;
        }
        show();
        recordQueryPresenter.request();
    }

    /**
     * Handles the renewal-query reply; onItemChildClick sets position before sending the request.
     */
    private class MonthCardQuery implements ICoreInfo {
        private int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onSuccess(BaseData baseData) {
            // Whether isSuccess is true or not, the loading view is closed; a failed query shows
            // nothing further.
            queryBean = (MonthCardRenewalQueryBean) baseData;
            dismiss();
            if (queryBean.isSuccess()) {
                // Reads from the adapter's current list, so position must still point at the same
                // row when the reply arrives.
                String text1 = cardAdapter.getData().get(position).getLicensePlateNumber();
                String text2 = cardAdapter.getData().get(position).getParkingName();
                String text3 = cardAdapter.getData().get(position).getParkingCardName();
                String text4 = cardAdapter.getData().get(position).getExpireTime();
                String renewalTime = GetDateUtils.getYearDate2(text4);//下次扣费时间
                // Takes the unit price of the first entry in the reply only.
                String text5 = queryBean.getQueryResult().getList().get(0).getUnitPrice().toString();//扣费金额
                // Builds an HTML message in which the plate, car park, card name, next charge time
                // and price are highlighted.
                String tipText = ViewUiUtils.h5ColorToText("#00C5BA", text1) + "于" + ViewUiUtils.h5ColorToText("#00C5BA", text2) + "的" +
                        ViewUiUtils.h5ColorToText("#00C5BA", text3) + "将开通自动续期服务，预计下次扣费时间为" +
                        ViewUiUtils.h5ColorToText("#00C5BA", renewalTime) + "，扣费金额为" + ViewUiUtils.h5ColorToText("#00C5BA", text5 + "元/月") + "，请确保停车费余额充足。";
                // Type 1 dialog; confirming it sends the toggle request for the same row.
                showParkTip(1, position, tipText);
            }
        }

        @Override
        public void onFailure(ApiException exception) {
            dismiss();
            toast("网络错误");
        }
    }

    /**
     * 查询所有月卡记录
     */
    private class MonthCardRecord implements ICoreInfo {
        /**
         * Replaces the list after a load. isSuccess must be true and the code must equal 10000,
         * otherwise the server message is shown.
         */
        @Override
        public void onSuccess(BaseData baseData) {
            dismiss();
            MonthCardTransactionRecordQueryBean recordQueryBean = (MonthCardTransactionRecordQueryBean) baseData;
            //接口请求成功
            if (recordQueryBean.isSuccess() && recordQueryBean.getCode() == 10000) {
                // With a total of zero the adapter keeps its previous contents and monthCardData
                // is emptied.
                if (recordQueryBean.getQueryResult().getTotal() == 0) {
                    monthCardData = new ArrayList<>();
                    binding.monthCardRefresh.setVisibility(View.GONE);
                    binding.monthNoData.setVisibility(View.VISIBLE);
                } else {
                    // Both the full list and the adapter get the new rows, so any active search
                    // filter is dropped.
                    binding.monthCardRefresh.setVisibility(View.VISIBLE);
                    binding.monthNoData.setVisibility(View.GONE);
                    //查询所有月卡服务记录的数据源
                    monthCardData = recordQueryBean.getQueryResult().getList();
                    //设置给adapter
                    cardAdapter.setNewData(recordQueryBean.getQueryResult().getList());
                }
            } else {
                //接口错误在这里提示
                toast(recordQueryBean.getMessage());
            }

        }

        @Override
        public void onFailure(ApiException exception) {
            // A failed load only closes the loading view and leaves the current rows as they are.
            dismiss();

        }
    }

    /**
     * Handles the reply to the toggle request by flipping the stored row's flag locally instead of
     * reloading.
     */
    private class OpenAutomaticRenewal implements ICoreInfo {
        int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onSuccess(BaseData baseData) {
            dismiss();
            OpenAutomaticRenewalBean openAutomaticRenewalBean = (OpenAutomaticRenewalBean) baseData;
            if (openAutomaticRenewalBean.isSuccess()) {//开通
                // 2 becomes 1 and 1 becomes 2; any other value is left unchanged and the row is
                // not redrawn.
                if (cardAdapter.getData().get(position).getAutoRenewal() == 2) {
                    cardAdapter.getData().get(position).setAutoRenewal(1);
                    cardAdapter.notifyItemChanged(position);
                }//关闭
                else if (cardAdapter.getData().get(position).getAutoRenewal() == 1) {
                    cardAdapter.getData().get(position).setAutoRenewal(2);
                    cardAdapter.notifyItemChanged(position);
                }

            } else {
                //接口错误在这里提示
                toast(openAutomaticRenewalBean.getMessage());
            }
        }


    }

    /**
     * Handles the delete reply for the row whose index was stored when the user confirmed.
     */
    private class DeleteMonthCard implements ICoreInfo {
        int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onSuccess(BaseData baseData) {
            dismiss();
            DeleteExpiredMonthCardRecordBean recordBean = (DeleteExpiredMonthCardRecordBean) baseData;
            if (recordBean.isSuccess()) {
                //从数据源中移除删除的位置
                Object removed = cardAdapter.getData().remove(position);
                // Compares identity. When the adapter shows a filtered list, the same record is
                // also dropped from the full list so a later search cannot bring it back; when
                // both are one list, it is already gone.
                if (cardAdapter.getData() != monthCardData) {
                    monthCardData.remove(removed);
                }
                //刷新
                cardAdapter.notifyDataSetChanged();
            }
            // The server message is shown on success and on failure alike.
            toast(recordBean.getMessage());

        }

        @Override
        public void onFailure(ApiException exception) {
            // A failed delete only closes the loading view and keeps the row.
            dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // These fields are read before the double-click check and are used only in the delete
        // message.
        String text1 = cardAdapter.getData().get(position).getLicensePlateNumber();
        String text2 = cardAdapter.getData().get(position).getParkingName();
        String text3 = cardAdapter.getData().get(position).getParkingCardName();
        String text4 = cardAdapter.getData().get(position).getExpireTime();
        String failureTime = GetDateUtils.getYearDate2(text4);
        //防止快速点击
        if (DoubleClickHelper.isOnDoubleClick(300)) {
            return;
        }
        //开通 或者关闭自动续费
        if (id == R.id.item_switch_autoPay || id == R.id.item_switch_autoPay_ll || id == R.id.item_switch_autoPay_tv) {
            // With a value of 2, renewal terms are queried and confirmed first; any other value
            // sends the toggle request directly, without a dialog.
            if (cardAdapter.getData().get(position).getAutoRenewal() == 2) {
                show();
                cardQuery.setPosition(position);
                queryPresenter.request(cardAdapter.getData().get(position).getId());
            } else {
                show();
                renewal.setPosition(position);
                automaticRenewalPresenter.request(cardAdapter.getData().get(position).getId());
            }
            //跳转续期界面
        } else if (id == R.id.item_go_pay) {
            Bundle bundle = getArguments();
            if (bundle == null) {
                toast("数据异常");
                return;
            }
            bundle.getInt("id");
            // Opens the renewal screen with the clicked row's id.
            ParkingMonthRenewActivity.start(mContext, cardAdapter.getData().get(position).getId());
        }
        //查看停车记录
        else if (id == R.id.item_parking_details) {
            // Opens the parking record screen; no row data is passed.
            ParkRecordActivity.toActivity(mActivity);
        } else if (id == R.id.item_delete_tv) {
            String deleMonth = ViewUiUtils.h5ColorToText("#00C5BA", text1) + "于" +
                    ViewUiUtils.h5ColorToText("#00C5BA", text2) + "的" + ViewUiUtils.h5ColorToText("#00C5BA", text3) +
                    "已于" + ViewUiUtils.h5ColorToText("#00C5BA", failureTime) + "到期失效，点击确认将删除相关月卡办理和停车记录";
            // Type 2 dialog; confirming it sends the delete request.
            showParkTip(2, position, deleMonth);
        }

    }

    /**
     * 提示弹框
     *
     * @param anInt    (1 为续期确定  2表明删除月卡记录)
     * @param position item的位置
     * @param message  提示消息
     */
    private void showParkTip(int anInt, int position, String message) {
        // The dialog passes the type back to onConfirm, which selects the request; cancel does
        // nothing.
        ParkTipDialog tipDialog = new ParkTipDialog(mContext, anInt, message, new ParkTipDialog.onClickCallBack() {
            @Override
            public void onCancel(int type) {

            }

            @Override
            public void onConfirm(int type) {
                if (type == 1) {
                    show();
                    renewal.setPosition(position);
                    // Uses the position captured when the dialog was built.
                    automaticRenewalPresenter.request(cardAdapter.getData().get(position).getId());
                } else if (type == 2) {
                    show();
                    deleteMonthCard.setPosition(position);
                    int id = cardAdapter.getData().get(position).getId();
                    deleteCardPresenter.request(id);
                }

            }
        });
        // Shows the dialog as a custom XPopup.
        new XPopup.Builder(mContext).asCustom(tipDialog).show();
    }


}
