/*
 * Shows a user's temporary discount cards in a refreshable list and lets them search, void or
 * delete cards. initData builds three presenters, and each reports to its own ICoreInfo callback
 * class. DiscountCardRecord loads the full list, while DiscountCardInvalid and DeleteDiscountCard
 * update one row after the confirm dialog in showParkTip. discountData keeps the last loaded list,
 * but the adapter may show a filtered subset, so searches always start from the full list and row
 * positions refer to the adapter's data. The callbacks call dismiss() first, pairing with the
 * show() made before most requests.
 */
package com.lantavan.myhome.ui.activity.park;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseFragment;
import com.lantavan.myhome.bean.DelteTemporaryAdvantageCardBean;
import com.lantavan.myhome.bean.TemporaryAdvantageCardInvalidBean;
import com.lantavan.myhome.bean.TemporaryAdvantageCardTransactionRecordQueryBean;
import com.lantavan.myhome.databinding.FragmentParkingDiscountCardBinding;
import com.lantavan.myhome.model.ApiException;
import com.lantavan.myhome.model.BaseData;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.presenter.DelteTemporaryAdvantageCardPresenter;
import com.lantavan.myhome.presenter.DiscountCardRecordQueryPresenter;
import com.lantavan.myhome.presenter.TemporaryAdvantageCardInvalidPresenter;
import com.lantavan.myhome.ui.adapter.ParkingDiscountCardAdapter;
import com.lantavan.myhome.ui.dialog.ParkTipDialog;
import com.lantavan.myhome.utils.GetDateUtils;
import com.lantavan.myhome.utils.ViewUiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment itself receives child-view clicks from adapter rows, and ParkingManagerActivity
 * calls its public search and reload methods.
 */
public class ParkingDiscountCardFragment extends MvpBaseFragment<FragmentParkingDiscountCardBinding> implements BaseQuickAdapter.OnItemChildClickListener {
    private ParkingDiscountCardAdapter discountCardAdapter;
    /**
     * Last full list from the server, filled by DiscountCardRecord. Search filters this list and
     * never replaces it, so it can differ from the adapter's data after a search.
     */
    private List<TemporaryAdvantageCardTransactionRecordQueryBean.QueryResultDITO.ListDITO> discountData;
    private DiscountCardRecordQueryPresenter discountRecordPresenter;
    private TemporaryAdvantageCardInvalidPresenter cardInvalidPresenter;
    private DelteTemporaryAdvantageCardPresenter deleteDiscountPresenter;
    /**
     * Kept as fields so showParkTip can set the row position on the callback just before each
     * request.
     */
    private DeleteDiscountCard deleteDiscountCard;
    private DiscountCardInvalid discountCardInvalid;

    @Override
    protected void initView() {
        discountCardAdapter = new ParkingDiscountCardAdapter(R.layout.item_parking_discount_card);
        binding.discountCardRv.setAdapter(discountCardAdapter);
        discountCardAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // Starts empty, so a search before the first response finds nothing instead of failing on
        // null.
        discountData = new ArrayList<>();
        discountRecordPresenter = new DiscountCardRecordQueryPresenter(new DiscountCardRecord());
        show();
        // First load, whose result arrives in DiscountCardRecord.onSuccess.
        discountRecordPresenter.request();
        discountCardInvalid = new DiscountCardInvalid();
        cardInvalidPresenter = new TemporaryAdvantageCardInvalidPresenter(discountCardInvalid);
        deleteDiscountCard = new DeleteDiscountCard();
        deleteDiscountPresenter = new DelteTemporaryAdvantageCardPresenter(deleteDiscountCard);
        // Pull-to-refresh sends a new request and ends the refreshing state at once, without
        // waiting for the response. The list changes only when DiscountCardRecord receives the
        // result.
        binding.discountCardRefresh.setOnRefreshListener(refreshLayout -> {
            discountRecordPresenter.request();
            binding.discountCardRefresh.finishRefresh();
        });
    }

