/*
 * Tests the report and group-administration screens against the test IM server, with me and peer
 * supplied by the base class. seed builds a three-member group for the test it is given.
 * reportUser goes from the category screen to the detail screen and polls the server's report
 * list. groupTools walks the @ member list, the mute screen and the join-question screen in turn,
 * each time checking the server state that the screen's request changed.
 */
package com.lantavan.myhome.imfinish;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.struct.GetGroupInfoResponse;
import com.lantavan.myhome.djj.struct.GroupMemberListItem;
import com.lantavan.myhome.djj.ui.activity.duijiangji.FriendReportActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.FriendReportDetailActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMAtFunctionMemberListActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMSettingAnswerQuestonActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.NoSpeakActivity;
import com.lantavan.myhome.imscreens.ImScreensTestBase;

import org.junit.Test;

import standin.im.ImServer;

/** J88 report a user; J98 group tools (@ member list, mute a member, join question) against the IM stand-in */
public class ImFinishTest extends ImScreensTestBase {
    /**
     * Set by seed; the group's name carries the test name, so groups built for different tests are
     * told apart.
     */
    private ImServer.Group group;

    @Override
    protected void seed(String testName) {
        // The third member is a plain IM user with an empty password. It makes the member list
        // hold two rows besides the owner, as groupTools checks.
        group = imServer.addGroup("业主群" + testName, me, peer, imServer.addUser("n" + System.nanoTime(), "", "邻居"));
    }

    /** J88: a category, then the text: the IM server keeps the report */
    @Test
    public void reportUser() {
        Activity screen = start(new Intent(app(), FriendReportActivity.class).putExtra("friendid", String.valueOf(peer.id)));
        // Tapping this category opens the detail screen; the report it leads to is expected on the
        // server with type 1.
        tap(screen.findViewById(R.id.report_type_2));
        Activity detail = follow(FriendReportDetailActivity.class);
        ((EditText) detail.findViewById(R.id.report_ed)).setText("发广告骚扰");
        tap(detail.findViewById(R.id.reportCommitBtn));
        // The report reaches the server asynchronously, so the test polls the server's list rather
        // than asserting once. All four fields must match within the same report.
        waitUntil("report stored", () -> imServer.reports.stream().anyMatch(r -> r.from == me.id && r.to == peer.id
                && r.type == 1 && r.info.equals("发广告骚扰")));
        // The toast is polled as well, so the check does not depend on when the screen shows it
        // relative to the stored report.
        waitUntil("toast", () -> "举报成功".equals(lastToast()));
    }

    /** J98: the @ list shows the group's members and the @all count left; muting and the join question are stored */
    @Test
    public void groupTools() {
        Bundle extras = new Bundle();
        extras.putLong("groupid", group.id);
        Activity at = start(new Intent(app(), IMAtFunctionMemberListActivity.class).putExtras(extras));
        // The remaining @all count shown must equal the server's AT_ALL_LIMIT, as nothing in this
        // fresh group has used an @all.
        waitShown("@all count", () -> screenTexts(at).contains("剩余" + ImServer.Group.AT_ALL_LIMIT + "次"));
        // the member rows (the owner, me, is left out of the list)
        android.widget.ExpandableListView list = at.findViewById(R.id.expandable_list_view);
        // The adapter is set asynchronously, so the wait guards against null. One section with two
        // children means the peer and the third member, with the owner left out.
        waitShown("members", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1
                && list.getExpandableListAdapter().getChildrenCount(0) == 2);
        // The peer, added to the group right after the owner, is expected as the first row once
        // the owner is dropped.
        assertEquals(peer.id, ((GroupMemberListItem) list.getExpandableListAdapter().getChild(0, 0)).getUserId());

        // The mute screen takes its member and group as serialized extras, so the test builds them
        // by hand instead of tapping through the list.
        GroupMemberListItem member = new GroupMemberListItem();
        member.setUserId(peer.id);
        member.setUserName(peer.nick);
        GroupBaseInfo info = new GroupBaseInfo();
        info.setGroupId(group.id);
        info.setGroupName(group.name);
        extras = new Bundle();
        extras.putSerializable("curGroupMemberItem", member);
        extras.putSerializable("group", info);
        Activity mute = start(new Intent(app(), NoSpeakActivity.class).putExtras(extras));
        // layout_time1 picks a mute length. The wait below only needs the stored end to lie more
        // than 500 seconds ahead of now.
        tap(mute.findViewById(R.id.layout_time1));
        tap(mute.findViewById(R.id.request_btn));
        // forbidUntil holds an end time in seconds, so the current millis are divided by 1000. A
        // peer with no entry counts as 0 and keeps the wait going.
        waitUntil("mute stored", () -> group.forbidUntil.getOrDefault(peer.id, 0L) > System.currentTimeMillis() / 1000 + 500);
        waitUntil("screen closed", mute::isFinishing);

        // The question screen gets its group from the shared GROUP_INFO static rather than from
        // extras, so the static is set before the start.
        TTLiveConstants.GROUP_INFO = new GetGroupInfoResponse();
        TTLiveConstants.GROUP_INFO.group_id = group.id;
        Activity question = start(new Intent(app(), IMSettingAnswerQuestonActivity.class));
        ((EditText) question.findViewById(R.id.question_ed)).setText("小区名?");
        ((EditText) question.findViewById(R.id.answer_ed)).setText("迎泽");
        tap(question.findViewById(R.id.right_tv));
        // Saving a question and an answer is expected to store join mode 4 on the server. The
        // answer is polled together with the mode, and the question is checked after.
        waitUntil("join mode stored", () -> group.verifyType == 4 && group.answer.equals("迎泽"));
        assertEquals("小区名?", group.question);
        waitUntil("screen closed", question::isFinishing);
    }
}
