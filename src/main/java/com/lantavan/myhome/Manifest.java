package com.lantavan.myhome;

/**
 * Full permission name, prefixed with the app package com.lantavan.myhome.
 */
public final class Manifest {
	public static final class permission {
		public static final String JPUSH_MESSAGE = "com.lantavan.myhome.permission.JPUSH_MESSAGE";
	}
}