    /**
     * 搜索优惠卡
     *
     * @param item 搜索item
     */
    public void searchDiscountCardList(String item) {
        List<TemporaryAdvantageCardTransactionRecordQueryBean.QueryResultDITO.ListDITO> searchList = new ArrayList<>();
        searchList.clear();
        // A missing adapter (view not built yet) and an empty full list both end in the not-found
        // toast and the empty view.
        if (discountCardAdapter != null && discountData.size() > 0) {
            for (int i = 0; i < discountData.size(); i++) {
                // This is a plain substring test on plate, card name and park name joined
                // together. The query and the fields are both upper-cased, so matching ignores
                // case. For example, typing "b12" matches plate "AB123".
                if ((discountData.get(i).getLicensePlateNumber() + discountData.get(i).getParkingCardName() +
                        discountData.get(i).getParkingName()).toUpperCase().
                        contains(item.toUpperCase())) {
                    searchList.add(discountData.get(i));
                }
            }
            if (searchList.size() > 0) {
                // The filtered list holds the same row objects as discountData, so later changes
                // to a row show in both.
                discountCardAdapter.setNewData(searchList);
                binding.discountCardRefresh.setVisibility(View.VISIBLE);
                binding.discountNoData.setVisibility(View.GONE);
            } else {
                toast("无法查询到该条记录。");
                binding.discountCardRefresh.setVisibility(View.GONE);
                binding.discountNoData.setVisibility(View.VISIBLE);
            }
        } else {
            toast("无法查询到该条记录。");
            binding.discountCardRefresh.setVisibility(View.GONE);
            binding.discountNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新优惠卡信息
     */
    public void discountCardReload() {
        // Null until initData has run, so a reload before that is ignored.
        if (discountRecordPresenter == null) {
            return;
        }
        show();
        // The response goes to DiscountCardRecord, which puts the full list back in the adapter
        // and so undoes any search filter.
        discountRecordPresenter.request();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // position indexes the adapter's data, which may be a search result, so the row values are
        // read from there and not from discountData.
        String plateNumber = discountCardAdapter.getData().get(position).getLicensePlateNumber();
        String parkName = discountCardAdapter.getData().get(position).getParkingName();
        String cardName = discountCardAdapter.getData().get(position).getParkingCardName();
        // The date is formatted on every click but used only in the delete message.
        String validity = GetDateUtils.getYearDate2(discountCardAdapter.getData().get(position).getUseTime());
        if (id == R.id.item_parking_details || id == R.id.item_parking_details2) {
            ParkRecordActivity.toActivity(mActivity);
        } else if (id == R.id.item_delete_tv) {
            // Tag 6 means delete. The message highlights the plate, park and card name and gives
            // the date the card expired.
            showParkTip(6, position,
                    ViewUiUtils.h5ColorToText("#00C5BA", plateNumber) + "于" + ViewUiUtils.h5ColorToText("#00C5BA", parkName) + "的" +
                            ViewUiUtils.h5ColorToText("#00C5BA", cardName) + "已于" + validity + "失效，点击确认将删除相关优惠卡办理和停车记录。\n");
        } else if (id == R.id.item_toVoid_tv) {
            // Tag 5 means void. The message says the card fee goes back to the parking balance.
            showParkTip(5, position,
                    ViewUiUtils.h5ColorToText("#00C5BA", plateNumber) + "于" + ViewUiUtils.h5ColorToText("#00C5BA", parkName) + "的" +
                            ViewUiUtils.h5ColorToText("#00C5BA", cardName) + "将作废，已付临停优惠卡费将退回到您的停车费余额。\n");
        }
    }

    private void showParkTip(int tag, int position, String tip) {
        BasePopupView popupView = new XPopup.Builder(mContext)
                .asCustom(new ParkTipDialog(mContext, tag, tip, new ParkTipDialog.onClickCallBack() {
                    @Override
                    public void onConfirm(int tag) {
                        // The tag passed back is the one given to ParkTipDialog, so 5 and 6 must
                        // match the values chosen in onItemChildClick.
                        if (tag == 5) {
                            //作废优惠卡
                            show();
                            // The position is stored on the callback before the request so that
                            // onSuccess updates the confirmed row. The card id sent is read from
                            // the same row.
                            discountCardInvalid.setPosition(position);
                            cardInvalidPresenter.request(discountCardAdapter.getData().get(position).getId());
                        } else if (tag == 6) {
                            //删除优惠卡
                            show();
                            deleteDiscountCard.setPosition(position);
                            deleteDiscountPresenter.request(discountCardAdapter.getData().get(position).getId());
                        }
                    }

                    @Override
                    public void onCancel(int tag) {

                    }
                }));
        popupView.show();
    }

    private class DiscountCardRecord implements ICoreInfo {
        @Override
        public void onSuccess(BaseData baseData) {
            dismiss();
            TemporaryAdvantageCardTransactionRecordQueryBean discountCardRecordQuery = (TemporaryAdvantageCardTransactionRecordQueryBean) baseData;
            // The list is used only when isSuccess() is true and the code is 10000. Any other
            // result shows the server's message and leaves the list unchanged.
            if (discountCardRecordQuery.isSuccess()) {
                if (discountCardRecordQuery.getCode() == 10000) {
                    // When the total is zero, the empty view is shown, the adapter keeps its
                    // previous contents and discountData is emptied.
                    if (discountCardRecordQuery.getQueryResult().getTotal() == 0) {
                        discountData = new ArrayList<>();
                        binding.discountCardRefresh.setVisibility(View.GONE);
                        binding.discountNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.discountCardRefresh.setVisibility(View.VISIBLE);
                        binding.discountNoData.setVisibility(View.GONE);
                        // The same list object becomes both the full list and the adapter's data.
                        discountData = discountCardRecordQuery.getQueryResult().getList();
                        discountCardAdapter.setNewData(discountCardRecordQuery.getQueryResult().getList());
                    }
                } else {
                    toast(discountCardRecordQuery.getMessage());
                }
            } else {
                toast(discountCardRecordQuery.getMessage());
            }
        }
    }

    private class DeleteDiscountCard implements ICoreInfo {
        int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onSuccess(BaseData baseData) {
            dismiss();
            DelteTemporaryAdvantageCardBean delteTemporaryAdvantageCard = (DelteTemporaryAdvantageCardBean) baseData;
            if (delteTemporaryAdvantageCard.isSuccess()) {
                // The row object is taken before removal so it can be removed from discountData by
                // equals. After a search, its index in the adapter differs from its index in the
                // full list.
                TemporaryAdvantageCardTransactionRecordQueryBean.QueryResultDITO.ListDITO removed = discountCardAdapter.getData().get(position);
                discountCardAdapter.remove(position);
                discountData.remove(removed);
                discountCardAdapter.notifyDataSetChanged();
            } else {
                toast(delteTemporaryAdvantageCard.getMessage());
            }
        }

        @Override
        public void onFailure(ApiException e) {
            // Every failure dismisses and shows the same network-timeout toast, whatever the
            // exception.
            dismiss();
            toast("网络超时");
        }
    }

    private class DiscountCardInvalid implements ICoreInfo {
        int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onSuccess(BaseData baseData) {
            dismiss();
            TemporaryAdvantageCardInvalidBean temporaryAdvantageCardInvalid = (TemporaryAdvantageCardInvalidBean) baseData;
            if (temporaryAdvantageCardInvalid.isSuccess()) {
                // The row is marked with state 4 in place instead of reloading the list. Because
                // the row object is shared with discountData, the new state also survives later
                // searches.
                discountCardAdapter.getData().get(position).setState(4);
                discountCardAdapter.notifyItemChanged(position);
            } else {
                toast(temporaryAdvantageCardInvalid.getMessage());
            }
        }

        @Override
        public void onFailure(ApiException e) {
            dismiss();
            toast("网络超时");
        }
    }
}
