/*
 * Shows the user's special member parking cards in a refreshable list and lets the user filter,
 * invalidate or delete them. initView attaches the adapter, then initData builds three presenters,
 * each paired with an inner ICoreInfo callback, and starts the first load. A row click opens a
 * ParkTipDialog. On confirm, the row position is stored on the matching callback before the
 * request is sent, so its onSuccess edits that same adapter row. specialData keeps the full loaded
 * list, while the adapter may hold a filtered list after searchSpecialCardList.
 */
package com.lantavan.myhome.ui.activity.park;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseFragment;
import com.lantavan.myhome.bean.DeleteSpecialMemberCardBean;
import com.lantavan.myhome.bean.SpecialMemberCardInvalidBean;
import com.lantavan.myhome.bean.TpecialAdvantageCardTransactionRecordQueryBean;
import com.lantavan.myhome.databinding.FragmentParkingSpecialCardBinding;
import com.lantavan.myhome.model.ApiException;
import com.lantavan.myhome.model.BaseData;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.presenter.DeleteSpecialMemberCardPresenter;
import com.lantavan.myhome.presenter.ParkingSpecialCardRecordPresenter;
import com.lantavan.myhome.presenter.SpecialMemberCardInvalidPresenter;
import com.lantavan.myhome.ui.adapter.ParkingSpecialCardAdapter;
import com.lantavan.myhome.ui.dialog.ParkTipDialog;
import com.lantavan.myhome.utils.GetDateUtils;
import com.lantavan.myhome.utils.ViewUiUtils;

import java.util.ArrayList;
import java.util.List;

public class ParkingSpecialCardFragment extends MvpBaseFragment<FragmentParkingSpecialCardBinding> implements BaseQuickAdapter.OnItemChildClickListener {

    private ParkingSpecialCardRecordPresenter recordPresenter;

    private DeleteSpecialMemberCardPresenter deleteSpecialPresenter;

    private SpecialMemberCardInvalidPresenter cardInvalidPresenter;

    private ParkingSpecialCardAdapter specialCardAdapter;

    /**
     * Full card list from the last load; every search filters from this list, not from what the
     * adapter currently shows.
     */
    private List<TpecialAdvantageCardTransactionRecordQueryBean.QueryResultDITO.ListDITO> specialData;

    /**
     * The invalidate and delete callbacks are kept as fields so showParkTip can set the target row
     * position on them before each request.
     */
    private DeleteSpecialCard deleteSpecialCard;

    private SpecialCardInvalid specialCardInvalid;

    @Override
    protected void initView() {

        specialCardAdapter = new ParkingSpecialCardAdapter(R.layout.item_parking_special_card);
        binding.specialCardRv.setAdapter(specialCardAdapter);

        // Child-view clicks inside rows are routed to onItemChildClick below.
        specialCardAdapter.setOnItemChildClickListener(this);

    }

    @Override
    protected void initData() {

        // Starts empty so searchSpecialCardList can call size() safely before the first response
        // arrives.
        specialData = new ArrayList<>();

        recordPresenter = new ParkingSpecialCardRecordPresenter(new SpecialCardRecord());

        // Shows the loading indicator; SpecialCardRecord.onSuccess dismisses it.
        show();
        recordPresenter.request();

        deleteSpecialCard = new DeleteSpecialCard();
        deleteSpecialPresenter = new DeleteSpecialMemberCardPresenter(deleteSpecialCard);

        specialCardInvalid = new SpecialCardInvalid();
        cardInvalidPresenter = new SpecialMemberCardInvalidPresenter(specialCardInvalid);

        binding.specialCardRefresh.setOnRefreshListener(refreshLayout -> {

            recordPresenter.request();

            // The refresh spinner is closed right away rather than when the response arrives; the
            // list itself updates later in SpecialCardRecord.onSuccess.
            binding.specialCardRefresh.finishRefresh();

        });

    }

