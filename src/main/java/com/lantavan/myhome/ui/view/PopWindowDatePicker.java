/*
 * Shows a bottom popup picker with one scroll wheel, or two linked wheels, built from a list of
 * response beans, and reports the chosen texts back through a callback. The constructor inflates
 * the layout, fills the wheels in fillViews and shows the window at once, so a caller only creates
 * the object and later receives onBack. Which bean class is read depends on userOrMerchant and
 * type. For type 2 the first wheel lists parent entries and a name-keyed map feeds the second
 * wheel, which is refilled whenever the first wheel settles on a different text. Pressing the next
 * button dismisses the window before the callback runs.
 */
package com.lantavan.myhome.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.AddressBean;
import com.lantavan.myhome.bean.CommunityList;
import com.lantavan.myhome.bean.FindctsBean;
import com.lantavan.myhome.bean.MarketsList;
import com.lantavan.myhome.bean.PopDatePickerBean;
import com.lantavan.myhome.bean.PropertyCellFloorInfoResponse;
import com.lantavan.myhome.bean.UmUserInfoBean;
import com.lantavan.myhome.djj.entitys.InfoModel;
import com.lantavan.myhome.djj.utils.PixelUtil;
import com.lantavan.myhome.djj.utils.ScreenUtils;
import com.lantavan.myhome.djj.widget.ScrollerNumberPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance serves one popup. The list fields below are rebuilt from the caller's list in
 * fillViews and belong to this instance only, unlike the static lastFirstWheelText.
 */
public class PopWindowDatePicker implements View.OnClickListener {
    private PopupWindow popupWindow;
    //选择type
    private int type = 0;
    private int userOrMerchant = 0;//==0为用户端 ==1是商户端
    private View contentview;

    private Button btnNext;
    private TextView picker_name;
    /**
     * First wheel, used in every mode; onClick passes its selected text as the first value in both
     * of its branches.
     */
    private ScrollerNumberPicker infoA;
    /**
     * Second wheel, made visible only in type 2; onClick checks this visibility to decide whether
     * its text or an empty string is reported.
     */
    private ScrollerNumberPicker infoB;
    //行政区域
    private List<Object> datePickerList;
    //小区信息List
    private List<Object> communityList;
    //房间号
    private List<Object> accountNumbersList;
    //楼栋、单元、商户
    private List<Object> unitList;
    /**
     * Obtained from PopDatePickerBean.getSingleton() only in type 2, where getFloorList and
     * getUnitList produce the text lists given to the wheels; it stays null in the other types.
     */
    private PopDatePickerBean popDatePickerBean;

    /**
     * Text the first wheel last settled on in type 2; the select listener compares against it so
     * the second wheel is refilled only when the parent changes. Being static, it holds one value
     * for all instances, and it is reseeded whenever a type 2 picker fills its wheels.
     */
    private static String lastFirstWheelText;
    private Context mContext;
    /**
     * May be null; a click on the next button then only dismisses the window.
     */
    private PopWindowDatePickerCallBack callback;

    /**
     * MerchantOrUser selects the mode (0 user, 1 merchant, any other value leaves the wheels
     * without data) and type selects which bean class list must hold; v is only the view handed to
     * showAtLocation.
     */
    public PopWindowDatePicker(View v, Context mContext, int MerchantOrUser, int type, List<Object> list, String title, PopWindowDatePickerCallBack callback) {
        // Inflated with a null parent, so the root's XML layout params are not applied; the
        // PopupWindow supplies full width and content height instead.
        contentview = LayoutInflater.from(mContext).inflate(R.layout.item_info_picker, null);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.callback = callback;
        this.mContext = mContext;
        this.type = type;
        this.userOrMerchant = MerchantOrUser;
        // userOrMerchant and type must be assigned before fillViews reads them, and showing comes
        // last so the window appears already filled.
        fillViews(contentview, list, title);
        showAsDropDown(v);
    }

