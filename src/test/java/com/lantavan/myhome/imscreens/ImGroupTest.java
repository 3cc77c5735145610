package com.lantavan.myhome.imscreens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.GetGroupInfoResponse;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMSettingAnswerQuestonActivity;

import org.junit.Test;

/** J98: a group's join question — blank input is refused, a question and answer become the group's */
public class ImGroupTest extends ImScreensTestBase {

    @Test
    public void joinQuestion() {
        // the group's info, as the group screens keep it after loading
        TTLiveConstants.GROUP_INFO = new GetGroupInfoResponse();
        TTLiveConstants.GROUP_INFO.group_id = imServer.addGroup("业主群", me, peer).id;
        Activity screen = start(new Intent(app(), IMSettingAnswerQuestonActivity.class));
        ((EditText) screen.findViewById(R.id.question_ed)).setText("  ");
        tap(screen.findViewById(R.id.right_tv));
        assertEquals("输入内容不能为空", lastToast());
        ((EditText) screen.findViewById(R.id.question_ed)).setText("小区名?");
        ((EditText) screen.findViewById(R.id.answer_ed)).setText("迎泽");
        tap(screen.findViewById(R.id.right_tv));
        waitUntil("question kept", () -> "小区名?".equals(TTLiveConstants.GROUP_INFO.question));
        assertEquals("迎泽", TTLiveConstants.GROUP_INFO.answer);
        assertEquals(4, TTLiveConstants.JOIN_GROUP_TYPE);
    }

    /** J98: a member page shorter than the group (1 entry of 2 members) gives the one member sent */
    @Test
    public void memberPageShorterThanGroup() {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(132 + 20 + 708).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.putInt(0).position(132);
        b.putLong(7001).putInt(1).putInt(1).putInt(2).putLong(42);
        java.util.List<?> members = IMManager.getGroupMemberListResponse(0, b.array(), 0, b.capacity(), "").getGroupMemberListItem();
        assertEquals(1, members.size());
    }
}
