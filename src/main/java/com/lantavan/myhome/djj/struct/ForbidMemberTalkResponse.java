package com.lantavan.myhome.djj.struct;

/**
 * Answer to muting a group member (MsgResponseType.ForbidMemberTalkResponse), as the mute screen's
 * receiver is typed; the screen reads the raw packet itself.
 */
public class ForbidMemberTalkResponse {
}
