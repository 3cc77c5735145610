package com.lantavan.myhome.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.SelectOrganizationBean;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.entitys.NewFriendInfo;
import com.lantavan.myhome.im.ImTestBase;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.LoginActivity;
import com.lantavan.myhome.ui.activity.property.ChooseWorkPositionActivity;
import com.lantavan.myhome.ui.activity.property.CompanyActivity;
import com.lantavan.myhome.ui.activity.property.DepartmentActivity;
import com.lantavan.myhome.ui.activity.property.HouseDetailsActivity;
import com.lantavan.myhome.ui.activity.property.OrganizationActivity;
import com.lantavan.myhome.ui.activity.property.PersonnelActivity;
import com.lantavan.myhome.ui.activity.property.PersonnelDetailsActivity;
import com.lantavan.myhome.ui.activity.property.PropertyMainActivity;
import com.lantavan.myhome.ui.activity.property.PropertyNewFriendActivity;
import com.lantavan.myhome.ui.activity.property.PropertySwitchIdentityActivity;
import com.lantavan.myhome.ui.activity.property.PropertySystemMessageActivity;
import com.lantavan.myhome.ui.activity.property.UnitHouseholdsActivity;
import com.lantavan.myhome.ui.activity.property.UserListFloorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.backend.AccountApi;
import standin.backend.BackendServer;
import standin.backend.CommunityApi;
import standin.backend.HomeApi;
import standin.backend.PropertyApi;
import standin.im.ImServer;

/** Property staff (J67–J78), with the backend stand-in's PropertyApi store. */
public class PropertyTest extends ImTestBase {

    /** Waits as AppTestBase.waitUntil does, letting the clock run so that frames lay out new rows */
    private static void await(String what, java.util.function.BooleanSupplier condition) {
        waitUntil(what, () -> {
            idleFor(50);
            return condition.getAsBoolean();
        });
    }

    private AccountApi.User staff;

    /** The state a staff log-in leaves (StartToActivityUtils.switchIdentityToActivity), then its start of the main screen */
    private Activity staffMain() {
        return staffMain("阳光花园");
    }

    private Activity staffMain(String community) {
        // a new process: no IM user left signed in by an earlier test (statics outlive its application)
        com.lantavan.myhome.djj.common.TTLiveConstants.CONSTANTUSER = new com.lantavan.myhome.djj.entitys.User();
        staff = newUser(true);
        SpUtil.put(LoginActivity.MYHOME_USER_TOKEN, staff.token);
        SpUtil.put("SYS_TOKEN", staff.sysToken);
        SpUtil.put("COMMUNITY_LIST", "{\"name\":{\"id\":1,\"name\":\"" + community + "\"},\"token\":\"" + staff.sysToken + "\"}");
        return start(new Intent(app(), PropertyMainActivity.class));
    }