    //搜索专属月卡列表
    public void searchSpecialCardList(String param) {

        List<TpecialAdvantageCardTransactionRecordQueryBean.QueryResultDITO.ListDITO> searchSpecialList = new ArrayList<>();

        // The list is freshly created, so it is already empty before this call.
        searchSpecialList.clear();

        // With no loaded cards, every query takes the no-data branch, whatever its text.
        if (specialCardAdapter != null && specialData.size() > 0) {

            for (int i = 0; i < specialData.size(); i++) {

                // Matches against plate number, card name and parking name joined into one string,
                // with both it and the query upper-cased. A match may span two fields: plate
                // "A12345" plus name "月卡" gives "A12345月卡", which contains "45月".
                if ((specialData.get(i).getLicensePlateNumber() + specialData.get(i).getParkingCardName() + specialData.get(i).getParkingName()).toUpperCase().contains(param.toUpperCase())) {

                    searchSpecialList.add(specialData.get(i));

                }
            }

            if (searchSpecialList.size() > 0) {

                // Only the adapter gets the filtered list; specialData stays whole so the next
                // search starts again from all cards.
                specialCardAdapter.setNewData(searchSpecialList);

                binding.specialCardRefresh.setVisibility(View.VISIBLE);
                binding.specialNoData.setVisibility(View.GONE);
            } else {

                toast("无法查询到该条记录。");

                binding.specialCardRefresh.setVisibility(View.GONE);
                binding.specialNoData.setVisibility(View.VISIBLE);
            }

        } else {

            toast("无法查询到该条记录。");

            binding.specialCardRefresh.setVisibility(View.GONE);
            binding.specialNoData.setVisibility(View.VISIBLE);

        }

    }

    //专属月卡记录接口返回
    private class SpecialCardRecord implements ICoreInfo {

        @Override
        public void onSuccess(BaseData baseData) {

            dismiss();

            TpecialAdvantageCardTransactionRecordQueryBean recordQueryBean = (TpecialAdvantageCardTransactionRecordQueryBean) baseData;

            // Both the success flag and code 10000 are required; any other response only toasts
            // the server message and leaves the list as it was.
            if (recordQueryBean.isSuccess() && recordQueryBean.getCode() == 10000) {

                if (recordQueryBean.getQueryResult().getTotal() == 0) {

                    // The adapter keeps its old rows here, but they are hidden because the refresh
                    // layout is set to GONE.
                    specialData = new ArrayList<>();

                    binding.specialNoData.setVisibility(View.VISIBLE);
                    binding.specialCardRefresh.setVisibility(View.GONE);

                } else {

                    binding.specialNoData.setVisibility(View.GONE);
                    binding.specialCardRefresh.setVisibility(View.VISIBLE);


                    specialData = recordQueryBean.getQueryResult().getList();

                    // specialData and the adapter are both fed from getList(), so after a load
                    // they normally hold the same list object.
                    specialCardAdapter.setNewData(recordQueryBean.getQueryResult().getList());

                }
            } else {

                toast(recordQueryBean.getMessage());

            }
        }
    }

    public void specialCardReload() {

        // Returns without requesting if initData has not yet created the presenter.
        if (recordPresenter == null) return;

        show();
        recordPresenter.request();

    }

    //删除专属会员卡接口返回
    private class DeleteSpecialCard implements ICoreInfo {

        /**
         * Index into the adapter's current list, set by showParkTip just before the delete request
         * is sent.
         */
        int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onSuccess(BaseData baseData) {

            dismiss();

            DeleteSpecialMemberCardBean cardBean = (DeleteSpecialMemberCardBean) baseData;

            if (cardBean.isSuccess()) {

                // The row is removed from the list the adapter shows, which may be a search
                // result.
                Object removed = specialCardAdapter.getData().remove(position);

                // When a search result is shown, the card is also removed from the full list so it
                // does not come back on the next search; if both refer to one list, the first
                // removal already covers it.
                if (specialData != specialCardAdapter.getData()) {
                    specialData.remove(removed);
                }

                specialCardAdapter.notifyDataSetChanged();

            }

            // The server message is toasted on both success and failure.
            toast(cardBean.getMessage());

        }

        @Override
        public void onFailure(ApiException ex) {

            dismiss();
        }

    }

    //作废专属会员卡接口返回
    private class SpecialCardInvalid implements ICoreInfo {

