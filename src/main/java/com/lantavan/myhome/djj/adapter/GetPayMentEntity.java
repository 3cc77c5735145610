/*
 * Wraps one payment record list item as a section entry. The two-argument constructor makes a
 * header row that carries a header string, and the one-argument constructor makes a content row
 * that carries a ListBean.
 */
package com.lantavan.myhome.djj.adapter;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.lantavan.myhome.bean.GetPayMentrecord;

public class GetPayMentEntity extends SectionEntity<GetPayMentrecord.QueryResultBean.ListBean> {
    public GetPayMentEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public GetPayMentEntity(GetPayMentrecord.QueryResultBean.ListBean t) {
        super(t);
    }
}