    /** PM → 消息 tab → 通讯录 page → one of its rows above the (empty) contact list (J73) */
    private void addressBookRow(int id) {
        Activity main = staffMain();
        tap(main, R.id.pro_lottie_mes);
        windows(main).get(0).findViewsWithText(found, "通讯录", android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // the same row stands above the list while it is empty, else as the list's header
        int header = id == R.id.top_layout_property_user_list ? R.id.property_user_list : R.id.property_organization;
        await("address book", () -> shown(main, id) || shown(main, header));
        try { // the rows ignore a click within 800 ms of the last one; the clock restarts with every test, this static doesn't
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        tap(main, shown(main, id) ? id : header);
    }

    private static boolean shown(Activity main, int id) {
        return main.findViewById(id) != null && main.findViewById(id).isShown();
    }

    private final java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();

    private boolean hasOrgan(String name) {
        synchronized (PropertyApi.org(backend)) {
            return PropertyApi.org(backend).organs.values().stream().anyMatch(o -> name.equals(o.groupName));
        }
    }

    // J67 + J68 + J69: the staff main screen, the workbench page gets the communities, the tabs switch
    @Test
    public void mainScreenWorkbenchAndTabs() {
        Activity main = staffMain();
        WebView web = main.findViewById(R.id.webview);
        assertEquals("file:///android_asset/nodejs-project/index.html", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        idle();
        assertEquals("javascript:sendTokenToJS(" + org.json.JSONObject.quote(SpUtil.getString("COMMUNITY_LIST")) + ")",
                shadowOf(web).getLastEvaluatedJavascript());
        assertEquals(2, SpUtil.getInt("IDENTITY_FLAG"));
        tap(main, R.id.pro_lottie_mes);
        idle();
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getClass().getSimpleName().equals("PropertyNewsFragment") && f.isVisible()));
        tap(main, R.id.pro_lottie_me);
        idle();
        await("me page", () -> screenTexts(main).contains(staff.name));
    }

    // J67: the workbench page gets the stored community list whole, also with an apostrophe in a name
    @Test
    public void workbenchGetsCommunityNameWithApostrophe() throws Exception {
        Activity main = staffMain("Lucy's Garden");
        WebView web = main.findViewById(R.id.webview);
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        idle();
        String js = shadowOf(web).getLastEvaluatedJavascript();
        String argument = js.substring("javascript:sendTokenToJS(".length(), js.length() - 1);
        assertEquals(SpUtil.getString("COMMUNITY_LIST"), new org.json.JSONArray("[" + argument + "]").getString(0));
    }

    // J67: the workbench fragment's view, made again after a detach, loads the page again
    @Test
    public void workbenchViewMadeAgain() {
        FragmentActivity main = (FragmentActivity) staffMain();
        androidx.fragment.app.Fragment index = main.getSupportFragmentManager().findFragmentById(R.id.pro_main);
        main.getSupportFragmentManager().beginTransaction().detach(index).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(index).commitNow();
        assertEquals("file:///android_asset/nodejs-project/index.html",
                shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    // J70: staff → resident
    @Test
    public void switchIdentityToResident() {
        SpUtil.put("IDENTITY_FLAG", 2);
        PropertySwitchIdentityActivity a = start(new Intent(app(), PropertySwitchIdentityActivity.class)
                .putExtra("picture", "").putExtra("intent_type", 2));
        assertTrue(screenTexts(a).contains("物业人员"));
        tap(a, R.id.property_switch_btn);
        assertEquals(1, SpUtil.getInt("IDENTITY_FLAG"));
        assertEquals("com.lantavan.myhome.ui.activity.MainV3Activity", nextStarted().getComponent().getClassName());
    }

    // J73 + J74: the address book opens the organisation; add, rename and delete a department, add a staff member
    @Test
    public void editOrganisation() {
        addressBookRow(R.id.top_layout_property_organization);
        OrganizationActivity org = follow(OrganizationActivity.class);
        await("tree", () -> screenTexts(org).contains("阳光物业服务有限公司"));
        tap(org, R.id.item_organization_footer_add_department);
        DepartmentActivity dep = follow(DepartmentActivity.class);
        ((EditText) dep.findViewById(R.id.department_name)).setText("保洁部");
        tap(dep, R.id.department_ok);
        await("added", () -> hasOrgan("保洁部"));
        int id = PropertyApi.org(backend).organs.values().stream().filter(o -> "保洁部".equals(o.groupName)).findFirst().get().id;
        DepartmentActivity.start(org, "1", 0, 2, id);
        DepartmentActivity edit = follow(DepartmentActivity.class);
        ((EditText) edit.findViewById(R.id.department_name)).setText("环境部");
        tap(edit, R.id.department_ok);
        await("renamed", () -> hasOrgan("环境部"));
        // a staff member in the seeded position 客服专员 (id 101) of 客服部 (100)
        PersonnelActivity.start(org, 100, 0, 0, "客服部", "阳光物业服务有限公司", null, 1);
        PersonnelActivity p = follow(PersonnelActivity.class);
        ((EditText) p.findViewById(R.id.personnel_name)).setText("张工");
        ((android.widget.TextView) p.findViewById(R.id.personnel_sex)).setText("男");
        ((EditText) p.findViewById(R.id.personnel_phone)).setText("123");
        tap(p, R.id.personnel_ok);
        assertEquals("请选择岗位", lastToast());
        tap(p, R.id.personnel_position);
        shadowOf(p).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("POS_NAME", "客服专员").putExtra("id", 101));
        tap(p, R.id.personnel_ok);
        assertEquals(app().getString(R.string.common_phone_input_error), lastToast());
        ((EditText) p.findViewById(R.id.personnel_phone)).setText("13912345678");
        tap(p, R.id.personnel_ok);
        // and the app's answer handled (it closes the screen), not left to land in the next test
        await("staff added", () -> p.isFinishing() && PropertyApi.org(backend).employees.values().stream().anyMatch(e -> "张工".equals(e.employeeName)));
    }

    // J73: the organisation screen closed while its tree is loading; the answer comes after
    @Test
    public void organisationClosedWhileLoading() {
        ActivityController<OrganizationActivity> c = Robolectric.buildActivity(OrganizationActivity.class).setup();
        c.get().onRefresh((com.scwang.smart.refresh.layout.SmartRefreshLayout) c.get().findViewById(R.id.organization_smart));
        c.pause().stop().destroy();
        await("answer", () -> RetrofitClient.okHttpClient().dispatcher().runningCallsCount() == 0);
        idle();
    }

    /** The seeded staff member 李客服 as a tree that sends no remark or employee number gives it */
    private SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO seededStaff() {
        PropertyApi.Employee seeded = PropertyApi.org(backend).employees.values().stream().filter(e -> "李客服".equals(e.employeeName)).findFirst().get();
        SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO e = new SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO();
        e.setId(seeded.id);
        e.setGroupId(seeded.groupId);
        e.setEmployeeName(seeded.employeeName);
        e.setEmployeeSex(seeded.employeeSex);
        e.setPostName("客服专员");
        e.setTel(seeded.tel);
        return e;
    }

    // J74: a staff member whose record has no remark is saved unchanged: the remark stays empty, not "null"
    @Test
    public void editStaffWithoutRemark() {
        OrganizationActivity org = start(new Intent(app(), OrganizationActivity.class));
        SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO e = seededStaff();
        PersonnelActivity.start(org, 100, 0, e.getGroupId(), "客服部", "阳光物业服务有限公司", e, 2);
        PersonnelActivity p = follow(PersonnelActivity.class);
        tap(p, R.id.personnel_ok);
        await("saved", p::isFinishing);
        assertEquals("", PropertyApi.org(backend).employees.get(e.getId()).remark);
    }

    // J73: the details of a staff member without an employee number open
    @Test
    public void staffDetailsWithoutNumber() {
        OrganizationActivity org = start(new Intent(app(), OrganizationActivity.class));
        PersonnelDetailsActivity.start(org, seededStaff(), "阳光物业服务有限公司", "客服部");
        PersonnelDetailsActivity d = follow(PersonnelDetailsActivity.class);
        assertTrue(screenTexts(d).contains("李客服"));
    }

    // J74: a position renamed from its row's swipe menu (客服部's (100) position 客服专员)
    @Test
    public void renamePosition() {
        ChooseWorkPositionActivity a = start(new Intent(app(), ChooseWorkPositionActivity.class).putExtra("id", 100));
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.choose_work_position_rv);
        // (客服主管 when a rerun finds it renamed)
        await("positions", () -> (screenTexts(a).contains("客服专员") || screenTexts(a).contains("客服主管")) && rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.position_edit).performClick();
        windows(a).get(windows(a).size() - 1).findViewsWithText(found, "确定", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.ViewGroup body = (android.view.ViewGroup) found.get(0).getParent().getParent();
        ((EditText) body.getChildAt(body.getChildCount() - 2)).setText("客服主管");
        found.get(0).performClick();
        await("renamed", () -> "客服主管".equals(PropertyApi.org(backend).organs.get(101).groupName));
    }

    // J75: buildings → units → households (the unit picked again lists them again) → the owner, by the name given at binding → dial
    @Test
    public void browseHouseholdsAndDial() {
        HomeApi.Binding bound = new HomeApi.Binding();
        bound.uid = newUser(false).uid;
        bound.hmid = 1001;
        bound.name = "王业主";
        HomeApi.Homes homes = backend.state(HomeApi.Homes.class, () -> null);
        synchronized (homes) {
            homes.bindings.add(bound);
        }
        addressBookRow(R.id.top_layout_property_user_list);
        UserListFloorActivity floors = follow(UserListFloorActivity.class);
        await("buildings", () -> screenTexts(floors).contains("1号楼"));
        assertFalse(screenTexts(floors).contains("A座")); // 万达广场's (HomeApi's store), another community
        androidx.recyclerview.widget.RecyclerView rv = floors.findViewById(R.id.user_list_rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        UnitHouseholdsActivity unit = follow(UnitHouseholdsActivity.class);
        await("households", () -> screenTexts(unit).stream().anyMatch(t -> t.contains("101")));
        androidx.recyclerview.widget.RecyclerView list = unit.findViewById(R.id.unit_households_rv);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> households = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        Object shown = households.getData();
        tap(unit, R.id.unit_households_all);
        windows(unit).get(1).findViewById(R.id.select_btn).performClick();
        await("households again", () -> households.getData() != shown && !households.getData().isEmpty() && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        HouseDetailsActivity house = follow(HouseDetailsActivity.class);
        assertTrue(screenTexts(house).contains("王业主"));
    }

    // J76: system messages list the bindings to review and the repair requests of the staff member's community
    @Test
    public void systemMessages() {
        // a resident of 阳光花园 (the staff member's), then one of 万达广场, each bound and asking a repair, put first
        // in the stores ahead of what other tests left there (the screen shows the first of each)
        HomeApi.Homes homes = backend.state(HomeApi.Homes.class, () -> null);
        CommunityApi.Repairs repairs = backend.state(CommunityApi.Repairs.class, () -> null);
        for (int hmid : new int[]{1002, 7101}) {
            HomeApi.Binding bound = new HomeApi.Binding();
            bound.uid = newUser(false).uid;
            bound.hmid = hmid;
            java.util.Map<String, Object> repair = BackendServer.map("id", bound.uid, "uid", bound.uid, "repairsAddress", hmid + "室",
                    "repairsDescribe", "水管漏水", "cmid", homes.houses.get(hmid).cmid, "time", new java.util.ArrayList<>());
            synchronized (homes) {
                homes.bindings.add(0, bound);
            }
            synchronized (repairs) {
                repairs.all.add(0, repair);
                repairs.step(repair, 1);
            }
        }
        staff = newUser(true);
        SpUtil.put("SYS_TOKEN", staff.sysToken);
        PropertySystemMessageActivity a = start(new Intent(app(), PropertySystemMessageActivity.class));
        await("messages", () -> screenTexts(a).stream().filter(t -> t.contains("【阳光花园1号楼一单元102】") || t.contains("【1002室】")).count() == 2);
        assertTrue(screenTexts(a).stream().noneMatch(t -> t.contains("万达广场") || t.contains("7101室")));
    }

    // J76: a binding to review is listed in a community without repair requests
    @Test
    public void systemMessageWithoutRepairs() {
        HomeApi.Homes homes = backend.state(HomeApi.Homes.class, () -> null);
        HomeApi.House house = new HomeApi.House();
        house.hmid = 8101;
        house.cmid = 8;
        house.umid = 81;
        house.villageName = "翠竹苑";
        house.buildingNo = "1号楼";
        house.nameTheUnit = "一单元";
        house.doorNo = "101";
        HomeApi.Binding bound = new HomeApi.Binding();
        bound.uid = newUser(false).uid;
        bound.hmid = house.hmid;
        synchronized (homes) {
            homes.houses.putIfAbsent(house.hmid, house);
            homes.bindings.add(0, bound);
        }
        staff = newUser(true);
        staff.community = BackendServer.map("id", house.cmid, "name", house.villageName);
        SpUtil.put("SYS_TOKEN", staff.sysToken);
        PropertySystemMessageActivity a = start(new Intent(app(), PropertySystemMessageActivity.class));
        await("review", () -> screenTexts(a).stream().anyMatch(t -> t.contains("【翠竹苑1号楼一单元101】")));
    }

    // J77: a friend request to the staff member is listed on the messages page's new-friend screen; 同意 makes them friends, and the row then shows 已同意
    @Test
    public void newFriendRequestAccepted() {
        ImServer.User me = imServer.account(newUser(true).phone);
        ImServer.User owner = imUser("王业主");
        Activity main = imLogin(me);
        // the request as the IM server keeps it and the app stored it when it came
        me.requests.put(owner.id, "我是业主");
        NewFriendInfo request = new NewFriendInfo();
        request.setFriendId(owner.id);
        request.setFriendNickName(owner.nick);
        request.setType(1);
        request.setTime(System.currentTimeMillis());
        FriendDao.getInstance(app()).insertNewFriends(request);
        tap(main, R.id.pro_lottie_mes);
        tap(main, R.id.new_friend_ll);
        PropertyNewFriendActivity friends = follow(PropertyNewFriendActivity.class);
        await("request", () -> screenTexts(friends).contains("王业主"));
        androidx.recyclerview.widget.RecyclerView rv = friends.findViewById(R.id.roperty_new_friend_act__rv);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.property_new_friend_adapter_item_layout_agree_btn).performClick();
        await("friends", () -> me.friends.containsKey(owner.id) && owner.friends.containsKey(me.id));
        await("answered", () -> screenTexts(friends).contains("已同意") && !screenTexts(friends).contains("同意"));
    }

    // J78: the company form opens
    @Test
    public void companyFormOpens() {
        CompanyActivity a = start(new Intent(app(), CompanyActivity.class));
        assertFalse(a.isFinishing());
    }
}
