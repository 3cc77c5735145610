/*
 * Shows an organization tree as an expandable list whose groups are departments and whose children
 * are each department's employees. Each onResume starts the refresh layout's auto refresh. Its
 * onRefresh callback runs getOrganizationData, which fetches the tree and rebuilds the groups and
 * childs lists before handing them to the adapter. Adapter callbacks either open department or
 * personnel screens, or confirm a delete and send the request. A successful delete fetches the
 * tree again. The view fields are filled by the binding class and set to null on unbind, which the
 * tree-fetch success callback checks before touching views.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.DeleteEmployeeBean;
import com.lantavan.myhome.bean.DeleteOrganByIdBean;
import com.lantavan.myhome.bean.SelectOrganizationBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.PropertyRetrofitClient;
import com.lantavan.myhome.ui.adapter.OrganizationAdapter;
import com.lantavan.myhome.ui.view.AnimatedExpandableListView;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * This one object serves as the click listener for the footer button, the adapter's callback
 * target and the pull-to-refresh listener, so all user actions arrive as methods of this class.
 */
public class OrganizationActivity extends BaseActivity implements View.OnClickListener,
        OrganizationAdapter.onOrganizationClick, OnRefreshListener {
    @BindView(R.id.organization_name)
    AppCompatTextView organization_name;
    @BindView(R.id.organization_more)
    AppCompatImageView organization_more;
    @BindView(R.id.organization_elv)
    AnimatedExpandableListView organization_elv;
    @BindView(R.id.organization_smart)
    SmartRefreshLayout organization_smart;
    private OrganizationAdapter adapter;
    private BasePopupView show;
    /**
     * groups and childs are parallel lists. childs.get(i) holds the employees of groups.get(i)
     * followed by one trailing placeholder entry. Both are emptied at the start of each fetch and
     * are then passed whole to adapter.refresh.
     */
    private ArrayList<SelectOrganizationBean.DataDITO.ChildrenDITO> groups = new ArrayList<>();
    private ArrayList<ArrayList<SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO>> childs=new ArrayList<>();
    /**
     * Inflated once in initView. Its add-department button is made visible on a 200 response and
     * hidden on any other code.
     */
    private View footerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organization;
    }

    @Override
    protected void initView() {
       initTransBar();

       organization_smart.setOnRefreshListener(this);
       // Only pull-down refresh is enabled, and each refresh loads the whole tree in one request.
       organization_smart.setEnableLoadMore(false);
       organization_name.setOnClickListener(this);
       organization_more.setOnClickListener(this);
       // The adapter starts empty and gets its data only through adapter.refresh after the first
       // successful fetch.
       adapter = new OrganizationAdapter();
       organization_elv.setAdapter(adapter);
       adapter.setOnOrganizationClick(this);
        addFooterView();
        organization_elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (organization_elv.isGroupExpanded(groupPosition)) {
                    organization_elv.collapseGroupWithAnimation(groupPosition);
                } else {
                    organization_elv.expandGroupWithAnimation(groupPosition);
                }
                // Returning true consumes the click, so the list's default expand/collapse does
                // not also run. Only the animated toggle takes effect.
                return true;
            }
        });
    }

    private void addFooterView() {
        footerView = LayoutInflater.from(this).inflate(R.layout.item_organization_footer_view, null);
        footerView.findViewById(R.id.item_organization_footer_add_department).setOnClickListener(this);
        organization_elv.addFooterView(footerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh ends up in onRefresh, so the tree reloads every time this screen comes back,
        // for example after a department or personnel screen opened from here is closed.
        organization_smart.autoRefresh();
    }

    private void getOrganizationData() {
        // The lists are emptied before the request is sent, so the loop below always builds them
        // from scratch. A non-200 or failed response leaves them empty.
        groups.clear();
        childs.clear();
        PropertyRetrofitClient.client().selectOrganizationtree().enqueue(new BaseRetrofitCallback<SelectOrganizationBean>() {
            @Override
            public void onSuccess(Call<SelectOrganizationBean> call, SelectOrganizationBean bean) {
                // unbind sets organization_smart to null, so a response arriving after that must
                // not touch the views.
                if (organization_smart==null){
                    return;
                }
                organization_smart.finishRefresh();
               // On a non-200 code, the footer button is hidden and the server message is shown.
               // The list visibility and the adapter are left unchanged.
               if (bean.getCode()==200){
                   footerView.findViewById(R.id.item_organization_footer_add_department).setVisibility(View.VISIBLE);
                   organization_elv.setVisibility(View.VISIBLE);
                   // Null data leaves the previous header text. adapter.refresh runs on every 200
                   // response, even when no group came back.
                   if (bean.getData()!=null){
                       organization_name.setText(bean.getData().getGroupName());
                       // Example: if two departments come back, the first with 3 employees and the
                       // second with none, then groups has 2 entries and childs becomes [[e1, e2,
                       // e3, placeholder], [placeholder]].
                       if (bean.getData().getChildren()!=null && bean.getData().getChildren().size()>0){
                           for (int i=0;i<bean.getData().getChildren().size();i++){
                               groups.add(bean.getData().getChildren().get(i));
                               ArrayList<SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO> child = new ArrayList();
                               // every group's child list ends with an "add new" entry (type 1)
                               if (bean.getData().getChildren().get(i).getSysEmployees()!=null && bean.getData().getChildren().get(i).getSysEmployees().size()>0){
                                   child.addAll(bean.getData().getChildren().get(i).getSysEmployees());
                                    SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO
                                            sysEmployeesDITO =
                                            new SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO();
                                    // The placeholder is a new object that has only type set to 1.
                                    // Both branches append it, and they differ only in whether
                                    // real employees are added first.
                                    sysEmployeesDITO.type=1;
                                   child.add(sysEmployeesDITO);
                               }else {
                                   SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO
                                           sysEmployeesDITO =
                                           new SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO();
                                   sysEmployeesDITO.type=1;
                                   child.add(sysEmployeesDITO);
                               }
                               childs.add(child);
                           }
                       }
                   }
                   adapter.refresh(groups,childs);
               }else {
                   footerView.findViewById(R.id.item_organization_footer_add_department).setVisibility(View.GONE);
                   toast(bean.getMessage());
               }
            }

            @Override
            public void onFailure(Call<SelectOrganizationBean> call, Throwable e) {
                super.onFailure(call, e);
                // This path guards only finishRefresh against a cleared binding. The toast runs
                // either way.
                if (organization_smart!=null){
                    organization_smart.finishRefresh();
                }
                toast("网络连接失败");
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_organization_footer_add_department:
                // The footer button opens DepartmentActivity with "1", 0 and -1 and a fourth
                // argument of 1. onGroupEdit passes 2 instead, together with the group's real
                // name, id and parent id.
                DepartmentActivity.start(this, "1", 0, 1,-1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onGroupEdit(String groupName, int id, int organParentId) {
        DepartmentActivity.start(this, groupName, id, 2,organParentId);
    }

    @Override
    public void onGroupDel(int id) {
        // deleteOrgan runs only from the confirm button. The cancel listener is empty, so
        // cancelling just closes the dialog.
        new XPopup.Builder(this)
                .asConfirm("提示", "确定删除该组吗?",
                        "取消", "删除",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteOrgan(id);
                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false)
                .show();
    }

    private void deleteOrgan(int id) {
        // The wait dialog stays open until one of the two callbacks dismisses it.
        DialogUtils.initDialog(this,"请稍等");
        PropertyRetrofitClient.client().deleteOrganById(id).enqueue(new BaseRetrofitCallback<DeleteOrganByIdBean>() {
            @Override
            public void onSuccess(Call<DeleteOrganByIdBean> call, DeleteOrganByIdBean bean) {
               DialogUtils.dismiss();
               if (bean.getCode()==200){
                   toast("删除成功");
                   // Instead of removing the group locally, a successful delete reloads the whole
                   // tree, which clears and rebuilds groups and childs.
                   getOrganizationData();
               }else {
                   toast(bean.getMessage());
               }
            }

            @Override
            public void onFailure(Call<DeleteOrganByIdBean> call, Throwable e) {
                super.onFailure(call, e);
                DialogUtils.dismiss();
                toast("网络连接失败");
            }
        });
    }

    @Override
    public void onChildsEdit(int id, int companyId, int groupId, SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO sysEmployeesDITO, String groupName) {
        // The employee's name for the organization is taken from the header text set by the last
        // successful fetch. The final argument is 2 here and 1 in onChildsAddNew.
        PersonnelActivity.start(this, id, companyId, groupId, groupName, organization_name.getText().toString(),sysEmployeesDITO, 2);
    }

    @Override
    public void onChildsDel(int id) {
        new XPopup.Builder(this)
                .asConfirm("提示", "确定删除该人员吗?",
                        "取消", "删除",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                delEmployee(id);
                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false)
                .show();
    }

    private void delEmployee(int id) {
        // Success and failure are handled as in deleteOrgan: a 200 reloads the tree, any other
        // code shows the server message, and a network failure shows a fixed toast.
        PropertyRetrofitClient.client().deleteEmployee(id).enqueue(new BaseRetrofitCallback<DeleteEmployeeBean>() {
            @Override
            public void onSuccess(Call<DeleteEmployeeBean> call, DeleteEmployeeBean bean) {
                DialogUtils.dismiss();
                if (bean.getCode()==200){
                    toast("删除成功");
                    getOrganizationData();
                }else {
                    toast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Call<DeleteEmployeeBean> call, Throwable e) {
                super.onFailure(call, e);
                DialogUtils.dismiss();
                toast("网络连接失败");
            }
        });
    }

    @Override
    public void onChildsAddNew(int id, int companyId, int groupId, String groupName) {
        // Adding passes null in place of an employee, unlike onChildsEdit, which passes the
        // selected one.
        PersonnelActivity.start(this, id, companyId, groupId, groupName, organization_name.getText().toString(),null, 1);
    }

    private void showMenu(View view) {
    }

    @Override
    public void onChildsToDetails(SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO sysEmployeesDITO,
                                  String groupName) {
        // The details screen gets the header text as it stands now, so it reflects the last
        // successful fetch.
        PersonnelDetailsActivity.start(this,sysEmployeesDITO,organization_name.getText().toString(),groupName);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Manual pulls and the autoRefresh from onResume both come through here, so this method is
        // the single entry point for reloading the tree.
        getOrganizationData();
    }
}
