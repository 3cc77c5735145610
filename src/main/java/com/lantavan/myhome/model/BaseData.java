package com.lantavan.myhome.model;

import java.io.Serializable;

/**
 * Base of the beans that presenters deliver to {@link ICoreInfo#onSuccess(BaseData)}
 */
public class BaseData implements Serializable {
}