    /**
     * Fills the wheels from list according to userOrMerchant and type. The element class is
     * checked only on the first entry, and every later non-null entry is cast to that same class,
     * so list must hold a single bean class. A null or empty list leaves the first wheel without
     * data, and an unknown type leaves both wheels untouched.
     */
    @SuppressLint("WrongView")
    private void fillViews(View layout, List<Object> list, String title) {
        btnNext = layout.findViewById(R.id.info_next);
        picker_name = layout.findViewById(R.id.picker_name);
        picker_name.setText(title);
        btnNext.setOnClickListener(this);
        infoA = layout.findViewById(R.id.infoA);
        infoB = layout.findViewById(R.id.infoB);
        // Hidden before the switch; type 2 makes it visible again only after checking that list is
        // not empty.
        infoB.setVisibility(View.GONE);

        if (userOrMerchant == 0) {
            //用户端
            switch (type) {
                case 0:
                    //行政区域
                    if (list != null && list.size() > 0) {
                        // The field list is created lazily and emptied before copying, so after
                        // addAll it mirrors list for this call.
                        if (datePickerList == null) {
                            datePickerList = new ArrayList<>();
                        }
                        if (datePickerList.size() != 0) {
                            datePickerList.clear();
                        }
                        datePickerList.addAll(list);

                        if (datePickerList != null && datePickerList.size() > 0) {
                            // If the first entry is not a DistrictsBean, the wheel is left
                            // unfilled rather than failing.
                            if (datePickerList.get(0) != null && datePickerList.get(0) instanceof AddressBean.QueryResultBean.ListBean.DistrictsBean) {
                                ArrayList<String> stringList = new ArrayList<>();
                                for (int i = 0; i < datePickerList.size(); i++) {
                                    if (datePickerList.get(i) != null) {
                                        AddressBean.QueryResultBean.ListBean.DistrictsBean listBean = (AddressBean.QueryResultBean.ListBean.DistrictsBean) datePickerList.get(i);
                                        // Entries with a null name are skipped, so wheel positions
                                        // can differ from list positions; for example, names [A,
                                        // null, B] give a wheel of [A, B] with B at position 1
                                        // instead of 2.
                                        if (listBean.getName() != null) {
                                            stringList.add(listBean.getName());
                                        }
                                    }
                                }
                                // The default position 0 is set after the data, so the wheel
                                // starts on the first listed name.
                                infoA.setData(stringList);
                                infoA.setDefault(0);
                            }

                        } else {
                            ToastUtils.showShort("暂时没有行政区域信息哦");
                        }
                    }
                    break;
                case 1:
                    //小区信息切换
                    if (list != null && list.size() > 0) {
                        // Same pattern as type 0, for CommunityList entries; null names are
                        // dropped here too.
                        if (communityList == null) {
                            communityList = new ArrayList<>();
                        }
                        if (communityList.size() != 0) {
                            communityList.clear();
                        }
                        communityList.addAll(list);
                        if (communityList != null && communityList.size() > 0) {
                            if (communityList.get(0) != null && communityList.get(0) instanceof CommunityList.QueryResultBean.ListBean) {
                                ArrayList<String> communityCellStringList = new ArrayList<>();
                                for (int i = 0; i < communityList.size(); i++) {
                                    if (communityList.get(i) != null) {
                                        CommunityList.QueryResultBean.ListBean cellListBean = (CommunityList.QueryResultBean.ListBean) communityList.get(i);
                                        if (cellListBean.getName() != null) {
                                            communityCellStringList.add(cellListBean.getName());
                                        }
                                    }
                                }
                                infoA.setData(communityCellStringList);
                                infoA.setDefault(0);
                            }
                        } else {
                            ToastUtils.showShort("暂时没有小区信息哦");
                        }
                    }
                    break;
                case 2:
                    //楼栋、单元、商户
                    if (list != null && list.size() > 0) {
                        // This class only calls getFloorList and getUnitList on the singleton.
                        popDatePickerBean = PopDatePickerBean.getSingleton();
                        infoB.setVisibility(View.VISIBLE);

                        if (unitList == null) {
                            unitList = new ArrayList<>();
                        }
                        if (unitList.size() != 0) {
                            unitList.clear();
                        }
                        unitList.addAll(list);

                        if (unitList != null && unitList.size() > 0) {
                            // Each ListDTO is a parent shown on the first wheel, and its
                            // ChildrenDTO entries become the second wheel's choices for that
                            // parent.
                            if (unitList.get(0) != null && unitList.get(0) instanceof PropertyCellFloorInfoResponse.QueryResultDTO.ListDTO) {
                                List<InfoModel> floorModels = new ArrayList<>();
                                // Maps a parent's title to its children's models; final so the
                                // select listener below can still read it after fillViews returns.
                                final HashMap<String, List<InfoModel>> unitStrListMap = new HashMap<>();
                                for (int i = 0; i < unitList.size(); i++) {
                                    if (unitList.get(i) != null) {
                                        PropertyCellFloorInfoResponse.QueryResultDTO.ListDTO cellUnitListBean = (PropertyCellFloorInfoResponse.QueryResultDTO.ListDTO) unitList.get(i);
                                        // A parent with a null title is not listed, but its
                                        // children are still collected, and the put below then
                                        // uses a null key, which HashMap accepts.
                                        if (cellUnitListBean.getTitle() != null) {
                                            InfoModel infoModel = new InfoModel();
                                            infoModel.setName(cellUnitListBean.getTitle());
                                            infoModel.setId(cellUnitListBean.getBmid() + "");
                                            floorModels.add(infoModel);
                                        }

                                        List<PropertyCellFloorInfoResponse.QueryResultDTO.ListDTO.ChildrenDTO> childrenList = cellUnitListBean.getChildren();
                                        List<InfoModel> unitModels = new ArrayList<>();
                                        // Only parents with at least one child get a map entry; a
                                        // childless parent has none.
                                        if (cellUnitListBean != null && childrenList != null && childrenList.size() > 0) {
                                            for (int b = 0; b < childrenList.size(); b++) {
                                                if (childrenList.get(b) != null) {
                                                    PropertyCellFloorInfoResponse.QueryResultDTO.ListDTO.ChildrenDTO unitListChildrenBean = childrenList.get(b);
                                                    // Children with a null umname are left out of the
                                                    // second wheel.
                                                    if (unitListChildrenBean.getUmname() != null) {
                                                        InfoModel infoModel = new InfoModel();
                                                        infoModel.setId(unitListChildrenBean.getBmid() + "");
                                                        infoModel.setName(unitListChildrenBean.getUmname());
                                                        unitModels.add(infoModel);
                                                    }
                                                }
                                            }
                                            // Titles act as keys, so when two parents share a
                                            // title the later one's children replace the earlier
                                            // one's.
                                            unitStrListMap.put(cellUnitListBean.getTitle(), unitModels);
                                        }
                                    }
                                }

                                // The wheels are filled once after the loop, so every titled
                                // building is listed even if none has children.
                                infoA.setData(popDatePickerBean.getFloorList(floorModels));
                                infoA.setDefault(0);
                                // The second wheel is seeded only when at least one parent was
                                // listed; the same text primes lastFirstWheelText for the
                                // listener.
                                if (popDatePickerBean.getFloorList(floorModels).size() > 0) {
                                    lastFirstWheelText = popDatePickerBean.getFloorList(floorModels).get(0);
                                    // For example, parents [Building 1, Building 2] with Building
                                    // 1 mapped to [Unit 1, Unit 2] start the second wheel on Unit
                                    // 1 and Unit 2.
                                    infoB.setData(popDatePickerBean.getUnitList(unitStrListMap, lastFirstWheelText));
                                    infoB.setDefault(0);
                                }

                                // The second wheel follows the first only in endSelect; selecting
                                // is left empty, so nothing changes while the first wheel is still
                                // moving.
                                infoA.setOnSelectListener(new ScrollerNumberPicker.OnSelectListener() {
                                    @Override
                                    public void endSelect(int id, String text) {
                                        // Empty or null text is ignored and does not update
                                        // lastFirstWheelText; the equals call is written so a null
                                        // text does not throw.
                                        if (!"".equals(text) && text != null) {
                                            // Settling back on the same parent keeps the second
                                            // wheel and its current position.
                                            if (!lastFirstWheelText.equals(text)) {
                                                if (popDatePickerBean.getUnitList(unitStrListMap, text).size() > 0) {
                                                    infoB.setData(popDatePickerBean.getUnitList(unitStrListMap, text));
                                                    infoB.setDefault(0);
                                                } else {
                                                    // When getUnitList yields no entries, a single
                                                    // placeholder item is shown, and onClick would then
                                                    // report that placeholder as the second value.
                                                    ArrayList<String> strings = new ArrayList<>();
                                                    strings.add("暂无单元");
                                                    infoB.setData(strings);
                                                    infoB.setDefault(0);
                                                }
                                            }
                                            // Recorded even when unchanged, so the next endSelect
                                            // compares against the latest settled text.
                                            lastFirstWheelText = text;
                                        }
                                    }

                                    @Override
                                    public void selecting(int id, String text) {

                                    }
                                });
                            }
                        }
                    }
                    break;
                // Unlike types 0 to 2, the field list is cleared before list is checked, so a null
                // or empty list also empties accountNumbersList, while the wheel itself is not
                // reset.
                case 3:
                    //房间号
                    if (accountNumbersList == null) {
                        accountNumbersList = new ArrayList<>();
                    }
                    if (accountNumbersList.size() != 0) {
                        accountNumbersList.clear();
                    }
                    if (list != null && list.size() > 0) {
                        accountNumbersList.addAll(list);
                        if (accountNumbersList != null && accountNumbersList.size() > 0) {
                            // Only UmUserInfoBean entries are shown in user mode; entries with a
                            // null hmname are left out.
                            if (accountNumbersList.get(0) != null && accountNumbersList.size() > 0 && accountNumbersList.get(0) != null && accountNumbersList.get(0) instanceof UmUserInfoBean.QueryResultBean.ListBean) {
                                ArrayList<String> strings = new ArrayList<>();
                                for (int i = 0; i < accountNumbersList.size(); i++) {
                                    if (accountNumbersList != null && accountNumbersList.get(i) != null) {
                                        UmUserInfoBean.QueryResultBean.ListBean accountBean = (UmUserInfoBean.QueryResultBean.ListBean) accountNumbersList.get(i);
                                        if (accountBean.getHmname() != null) {
                                            strings.add(accountBean.getHmname());
                                        }
                                    }
                                }
                                infoA.setData(strings);
                                infoA.setDefault(0);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (userOrMerchant == 1) {
            //商户端
            switch (type) {
                // Merchant types 0 and 1 read the same bean classes as in user mode; type 1
                // differs only in how null names are handled.
                case 0:
                    //行政区域
                    if (list != null && list.size() > 0) {
                        if (datePickerList == null) {
                            datePickerList = new ArrayList<>();
                        }
                        if (datePickerList.size() != 0) {
                            datePickerList.clear();
                        }
                        datePickerList.addAll(list);

                        if (datePickerList != null && datePickerList.size() > 0) {
                            if (datePickerList.get(0) != null && datePickerList.get(0) instanceof AddressBean.QueryResultBean.ListBean.DistrictsBean) {
                                ArrayList<String> stringList = new ArrayList<>();
                                for (int i = 0; i < datePickerList.size(); i++) {
                                    if (datePickerList.get(i) != null) {
                                        AddressBean.QueryResultBean.ListBean.DistrictsBean listBean = (AddressBean.QueryResultBean.ListBean.DistrictsBean) datePickerList.get(i);
                                        if (listBean.getName() != null) {
                                            stringList.add(listBean.getName());
                                        }
                                    }
                                }
                                infoA.setData(stringList);
                                infoA.setDefault(0);
                            }

                        } else {
                            ToastUtils.showShort("暂时没有行政区域信息哦");
                        }
                    }
                    break;
                case 1:
                    //小区信息切换
                    if (list != null && list.size() > 0) {
                        if (communityList == null) {
                            communityList = new ArrayList<>();
                        }
                        if (communityList.size() != 0) {
                            communityList.clear();
                        }
                        communityList.addAll(list);
                        if (communityList != null && communityList.size() > 0) {
                            if (communityList.get(0) != null && communityList.get(0) instanceof CommunityList.QueryResultBean.ListBean) {
                                ArrayList<String> communityCellStringList = new ArrayList<>();
                                for (int i = 0; i < communityList.size(); i++) {
                                    if (communityList.get(i) != null) {
                                        CommunityList.QueryResultBean.ListBean cellListBean = (CommunityList.QueryResultBean.ListBean) communityList.get(i);
                                        // A null name becomes an empty entry instead of being
                                        // dropped, so wheel positions line up with communityList
                                        // as long as it holds no null entries.
                                        communityCellStringList.add(cellListBean.getName() == null ? "" : cellListBean.getName());
                                    }
                                }
                                infoA.setData(communityCellStringList);
                                infoA.setDefault(0);
                            }
                        } else {
                            ToastUtils.showShort("暂时没有小区信息哦");
                        }
                    }
                    break;
                case 2:
                    //楼栋、单元、商户
                    if (list != null && list.size() > 0) {
                        // In merchant mode the parents are MarketsList markets and the children
                        // are their floors, built with the same map-and-listener scheme as the
                        // user branch.
                        popDatePickerBean = PopDatePickerBean.getSingleton();
                        infoB.setVisibility(View.VISIBLE);

                        if (unitList == null) {
                            unitList = new ArrayList<>();
                        }
                        if (unitList.size() != 0) {
                            unitList.clear();
                        }
                        unitList.addAll(list);

                        if (unitList != null && unitList.size() > 0) {
                            if (unitList.get(0) != null && unitList.get(0) instanceof MarketsList.QueryResultBean.ListBean) {
                                List<InfoModel> floorModels = new ArrayList<>();
                                final HashMap<String, List<InfoModel>> unitStrListMap = new HashMap<>();
                                for (int i = 0; i < unitList.size(); i++) {
                                    if (unitList.get(i) != null) {
                                        MarketsList.QueryResultBean.ListBean cellUnitListBean = (MarketsList.QueryResultBean.ListBean) unitList.get(i);

                                        InfoModel infoModel = new InfoModel();
                                        // Every non-null market is listed, a null name as an empty
                                        // string, so unlike the user branch no parent is dropped.
                                        infoModel.setName(cellUnitListBean.getName() == null ? "" : cellUnitListBean.getName());
                                        // The market's mid becomes the model id, turned into a
                                        // string by concatenation.
                                        infoModel.setId(cellUnitListBean.getMid() + "");
                                        floorModels.add(infoModel);

                                        List<MarketsList.QueryResultBean.ListBean.FloorsBean> childrenList = cellUnitListBean.getFloors();
                                        List<InfoModel> unitModels = new ArrayList<>();
                                        if (cellUnitListBean != null && childrenList != null && childrenList.size() > 0) {
                                            for (int b = 0; b < childrenList.size(); b++) {
                                                if (childrenList.get(b) != null) {
                                                    MarketsList.QueryResultBean.ListBean.FloorsBean unitListChildrenBean = childrenList.get(b);
                                                    InfoModel unitModel = new InfoModel();
                                                    unitModel.setId(unitListChildrenBean.getMtid() + "");
                                                    // Floors with a null name are kept as empty entries
                                                    // rather than skipped.
                                                    unitModel.setName(unitListChildrenBean.getName() == null ? "" : unitListChildrenBean.getName());
                                                    unitModels.add(unitModel);
                                                }
                                            }
                                            // A market with a null name is stored under an empty
                                            // key, matching its first-wheel entry; endSelect
                                            // ignores empty text, so settling on that market never
                                            // refreshes the second wheel.
                                            unitStrListMap.put(cellUnitListBean.getName() == null ? "" : cellUnitListBean.getName(), unitModels);
                                        }
                                    }
                                }
                                // As in the user branch, the wheels are filled once after the
                                // loop, so every market is listed even if none has floors.
                                infoA.setData(popDatePickerBean.getFloorList(floorModels));
                                infoA.setDefault(0);
                                // There is no size check here as in the user branch; the first
                                // entry of unitList is non-null, so floorModels holds at least one
                                // model when this runs.
                                lastFirstWheelText = popDatePickerBean.getFloorList(floorModels).get(0);
                                infoB.setData(popDatePickerBean.getUnitList(unitStrListMap, lastFirstWheelText));
                                infoB.setDefault(0);

                                infoA.setOnSelectListener(new ScrollerNumberPicker.OnSelectListener() {
                                    @Override
                                    public void endSelect(int id, String text) {
                                        if (!"".equals(text) && text != null) {
                                            if (!lastFirstWheelText.equals(text)) {
                                                if (popDatePickerBean.getUnitList(unitStrListMap, text).size() > 0) {
                                                    infoB.setData(popDatePickerBean.getUnitList(unitStrListMap, text));
                                                    infoB.setDefault(0);
                                                } else {
                                                    ArrayList<String> strings = new ArrayList<>();
                                                    // Shown when the chosen market has no floors; it
                                                    // becomes the reported second value if confirmed.
                                                    strings.add("暂无楼层");
                                                    infoB.setData(strings);
                                                    infoB.setDefault(0);
                                                }
                                            }
                                            lastFirstWheelText = text;
                                        }
                                    }

                                    @Override
                                    public void selecting(int id, String text) {

                                    }
                                });
                            }
                        }
                    }
                    break;
                // Merchant type 3 checks list before clearing, so a null or empty list leaves
                // accountNumbersList as it was.
                case 3:
                    //房间号
                    if (list != null && list.size() > 0) {
                        if (accountNumbersList == null) {
                            accountNumbersList = new ArrayList<>();
                        }
                        if (accountNumbersList.size() != 0) {
                            accountNumbersList.clear();
                        }
                        if (list != null) {
                            accountNumbersList.addAll(list);
                            if (accountNumbersList != null && accountNumbersList.size() > 0) {
                                // Only FindctsBean entries are shown in merchant mode.
                                if (accountNumbersList.get(0) != null && accountNumbersList.get(0) instanceof FindctsBean.QueryResultBean.ListBean) {
                                    ArrayList<String> strings = new ArrayList<>();
                                    for (int i = 0; i < accountNumbersList.size(); i++) {
                                        if (accountNumbersList != null && accountNumbersList.get(i) != null) {
                                            FindctsBean.QueryResultBean.ListBean accountBean = (FindctsBean.QueryResultBean.ListBean) accountNumbersList.get(i);
                                            // A null name is kept as an empty entry so every
                                            // non-null account keeps a wheel position.
                                            strings.add(accountBean.getName() == null ? "" : accountBean.getName());
                                        }
                                    }
                                    infoA.setData(strings);
                                    infoA.setDefault(0);
                                }
                            } else {
                                ToastUtils.showShort("该单元下面暂时没有户号信息哦！");
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Places the popup near the bottom of the screen; parent only supplies the window to attach
     * to, and nothing is anchored below it.
     */
    private void showAsDropDown(View parent) {
        // A background drawable is set so that, together with outside touchability, touches
        // outside the popup can dismiss it on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // Focusable lets the popup take input focus, so the back key can close it.
        popupWindow.setFocusable(true);
        //判断是否是7.0以上
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below Android 7.0, bottom gravity puts the window at the screen's bottom edge.
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            // From 7.0 on, the window is placed by a y offset from the top: screen height minus
            // 180dp minus the status bar height. For example, a 1920 px screen, 180dp at density 3
            // giving 540 px, and a 72 px status bar give y = 1308, leaving 612 px below it.
            int offset = ScreenUtils.getScreenHeight(mContext) - PixelUtil.dip2px(mContext, 180) - ScreenUtils.getStatusHeight(mContext);
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, offset);
        }
        // The animation style is applied to the already shown window through update().
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        popupWindow.update();
    }

    /**
     * Closes the popup without calling the callback; onClick also calls it before reporting.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the next button is registered with this listener, in fillViews.
        switch (v.getId()) {
            case R.id.info_next:
                // The window is dismissed before onBack runs, so the callback sees it already
                // closed.
                dismiss();
                if (callback != null) {
                    // The second wheel's text is reported only when it is visible, which happens
                    // only in type 2; otherwise an empty string is sent.
                    if (infoB.getVisibility() == View.VISIBLE) {
                        callback.onBack(infoA.getSelectedText(), infoB.getSelectedText());
                    } else {
                        callback.onBack(infoA.getSelectedText(), "");
                    }
                }
                break;
            default:
                break;

        }
    }

    /**
     * Receives the chosen texts: typeFirst from the first wheel and typeSecond from the second
     * wheel or an empty string.
     */
    public interface PopWindowDatePickerCallBack {
        void onBack(String typeFirst, String typeSecond);
    }
}
