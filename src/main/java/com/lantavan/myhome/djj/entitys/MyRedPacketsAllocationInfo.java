/*
 * Holds the settings for one red packet: id, type, name, three validity values, a fall count, and
 * minimum and maximum bounds for the total amount, the packet count and the single-packet amount.
 * It also keeps a benediction text, a notice amount and a hasData flag. No setter checks that a
 * minimum stays at or below its maximum.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * 我的红包配置界面实体类
 * 
 *
 */
public class MyRedPacketsAllocationInfo {
	
	private int redId;//红包Id
	private int redType;//红包类型（0 系统红包，1 家族红包）
	
	private String name;//红包名称
	private int pcvalidity;//有效时间
	private int mobilevalidity;
	private int imvalidity;
	private int fallcount;//红包倾泻数
	/**
	 * Amounts are doubles, so a value such as 0.1 is not exact in binary. A comparison against
	 * these limits can therefore be off by a small rounding error.
	 */
	private double maxTotal;//最大总金额
	private double minTotal;//最小总金额
	private int maxPacketNum;//最大红包数
	private int minPacketNum;//最小红包数
	private double maxPacketPrice;//最大单个红包金额
	/**
	 * Defaults to 0.1, while every other numeric limit starts at 0. An object whose setters were
	 * never called still reports a nonzero single-packet minimum.
	 */
	private double minPacketPrice = 0.1;//最小单个红包金额
	private String benediction;//提示（祝福语）
	private double noticeTb;//金额提示
	/**
	 * A primitive boolean that starts false, unlike the Boolean hasData fields in other entity
	 * classes, which start true.
	 */
	private boolean hasData;

	public int getRedId() {
		return redId;
	}
	public void setRedId(int redId) {
		this.redId = redId;
	}
	public int getRedType() {
		return redType;
	}
	public void setRedType(int redType) {
		this.redType = redType;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getPcvalidity() {
		return pcvalidity;
	}
	public void setPcvalidity(int pcvalidity) {
		this.pcvalidity = pcvalidity;
	}
	public int getMobilevalidity() {
		return mobilevalidity;
	}
	public void setMobilevalidity(int mobilevalidity) {
		this.mobilevalidity = mobilevalidity;
	}
	public int getImvalidity() {
		return imvalidity;
	}
	public void setImvalidity(int imvalidity) {
		this.imvalidity = imvalidity;
	}
	public int getFallcount() {
		return fallcount;
	}
	public void setFallcount(int fallcount) {
		this.fallcount = fallcount;
	}
	public double getMaxTotal() {
		return maxTotal;
	}
	public void setMaxTotal(double maxTotal) {
		this.maxTotal = maxTotal;
	}
	public double getMinTotal() {
		return minTotal;
	}
	public void setMinTotal(double minTotal) {
		this.minTotal = minTotal;
	}
	public int getMaxPacketNum() {
		return maxPacketNum;
	}
	public void setMaxPacketNum(int maxPacketNum) {
		this.maxPacketNum = maxPacketNum;
	}
	public int getMinPacketNum() {
		return minPacketNum;
	}
	public void setMinPacketNum(int minPacketNum) {
		this.minPacketNum = minPacketNum;
	}
	public double getMaxPacketPrice() {
		return maxPacketPrice;
	}
	public void setMaxPacketPrice(double maxPacketPrice) {
		this.maxPacketPrice = maxPacketPrice;
	}
	public double getMinPacketPrice() {
		return minPacketPrice;
	}
	public void setMinPacketPrice(double minPacketPrice) {
		this.minPacketPrice = minPacketPrice;
	}
	public String getBenediction() {
		return benediction;
	}
	public void setBenediction(String benediction) {
		this.benediction = benediction;
	}


	public double getNoticeTb() {
		return noticeTb;
	}
	public void setNoticeTb(double noticeTb) {
		this.noticeTb = noticeTb;
	}


	public boolean isHasData() {
		return hasData;
	}


	public void setHasData(boolean hasData) {
		this.hasData = hasData;
	}
}
