/*
 * Holds one row of a two-column listing. Each instance carries a Left item and a Right item, and
 * each side has the same nine string fields: channel id, anchor id, cover picture, subject, user
 * name, live id, live address, creation time and person count. The row also holds shared Type,
 * hasData, living_addr and livingType values. The two sides are independent: setting one never
 * touches the other, so a row filled with a single item has null fields on the other side.
 * toString reports hasData, Type and both sides, but leaves out living_addr and livingType.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * 我的视频制作界面实体类
 * 
 * 
 */
public class ProductionInfo {
	/**
	 * The Left group has the same nine fields as NewProductionInfo, each with a _Left suffix.
	 * Nothing in this class copies values between the two types.
	 */
	private String channelid_Left;
	private String anchorid_Left;
	private String coverpic_Left;
	private String subject_Left;
	private String userName_Left;
	private String live_id_Left;
	private String liveaddr_Left;
	private String create_time_Left;
	/**
	 * The count is text on both sides, so comparing or adding counts needs a conversion first. For
	 * example, "10" sorts before "9" as a string.
	 */
	private String personcount_Left;
	
	/**
	 * The Right group mirrors the Left one field for field, with a _Right suffix.
	 */
	private String channelid_Right;
	private String anchorid_Right;
	private String coverpic_Right;
	private String subject_Right;
	private String userName_Right;
	private String live_id_Right;
	private String liveaddr_Right;
	private String create_time_Right;
	private String personcount_Right;
	
	/**
	 * Type is capitalised, and its accessors are getType and setType. No Type value is checked or
	 * used inside this class.
	 */
	private int Type;
	/**
	 * Starts true. As a Boolean object it accepts null, and unboxing a null getHasData() result
	 * into a boolean throws NullPointerException.
	 */
	private Boolean hasData = true;
	/**
	 * A single address for the whole row, separate from liveaddr_Left and liveaddr_Right. Nothing
	 * here keeps it in step with either side.
	 */
	private String living_addr;

	/**
	 * One living type for the whole row, even though the row can hold two items.
	 */
	private String livingType;
	public String getLivingType() {
		return livingType;
	}

	public void setLivingType(String livingType) {
		this.livingType = livingType;
	}

	public String getLiving_addr() {
		return living_addr;
	}

	public void setLiving_addr(String living_addr) {
		this.living_addr = living_addr;
	}
	public Boolean getHasData() {
		return hasData;
	}

	public void setHasData(Boolean hasData) {
		this.hasData = hasData;
	}

	public int getType() {
		return Type;
	}

	/**
	 * Assigns the capitalised field directly. No parameter or local is named Type, so no this
	 * prefix is needed.
	 */
	public void setType(int type) {
		Type = type;
	}

	/**
	 * Each Left accessor below has a Right twin further down with the same body. A change to how
	 * one side is stored usually needs the same change on the other side.
	 */
	public String getChannelid_Left() {
		return channelid_Left;
	}

	public void setChannelid_Left(String channelid_Left) {
		this.channelid_Left = channelid_Left;
	}

	public String getAnchorid_Left() {
		return anchorid_Left;
	}

	public void setAnchorid_Left(String anchorid_Left) {
		this.anchorid_Left = anchorid_Left;
	}

	public String getCoverpic_Left() {
		return coverpic_Left;
	}

	public void setCoverpic_Left(String coverpic_Left) {
		this.coverpic_Left = coverpic_Left;
	}

	public String getSubject_Left() {
		return subject_Left;
	}

	public void setSubject_Left(String subject_Left) {
		this.subject_Left = subject_Left;
	}

	public String getUserName_Left() {
		return userName_Left;
	}

	public void setUserName_Left(String userName_Left) {
		this.userName_Left = userName_Left;
	}

	public String getLive_id_Left() {
		return live_id_Left;
	}

	public void setLive_id_Left(String live_id_Left) {
		this.live_id_Left = live_id_Left;
	}

	public String getLiveaddr_Left() {
		return liveaddr_Left;
	}

	public void setLiveaddr_Left(String liveaddr_Left) {
		this.liveaddr_Left = liveaddr_Left;
	}

	public String getCreate_time_Left() {
		return create_time_Left;
	}

	public void setCreate_time_Left(String create_time_Left) {
		this.create_time_Left = create_time_Left;
	}

	public String getPersoncount_Left() {
		return personcount_Left;
	}

	public void setPersoncount_Left(String personcount_Left) {
		this.personcount_Left = personcount_Left;
	}

	public String getChannelid_Right() {
		return channelid_Right;
	}

	public void setChannelid_Right(String channelid_Right) {
		this.channelid_Right = channelid_Right;
	}

	public String getAnchorid_Right() {
		return anchorid_Right;
	}

	public void setAnchorid_Right(String anchorid_Right) {
		this.anchorid_Right = anchorid_Right;
	}

	public String getCoverpic_Right() {
		return coverpic_Right;
	}

	public void setCoverpic_Right(String coverpic_Right) {
		this.coverpic_Right = coverpic_Right;
	}

	public String getSubject_Right() {
		return subject_Right;
	}

	public void setSubject_Right(String subject_Right) {
		this.subject_Right = subject_Right;
	}

	public String getUserName_Right() {
		return userName_Right;
	}

	public void setUserName_Right(String userName_Right) {
		this.userName_Right = userName_Right;
	}

	public String getLive_id_Right() {
		return live_id_Right;
	}

	public void setLive_id_Right(String live_id_Right) {
		this.live_id_Right = live_id_Right;
	}

	public String getLiveaddr_Right() {
		return liveaddr_Right;
	}

	public void setLiveaddr_Right(String liveaddr_Right) {
		this.liveaddr_Right = liveaddr_Right;
	}

	public String getCreate_time_Right() {
		return create_time_Right;
	}

	public void setCreate_time_Right(String create_time_Right) {
		this.create_time_Right = create_time_Right;
	}

	public String getPersoncount_Right() {
		return personcount_Right;
	}

	public void setPersoncount_Right(String personcount_Right) {
		this.personcount_Right = personcount_Right;
	}

	/**
	 * The text puts hasData and Type first, then all Left fields, then all Right fields. The two
	 * halves of a row can be read side by side in a log.
	 */
	@Override
	public String toString() {
		return "ProductionInfo [hasData=" + hasData + ", Type=" + Type
				+ ", channelid_Left=" + channelid_Left + ", anchorid_Left="
				+ anchorid_Left + ", coverpic_Left=" + coverpic_Left
				+ ", subject_Left=" + subject_Left + ", userName_Left="
				+ userName_Left + ", live_id_Left=" + live_id_Left
				+ ", liveaddr_Left=" + liveaddr_Left + ", create_time_Left="
				+ create_time_Left + ", personcount_Left=" + personcount_Left
				+ ", channelid_Right=" + channelid_Right + ", anchorid_Right="
				+ anchorid_Right + ", coverpic_Right=" + coverpic_Right
				+ ", subject_Right=" + subject_Right + ", userName_Right="
				+ userName_Right + ", live_id_Right=" + live_id_Right
				+ ", liveaddr_Right=" + liveaddr_Right + ", create_time_Right="
				+ create_time_Right + ", personcount_Right="
				+ personcount_Right + "]";
	}

	
}
