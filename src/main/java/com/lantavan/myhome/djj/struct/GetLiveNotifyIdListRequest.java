package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetLiveNotifyIdListRequest {
}