        int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onSuccess(BaseData baseData) {

            dismiss();

            SpecialMemberCardInvalidBean cardInvalidBean = (SpecialMemberCardInvalidBean) baseData;

            if (cardInvalidBean.isSuccess()) {

                // Marks the card invalid locally without reloading; state 4 is also what the
                // delete dialog checks to show the cancel time.
                specialCardAdapter.getData().get(position).setState(4);

                // Only the changed row is redrawn, since the list size stays the same.
                specialCardAdapter.notifyItemChanged(position);

            }

            toast(cardInvalidBean.getMessage());

        }

        @Override
        public void onFailure(ApiException ex) {

            dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        int viewId = view.getId();

        String carNumber = specialCardAdapter.getData().get(position).getLicensePlateNumber();

        String parkingName = specialCardAdapter.getData().get(position).getParkingName();

        String parkingInfo = specialCardAdapter.getData().get(position).getParkingCardName();

        // cycleUnit 1, 2 and 3 map to daily, monthly and yearly; any other value leaves the text
        // empty, so the dialog shows empty brackets.
        String cycleUnit = "";

        if (specialCardAdapter.getData().get(position).getCycleUnit() == 1) {

            cycleUnit = "每日";

        } else if (specialCardAdapter.getData().get(position).getCycleUnit() == 2) {

            cycleUnit = "每月";

        } else if (specialCardAdapter.getData().get(position).getCycleUnit() == 3) {

            cycleUnit = "每年";

        }

        if (viewId == R.id.item_invalid_tv) {

            // Type 7 asks to confirm invalidation; plate, parking name and card name with its
            // cycle are highlighted in #00C5BA through h5ColorToText.
            showParkTip(7, position, ViewUiUtils.h5ColorToText("#00C5BA", carNumber) + "于" + ViewUiUtils.h5ColorToText("#00C5BA", parkingName) + "的" + ViewUiUtils.h5ColorToText("#00C5BA", parkingInfo + "（" + cycleUnit + "）") + "将作废，请确认");
        } else if (viewId == R.id.item_delete_tv) {

            String time = "";

            // The expiry time shown depends on the state: 4 uses the cancel time and 5 uses the
            // expire time. Any other state leaves the time empty.
            if (specialCardAdapter.getData().get(position).getState() == 4) {
                time = GetDateUtils.getYearDate2(specialCardAdapter.getData().get(position).getCancelTime());
            } else if (specialCardAdapter.getData().get(position).getState() == 5) {
                time = GetDateUtils.getYearDate2(specialCardAdapter.getData().get(position).getExpireTime());
            }

            // Type 8 asks to confirm deletion and warns that related vehicle and parking records
            // are removed with the card.
            showParkTip(8, position, ViewUiUtils.h5ColorToText("#00C5BA", carNumber) + "于" + ViewUiUtils.h5ColorToText("#00C5BA", parkingName) + "的" + ViewUiUtils.h5ColorToText("#00C5BA", parkingInfo + "（" + cycleUnit + "）") + "已于" + ViewUiUtils.h5ColorToText("#00C5BA", time) + "失效，点击确认将删除相关车辆办理和停车记录");

        } else if (viewId == R.id.item_parking_details || viewId == R.id.item_parking_details2) {

            ParkRecordActivity.toActivity(mActivity);

        }

    }

    /**
     * type selects the action on confirm (7 invalidate, 8 delete); position is captured by the
     * callback and used when the user confirms.
     */
    private void showParkTip(int type, int position, String content) {

        new XPopup.Builder(mContext).asCustom(new ParkTipDialog(mContext, type, content, new ParkTipDialog.onClickCallBack() {
            @Override
            public void onConfirm(int type) {

                // The type handed back by the dialog decides which presenter is called; cancel
                // does nothing.
                if (type == 7) {

                    //作废
                    show();

                    // The position must be set before the request so the response updates the
                    // right row.
                    specialCardInvalid.setPosition(position);

                    cardInvalidPresenter.request(specialCardAdapter.getData().get(position).getId());

                } else if (type == 8) {

                    //删除专属会员卡
                    show();

                    deleteSpecialCard.setPosition(position);

                    deleteSpecialPresenter.request(specialCardAdapter.getData().get(position).getId());

                }

            }

            @Override
            public void onCancel(int type) {

            }
        })).show();

    }

}
